/*
 * Holds one campaign for both directions: its setters take what a reply carries, and getParameters
 * turns the sendable fields into form fields. Only id, name, budget, region, the two dates and
 * status are ever sent. The schedule, ad type, system status, times and failures are read-only
 * here and appear only in the toString text.
 */
package qihoo.open.v2.model.campaign;

import java.util.Date;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.model.BaseModel;
import qihoo.open.common.model.Failure;
import qihoo.open.common.model.type.CampaignStatusType;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.util.CalendarUtil;

/**
 * Model of a campaign sent to and read from the open API.
 */
public class Campaign extends BaseModel {
	/**
	 * The id is null until the server assigns one; getModelId also returns this value.
	 */
	private Long id;
	private String name;
	private Double budget;
	private String region;
	private Date startDate;
	private Date endDate;
	/**
	 * The status is kept as the enum and sent as its code.
	 */
	private CampaignStatusType status;
	/**
	 * Holds one Week entry per day with the hours the ads show.
	 */
	private List<Week> schedule;
	private String extendAdType;
	private String sysStatus;
	private Date addTime;
	private Date updateTime;
	/**
	 * Holds the failures the server reported for this campaign, if any.
	 */
	private List<Failure> failures;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Double getBudget() {
		return budget;
	}

	public void setBudget(Double budget) {
		this.budget = budget;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public CampaignStatusType getStatus() {
		return status;
	}

	public void setStatus(CampaignStatusType status) {
		this.status = status;
	}

	public List<Week> getSchedule() {
		return schedule;
	}

	public void setSchedule(List<Week> schedule) {
		this.schedule = schedule;
	}

	public String getExtendAdType() {
		return extendAdType;
	}

	public void setExtendAdType(String extendAdType) {
		this.extendAdType = extendAdType;
	}

	public String getSysStatus() {
		return sysStatus;
	}

	public void setSysStatus(String sysStatus) {
		this.sysStatus = sysStatus;
	}

	public Date getAddTime() {
		return addTime;
	}

	public void setAddTime(Date addTime) {
		this.addTime = addTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public List<Failure> getFailures() {
		return failures;
	}

	public void setFailures(List<Failure> failures) {
		this.failures = failures;
	}

	protected Long getModelId() {
		return this.id;
	}

	/**
	 * Adds the non-null fields that FieldType names to the inherited postParameters list and
	 * returns that list; the dates go out as "yyyy-MM-dd" and the status as its code.
	 */
	public List<PostParameter> getParameters() {
		// Each block adds its field only when it is set, so an unset field is left out of the
		// request rather than sent empty.
		if (this.id != null) {
			this.postParameters.add(new PostParameter(FieldType.ID.getCode(), this.id));
		}
		if (this.name != null) {
			this.postParameters.add(new PostParameter(FieldType.NAME.getCode(), this.name));
		}
		if (this.budget != null) {
			// For a budget of 500.0, this adds budget=500.0.
			this.postParameters.add(new PostParameter(FieldType.BUDGET.getCode(), this.budget.doubleValue()));
		}
		if (this.region != null) {
			this.postParameters.add(new PostParameter(FieldType.REGION.getCode(), this.region));
		}
		if (this.startDate != null) {
			// Only the date part is sent, formatted in the JVM's default time zone, so a time of
			// day set on startDate is dropped.
			this.postParameters.add(new PostParameter(FieldType.STARTDATE.getCode(), CalendarUtil.toDate(this.startDate)));
		}
		if (this.endDate != null) {
			this.postParameters.add(new PostParameter(FieldType.ENDDATE.getCode(), CalendarUtil.toDate(this.endDate)));
		}
		if (this.status != null) {
			this.postParameters.add(new PostParameter(FieldType.STATUS.getCode(), this.status.getCode()));
		}
		// The inherited list is not cleared first, so call this once per model; a second call
		// appends each set field again.
		return this.postParameters;
	}

	public String toString() {
		// Gives the class name and eleven values in this order, e.g. "Campaign[null, spring sale,
		// 500.0, null, ...]" for a new campaign; addTime and updateTime are left out.
		return makeIdentifiableString(this, this.id, this.name, this.budget, this.region, this.startDate, this.endDate, this.status, this.schedule, this.extendAdType, this.sysStatus, this.failures);
	}
}
