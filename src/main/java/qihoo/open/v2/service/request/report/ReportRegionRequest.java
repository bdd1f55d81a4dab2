package qihoo.open.v2.service.request.report;

import java.util.Calendar;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.util.CalendarUtil;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.v2.service.request.ParticularRequest;

/**
 * 实现对地域报表的查询功能: 每个地域一行.
 * 
 */
public class ReportRegionRequest extends ParticularRequest
{
    /**
     * 开始日期 【必须】 日期格式为 YYYY-MM-DD。
     */
    private Calendar startDate;
    /**
     * 结束日期【必须】 日期格式为 YYYY-MM-DD。
     */
    private Calendar endDate;
    /**
     * 类型 "ACT"、"CAM"、"UNIT" 或 "KWD"，如 ReportKeywordRequest。
     */
    private String level;
    /**
     * 推广计划/unit/关键词的ID。
     */
    private List<Long> idList;
    
    /**
     * Optional page number of the report.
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
    
    /**
     * 返回 POST 方式请求接口的参数值; each field is sent only when non-null.
     * 
     * @return parameters
     */
    @Override
    public List<PostParameter> getPostParameters()
    {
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
        if (null != idList)
        {
            postParameters.add(new PostParameter(FieldType.IDLIST.getCode(), ConvertUtil.listTojson(idList)));
        }
        if (null != page)
        {
            postParameters.add(new PostParameter(FieldType.PAGE.getCode(), page.intValue()));
        }
        return postParameters;
    }
    
}
