/*
 * Builds POST parameters that apply one set of attribute changes (status, price, destination URL,
 * match type) to every keyword in an ID list. Callers set idList and any subset of the attributes.
 * getPostParameters then appends one parameter per set value to the inherited postParameters list,
 * so attributes left null are not sent.
 */
package qihoo.open.v2.service.request.keyword;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.model.type.KeywordMatchType;
import qihoo.open.common.model.type.KeyworkStatusType;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.common.util.ObjectUtil;
import qihoo.open.v2.service.request.ParticularRequest;

/**
 * Get 关键词的多属性修改
 * 
 */
public class GetKeywordUpdateByIdListRequest extends ParticularRequest
{
    
    /**
     * Starts as an empty list rather than null; setIdList may replace it, including with null.
     */
    private List<Long> idList = new ArrayList<Long>();
    
    private KeyworkStatusType status;
    
    private Double price;
    
    private String destinationUrl;
    
    private KeywordMatchType matchType;
    
    public KeyworkStatusType getStatus()
    {
        return status;
    }
    
    public void setStatus(KeyworkStatusType status)
    {
        this.status = status;
    }
    
    public Double getPrice()
    {
        return price;
    }
    
    public void setPrice(Double price)
    {
        this.price = price;
    }
    
    public String getDestinationUrl()
    {
        return destinationUrl;
    }
    
    public void setDestinationUrl(String destinationUrl)
    {
        this.destinationUrl = destinationUrl;
    }
    
    public KeywordMatchType getMatchType()
    {
        return matchType;
    }
    
    public void setMatchType(KeywordMatchType matchType)
    {
        this.matchType = matchType;
    }
    
    public List<Long> getIdList()
    {
        return idList;
    }
    
    public void setIdList(List<Long> idList)
    {
        this.idList = idList;
    }
    
    /**
     * 返回 POST 方式请求接口的参数值
     * 
     * @return parameters
     */
    @Override
    public List<PostParameter> getPostParameters()
    {
        // Uses ObjectUtil.isEmpty, so an empty ID list sends no IDLIST parameter at all; IDs [1,
        // 2] go out as one JSON-array string built by ConvertUtil.listTojson.
        if (!ObjectUtil.isEmpty(idList))
        {
            postParameters.add(new PostParameter(FieldType.IDLIST.getCode(), ConvertUtil.listTojson(idList)));
        }
        if (null != price)
        {
            // Sent as a primitive double, so a price of 1.5 becomes the value 1.5 under the PRICE
            // code.
            postParameters.add(new PostParameter(FieldType.PRICE.getCode(), price.doubleValue()));
        }
        if (null != status)
        {
            postParameters.add(new PostParameter(FieldType.STATUS.getCode(), status.getCode()));
        }
        if (null != matchType)
        {
            postParameters.add(new PostParameter(FieldType.MATCHTYPE.getCode(), matchType.getCode()));
        }
        // Only null is skipped here; an empty URL string is still sent.
        if (null != destinationUrl)
        {
            postParameters.add(new PostParameter(FieldType.URL.getCode(), destinationUrl));
        }
        
        return postParameters;
    }
    
}
