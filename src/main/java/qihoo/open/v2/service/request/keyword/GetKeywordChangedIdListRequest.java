package qihoo.open.v2.service.request.keyword;

import java.util.Date;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.util.CalendarUtil;
import qihoo.open.v2.service.request.ParticularRequest;

/**
 * Asks for the ids of the keywords added or changed since fromTime.
 */
public class GetKeywordChangedIdListRequest extends ParticularRequest {
	/**
	 * Null means no fromTime field is sent.
	 */
	private Date fromTime;

	public Date getFromTime() {
		return fromTime;
	}

	/**
	 * The Date is stored by reference, so changing it before the call changes the time sent.
	 */
	public void setFromTime(Date fromTime) {
		this.fromTime = fromTime;
	}

	/**
	 * The time goes out as "yyyy-MM-dd HH:mm:ss", and only when set.
	 */
	public List<PostParameter> getPostParameters() {
		if (null != fromTime) {
			postParameters.add(new PostParameter(FieldType.FROMTIME.getCode(), CalendarUtil.toDateTime(fromTime)));
		}
		return postParameters;
	}
}
