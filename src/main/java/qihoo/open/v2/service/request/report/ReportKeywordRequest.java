/*
 * Collects the filters for a keyword report query, including region and type, and converts them
 * into POST parameters. getPostParameters appends one parameter for each non-null field onto the
 * inherited postParameters list, then returns that list. The order is start date, end date, level,
 * ID list, page, region, type.
 */
package qihoo.open.v2.service.request.report;

import java.util.Calendar;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.util.CalendarUtil;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.v2.service.request.ParticularRequest;

/**
 * 实现对关键词的报表的查询功能.
 * 
 */
public class ReportKeywordRequest extends ParticularRequest
{
    /**
     * 开始日期 【必须】 日期格式为 YYYY-MM-DD,时区为北京时区。
     */
    private Calendar startDate;
    /**
     * 结束日期【必须】 日期格式为 YYYY-MM-DD,时区为北京时区。 结束日期只能比开始日期大1天，跨度只能为1天,表示查询当天的报表数据。
     */
    private Calendar endDate;
    /**
     * 类型【必须】 默认为"ACT"可填入的值为：
     * “CAM”代表查询“账户推广计划”下全部关键词的报表；
     * “ACT”代表查询account的全部关键词的报表； “UNIT”代表查询unit的全部关键词的报表；
     * “KWD”代表查询KWDID的关键词的报表（这个功能可以支持搜索取词）。
     */
    private String level;
    /**
     * POST方式
     * 
     * 地域过滤。全国地域ID为1。上海地域ID为100，北京地域ID为101，广州地域ID为102。
     */
    private List<Long> region;
    /**
     * POST方式
     * 
     * 类型，可填写的值为：CPR/MCPR/KPI 多个值用逗号分割注意：MCPR/KPI 等级下 该参数只能有一个值
     */
    private String type;
    /**
     * POST方式
     * 
     * 推广计划/unit/创意的ID。
     */
    private List<Long> idList;
    
    /**
     * Page number; sent as an int under the PAGE code, omitted when null.
     */
    private Integer page;
    
    public List<Long> getIdList()
    {
        return idList;
    }
    
    public void setIdList(List<Long> idList)
    {
        this.idList = idList;
    }
    
    public String getLevel()
    {
        return level;
    }
    
    public void setLevel(String level)
    {
        this.level = level;
    }
    
    public Calendar getStartDate()
    {
        return startDate;
    }
    
    public void setStartDate(Calendar startDate)
    {
        this.startDate = startDate;
    }
    
    public Integer getPage()
    {
        return page;
    }
    
    public void setPage(Integer page)
    {
        this.page = page;
    }
    
    public Calendar getEndDate()
    {
        return endDate;
    }
    
    public void setEndDate(Calendar endDate)
    {
        this.endDate = endDate;
    }
    
    public List<Long> getRegion()
    {
        return region;
    }
    
    public void setRegion(List<Long> region)
    {
        this.region = region;
    }
    
    /**
     * 返回 POST 方式请求接口的参数值
     * 
     * @return parameters
     */
    @Override
    public List<PostParameter> getPostParameters()
    {
        // Nothing here checks that the required dates and level are set, or that endDate is one
        // day after startDate. Each date is reduced to its instant with getTime and formatted by
        // CalendarUtil.toDate.
        if (null != startDate)
        {
            postParameters.add(new PostParameter(FieldType.STARTDATE.getCode(), CalendarUtil.toDate(startDate.getTime())));
        }
        if (null != endDate)
        {
            postParameters.add(new PostParameter(FieldType.ENDDATE.getCode(), CalendarUtil.toDate(endDate.getTime())));
        }
        if (null != level)
        {
            postParameters.add(new PostParameter(FieldType.LEVEL.getCode(), level));
        }
        // Only null is filtered out, so an empty ID list is still sent, as the JSON of an empty
        // list.
        if (null != idList)
        {
            postParameters.add(new PostParameter(FieldType.IDLIST.getCode(), ConvertUtil.listTojson(idList)));
        }
        if (null != page)
        {
            postParameters.add(new PostParameter(FieldType.PAGE.getCode(), page.intValue()));
        }
        // Region IDs are serialized the same way as the ID list. Using the values listed on
        // region, [1] selects the whole country and [100, 101] selects Shanghai and Beijing.
        if (null != region)
        {
            postParameters.add(new PostParameter(FieldType.REGION.getCode(), ConvertUtil.listTojson(region)));
        }
        // The type string is passed through unchanged, so several values stay one comma-separated
        // string such as CPR,KPI. The key is the literal "type" rather than a FieldType code.
        if (null != type)
        {
            postParameters.add(new PostParameter("type", type));
        }
        return postParameters;
    }
    
    public String getType()
    {
        return type;
    }
    
    public void setType(String type)
    {
        this.type = type;
    }
    
}
