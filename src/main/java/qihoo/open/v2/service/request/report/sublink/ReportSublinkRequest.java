/*
 * Holds the filter fields for a sublink report query and turns the ones that are set into form
 * parameters. Callers fill fields through the setters, then call getPostParameters. It appends one
 * PostParameter for each non-null field to the inherited postParameters list, in fixed order:
 * start date, end date, level, id list, page, type. Dates go through CalendarUtil.toDate, and the
 * id list is serialized to JSON with ConvertUtil.listTojson.
 */
package qihoo.open.v2.service.request.report.sublink;

import java.util.Calendar;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.util.CalendarUtil;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.v2.service.request.ParticularRequest;

public class ReportSublinkRequest extends ParticularRequest {

    private Calendar startDate;
    private Calendar endDate;
    private String level;
    private List<Long> idList;
    private Integer page;
    private String type;


    public List<Long> getIdList() {
        return idList;
    }

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    /**
     * Each call appends to the inherited postParameters list and does not clear it, so calling it
     * twice sends every field twice.
     */
    public List<PostParameter> getPostParameters() {
        // An unset field is skipped rather than sent empty, so a request with nothing set returns
        // the inherited list with nothing added.
        if (null != startDate) {
            // The Calendar is passed to CalendarUtil.toDate as a java.util.Date via getTime, and
            // that method's result is the value sent.
            postParameters.add(new PostParameter(FieldType.STARTDATE.getCode(), CalendarUtil.toDate(startDate.getTime())));
        }
        if (null != endDate) {
            postParameters.add(new PostParameter(FieldType.ENDDATE.getCode(), CalendarUtil.toDate(endDate.getTime())));
        }
        if (null != level) {
            postParameters.add(new PostParameter(FieldType.LEVEL.getCode(), level));
        }
        if (null != idList) {
            // The whole list travels as one parameter holding its JSON form, not one parameter per
            // id. An empty list is still sent, because only null is skipped.
            postParameters.add(new PostParameter(FieldType.IDLIST.getCode(), ConvertUtil.listTojson(idList)));
        }
        if (null != page) {
            // page is unboxed and passed as an int.
            postParameters.add(new PostParameter(FieldType.PAGE.getCode(), page.intValue()));
        }
        if (null != type) {
            // A literal "type" key, as in the keyword report.
            postParameters.add(new PostParameter("type", type));
        }
        return postParameters;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
