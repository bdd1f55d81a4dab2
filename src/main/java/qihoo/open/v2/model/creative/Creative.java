/*
 * Carries a creative's ids, its title and two description lines, separate desktop and mobile
 * destination and display URLs, separate desktop and mobile statuses, its add and update times,
 * and the failures reported for it. Plain getters and setters give access to each field.
 * getModelId gives the base model the creative's own id, and toString hands a chosen subset of the
 * fields to the base model's formatter.
 */
package qihoo.open.v2.model.creative;

import java.util.Date;
import java.util.List;

import qihoo.open.common.model.BaseModel;
import qihoo.open.common.model.Failure;
import qihoo.open.common.model.type.CreativeStatusType;
import qihoo.open.common.model.type.MbCreativeStatusType;

/**
 * Model of a creative sent to and read from the open API.
 */
public class Creative extends BaseModel {
	/**
	 * The creative's own id, also returned by getModelId; null until set.
	 */
	private Long id;
	private Long campaignId;
	/**
	 * Id of the owning group, which toString prints, while campaignId is left out of it.
	 */
	private Long groupId;
	private String title;
	private String description1;
	private String description2;
	private String destinationUrl;
	private String displayUrl;
	private String mobileDestinationUrl;
	private String mobileDisplayUrl;
	/**
	 * Desktop status; the mobile status is kept apart in mobileStatus with its own enum type, so
	 * setting one leaves the other unchanged.
	 */
	private CreativeStatusType status;
	private MbCreativeStatusType mobileStatus;
	private Date addTime;
	private Date updateTime;
	/**
	 * Failures attached to this creative, passed last to toString's formatter; null when none were
	 * set.
	 */
	private List<Failure> failures;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCampaignId() {
		return campaignId;
	}

	public void setCampaignId(Long campaignId) {
		this.campaignId = campaignId;
	}

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription1() {
		return description1;
	}

	public void setDescription1(String description1) {
		this.description1 = description1;
	}

	public String getDescription2() {
		return description2;
	}

	public void setDescription2(String description2) {
		this.description2 = description2;
	}

	public String getDestinationUrl() {
		return destinationUrl;
	}

	public void setDestinationUrl(String destinationUrl) {
		this.destinationUrl = destinationUrl;
	}

	public String getDisplayUrl() {
		return displayUrl;
	}

	public void setDisplayUrl(String displayUrl) {
		this.displayUrl = displayUrl;
	}

	public String getMobileDestinationUrl() {
		return mobileDestinationUrl;
	}

	public void setMobileDestinationUrl(String mobileDestinationUrl) {
		this.mobileDestinationUrl = mobileDestinationUrl;
	}

	public String getMobileDisplayUrl() {
		return mobileDisplayUrl;
	}

	public void setMobileDisplayUrl(String mobileDisplayUrl) {
		this.mobileDisplayUrl = mobileDisplayUrl;
	}

	public CreativeStatusType getStatus() {
		return status;
	}

	public void setStatus(CreativeStatusType status) {
		this.status = status;
	}

	public MbCreativeStatusType getMobileStatus() {
		return mobileStatus;
	}

	public void setMobileStatus(MbCreativeStatusType mobileStatus) {
		this.mobileStatus = mobileStatus;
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

	/**
	 * Supplies the id to the base model, so a creative with no id set yields null here.
	 */
	protected Long getModelId() {
		return this.id;
	}

	public String toString() {
		// Only id, groupId, title, both descriptions, the desktop URLs, status and failures are
		// passed, in this order. campaignId, the mobile URLs, mobileStatus and the two times are
		// left out, so a new field shows up here only if it is added to this call.
		return makeIdentifiableString(this, this.id, this.groupId, this.title, this.description1, this.description2, this.destinationUrl, this.displayUrl, this.status, this.failures);
	}
}
