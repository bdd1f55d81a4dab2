/*
 * Builds the POST parameters for listing the keyword IDs in one group, optionally narrowed by
 * keyword status and match type.
 */
package qihoo.open.v2.service.request.keyword;

import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.model.type.KeywordMatchType;
import qihoo.open.common.model.type.KeyworkStatusType;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.v2.service.request.ParticularRequest;

/**
 * Get 查询推广组下的关键词ID
 * 
 */
public class GetKeywordIdListByGroupIdRequest extends ParticularRequest
{
    
    private Long groupId;
    
    private KeyworkStatusType status;
    
    private KeywordMatchType matchType;
    
    public Long getGroupId()
    {
        return groupId;
    }
    
    public void setGroupId(Long groupId)
    {
        this.groupId = groupId;
    }
    
    public KeyworkStatusType getStatus()
    {
        return status;
    }
    
    public void setStatus(KeyworkStatusType status)
    {
        this.status = status;
    }
    
    public KeywordMatchType getMatchType()
    {
        return matchType;
    }
    
    public void setMatchType(KeywordMatchType matchType)
    {
        this.matchType = matchType;
    }
    
    /**
     * 返回 POST 方式请求接口的参数值
     * 
     * @return parameters
     */
    @Override
    public List<PostParameter> getPostParameters()
    {
        // Each filter is appended only when set, in the fixed order group, status, match type, and
        // the enums go out as their getCode values. With only groupId set, the inherited list
        // gains a single GROUPID entry.
        if (null != groupId)
        {
            postParameters.add(new PostParameter(FieldType.GROUPID.getCode(), groupId));
        }
        if (null != status)
        {
            postParameters.add(new PostParameter(FieldType.STATUS.getCode(), status.getCode()));
        }
        if (null != matchType)
        {
            postParameters.add(new PostParameter(FieldType.MATCHTYPE.getCode(), matchType.getCode()));
        }
        // Returns the inherited postParameters list itself, with these entries added after
        // whatever it already held.
        return postParameters;
    }
    
}
