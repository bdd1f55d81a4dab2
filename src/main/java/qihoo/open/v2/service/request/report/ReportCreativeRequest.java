/*
 * Holds the filters for a creative report query and turns them into POST parameters. Each field is
 * optional in code. getPostParameters appends a parameter only for the fields that are non-null,
 * in the fixed order start date, end date, level, ID list, page, type. It adds them to the
 * inherited postParameters list and returns that list.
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
 * 实现对创意的报表的查询功能.
 * 
 */
public class ReportCreativeRequest extends ParticularRequest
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
     * “CAM”代表查询“账户推广计划”下全部创意的报表；
     * “ACT”代表查询account的全部创意的报表； “UNIT”代表查询unit的全部创意的报表；
     * “IDEA”代表查询idea的创意的报表；
     * “KWD”代表查询KWDID的关键词的报表（这个功能可以支持搜索取词）。
     */
    private String level;
    /**
     * 推广计划的ID。
     */
    private List<Long> idList;
    
    /**
     * Page number of the report; sent as an int under the PAGE code when set.
     */
    private Integer page;
    
    /**
     * Optional report type, sent under the literal key "type".
     */
    private String type;
    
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
     * 返回 POST 方式请求接口的参数值
     * 
     * @return parameters
     */
    @Override
    public List<PostParameter> getPostParameters()
    {
        // Required fields are not checked here. Callers must set startDate, endDate and level, and
        // keep the one-day span described on endDate, since the code sends whatever it is given.
        if (null != startDate)
        {
            // Only the Calendar's instant is passed on, through getTime, and CalendarUtil.toDate
            // turns it into the date string.
            postParameters.add(new PostParameter(FieldType.STARTDATE.getCode(), CalendarUtil.toDate(startDate.getTime())));
        }
        if (null != endDate)
        {
            postParameters.add(new PostParameter(FieldType.ENDDATE.getCode(), CalendarUtil.toDate(endDate.getTime())));
        }
        // No default is applied: a null level sends no LEVEL parameter at all.
        if (null != level)
        {
            postParameters.add(new PostParameter(FieldType.LEVEL.getCode(), level));
        }
        // Checked only for null, so an empty list is still sent, as the JSON of an empty list.
        if (null != idList)
        {
            postParameters.add(new PostParameter(FieldType.IDLIST.getCode(), ConvertUtil.listTojson(idList)));
        }
        if (null != page)
        {
            postParameters.add(new PostParameter(FieldType.PAGE.getCode(), page.intValue()));
        }
        if (null != type)
        {
            // A literal "type" key, as in the keyword report.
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
