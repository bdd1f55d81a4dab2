/*
 * Turns the keyword models held by the request into one add-keywords parameter. getParameters maps
 * each Keyword to an Addkeyword through copyKeywordToAdd, serializes the whole list to JSON and
 * appends it under the KEYWORDS field code to the inherited postParameters list.
 */
package qihoo.open.v2.service.request.keyword;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.model.type.KeywordMatchType;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.common.util.ObjectUtil;
import qihoo.open.v2.model.common.Addkeyword;
import qihoo.open.v2.model.keyword.Keyword;
import qihoo.open.v2.service.request.IModelsRequest;

/**
 * Get 关键词添加
 * 
 */
public class GetKeywordAddRequest extends IModelsRequest<Keyword>
{
    
    @Override
    public List<PostParameter> getParameters()
    {
        // When the model list is empty, nothing is appended and the inherited list is returned as
        // it stands; two models yield one parameter whose value is a JSON array of two objects.
        if (!ObjectUtil.isEmpty(getModels()))
        {
            List<Addkeyword> keywords = new ArrayList<Addkeyword>();
            for (Keyword keyword : getModels())
            {
                keywords.add(copyKeywordToAdd(keyword));
            }
            String json = ConvertUtil.beanTojson(keywords);
            postParameters.add(new PostParameter(FieldType.KEYWORDS.getCode(), json));
        }
        
        return postParameters;
    }
    
    private Addkeyword copyKeywordToAdd(Keyword keyword)
    {
        Addkeyword addKeyword = new Addkeyword();
        
        addKeyword.setGroupId(keyword.getGroupId());
        addKeyword.setPrice(keyword.getPrice());
        addKeyword.setUrl(keyword.getDestinationUrl());
        addKeyword.setWord(keyword.getWord());
        
        // 未指定匹配方式时默认使用短语匹配
        if (null == keyword.getKeywordMatchType())
        {
            // This writes PHRASE back onto the caller's Keyword model, not only onto the copy, so
            // the model keeps that match type after the request is built.
            keyword.setKeywordMatchType(KeywordMatchType.PHRASE);
        }
        addKeyword.setMatchType(keyword.getKeywordMatchType().getCode());
        return addKeyword;
    }
    
}
