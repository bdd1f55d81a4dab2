/*
 * Builds the form fields of an account daily report query from a start and an end day held as
 * Calendar values, appending them to the list inherited from ParticularRequest after whatever that
 * list already holds.
 */
package qihoo.open.v2.service.request.report;

import java.util.Calendar;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.util.CalendarUtil;
import qihoo.open.v2.service.request.ParticularRequest;

/**
 * 实现对账户每日报表的查询功能: 日期范围内每天一行.
 * 
 */
public class ReportAccountDailyRequest extends ParticularRequest
{
    /**
     * 开始日期 【必须】 日期格式为 YYYY-MM-DD。
     */
    private Calendar startDate;
    /**
     * 结束日期【必须】 日期格式为 YYYY-MM-DD。
     */
    private Calendar endDate;
    
    public Calendar getStartDate()
    {
        return startDate;
    }
    
    public void setStartDate(Calendar startDate)
    {
        this.startDate = startDate;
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
     * 返回 POST 方式请求接口的参数值; each date is sent only when non-null.
     * 
     * @return parameters
     */
    @Override
    public List<PostParameter> getPostParameters()
    {
        // A null start is skipped rather than sent empty; the Calendar is turned into a Date with
        // getTime before CalendarUtil formats it as a day.
        if (null != startDate)
        {
            postParameters.add(new PostParameter(FieldType.STARTDATE.getCode(), CalendarUtil.toDate(startDate.getTime())));
        }
        // The end day is appended after the start day, so with both set the list gains two entries
        // in that order.
        if (null != endDate)
        {
            postParameters.add(new PostParameter(FieldType.ENDDATE.getCode(), CalendarUtil.toDate(endDate.getTime())));
        }
        return postParameters;
    }
    
}
