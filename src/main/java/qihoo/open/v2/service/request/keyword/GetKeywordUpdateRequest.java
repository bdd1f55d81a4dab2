/*
 * Converts the request's Keyword models into Updatekeyword entries and sends them as a single JSON
 * parameter under the KEYWORDS field code. getParameters drives the loop and copyKeywordToUpdate
 * does the mapping for each keyword.
 */
package qihoo.open.v2.service.request.keyword;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.common.util.ObjectUtil;
import qihoo.open.v2.model.common.Updatekeyword;
import qihoo.open.v2.model.keyword.Keyword;
import qihoo.open.v2.service.request.IModelsRequest;

/**
 * Get 关键词修改
 * 
 */
public class GetKeywordUpdateRequest extends IModelsRequest<Keyword>
{
    
    @Override
    public List<PostParameter> getParameters()
    {
        // An empty model list adds no parameter; otherwise one JSON array holds one entry per
        // model, in model order.
        if (!ObjectUtil.isEmpty(getModels()))
        {
            List<Updatekeyword> keywords = new ArrayList<Updatekeyword>();
            for (Keyword keyword : getModels())
            {
                keywords.add(copyKeywordToUpdate(keyword));
            }
            String json = ConvertUtil.beanTojson(keywords);
            postParameters.add(new PostParameter(FieldType.KEYWORDS.getCode(), json));
        }
        
        return postParameters;
    }
    
    private Updatekeyword copyKeywordToUpdate(Keyword keyword)
    {
        Updatekeyword updateKeyword = new Updatekeyword();
        
        // Unlike the add request, the input model is never modified: id, price and both URLs are
        // copied as they are, even when null.
        updateKeyword.setId(keyword.getId());
        // 状态可能为空，仅在设置时传递
        if (null != keyword.getStatus())
        {
            updateKeyword.setStatus(keyword.getStatus().getCode());
        }
        updateKeyword.setPrice(keyword.getPrice());
        updateKeyword.setUrl(keyword.getDestinationUrl());
        updateKeyword.setMobileUrl(keyword.getMobileDestinationUrl());
        // Match type, like status, is set on the copy only when present, and no default is
        // applied.
        if (null != keyword.getKeywordMatchType())
        {
            updateKeyword.setMatchType(keyword.getKeywordMatchType().getCode());
        }
        
        return updateKeyword;
    }
    
}
