/*
 * Holds one sublink tied to a group and turns it into POST parameters. getParameters appends the
 * id, groupId, status code, text and link to the inherited postParameters list, each only when
 * non-null. Each time field has a String setter marked for Jackson, which parses the reply text
 * through CalendarUtil, and also a Date setter for direct use. The times, sysStatus and failures
 * are read back but never sent.
 */
package qihoo.open.v2.model.sublink;

import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.model.BaseModel;
import qihoo.open.common.model.Failure;
import qihoo.open.common.model.type.SublinkStatustype;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.util.CalendarUtil;

public class Sublink extends BaseModel {

	private Long id;

	private Long groupId;

	private String text;

	private String link;

	private SublinkStatustype status;

	private Date updateTime;

	private Date addTime;

	/**
	 * Kept as raw text, while status uses an enum type.
	 */
	private String sysStatus;

	private List<Failure> failures = new ArrayList<Failure>();

	protected Long getModelId() {
		return this.id;
	}

	public List<Failure> getFailures() {
		return this.failures;
	}

	public void setFailures(List<Failure> failures) {
		this.failures = failures;
	}

	/**
	 * Appends to the inherited list, so the result also holds whatever that list contained before
	 * this call.
	 */
	public List<PostParameter> getParameters() {
		if (this.id != null) {
			this.postParameters.add(new PostParameter(FieldType.ID.getCode(),
					this.id));
		}
		if (this.groupId != null) {
			this.postParameters.add(new PostParameter(FieldType.GROUPID
					.getCode(), this.groupId));
		}
		if (this.status != null) {
			this.postParameters.add(new PostParameter(FieldType.STATUS
					.getCode(), this.status.getCode()));
		}
		if (this.text != null) {
			this.postParameters.add(new PostParameter(FieldType.TEXT.getCode(),
					this.text));
		}
		if (this.link != null) {
			this.postParameters.add(new PostParameter(FieldType.LINK.getCode(),
					this.link));
		}
		return this.postParameters;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public SublinkStatustype getStatus() {
		return status;
	}

	public void setStatus(SublinkStatustype status) {
		this.status = status;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	@JsonSetter
	public void setAddTime(String addTime) {
		this.addTime = CalendarUtil.getDateTime(addTime);
	}

	/**
	 * Marks the same String overload choice for updateTime during JSON binding.
	 */
	@JsonSetter
	public void setUpdateTime(String updateTime) {
		this.updateTime = CalendarUtil.getDateTime(updateTime);
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public Date getAddTime() {
		return addTime;
	}

	public void setAddTime(Date addTime) {
		this.addTime = addTime;
	}

	public String getSysStatus() {
		return sysStatus;
	}

	public void setSysStatus(String sysStatus) {
		this.sysStatus = sysStatus;
	}

	@Override
	public String toString() {
		// Builds its text directly with String.format instead of makeIdentifiableString, and
		// leaves out both times.
		return String.format("id:%s,groupId:%s,text:%s,link:%s,status:%s,sysStatus:%s,failures:%s", 
				id, groupId, text, link, status, sysStatus, failures);
	}

	
}
