/*
 * Describes the changes to one existing creative, found by its id: status, title, descriptions,
 * and desktop and mobile URLs. The status is stored as text but can only be set from a
 * CreativeStatusType, which is turned into its code on the way in. No other fields are checked.
 */
package qihoo.open.v2.model.common;

import qihoo.open.common.model.type.CreativeStatusType;

/**
 * One creative of an update request's creatives JSON; fields left null are not sent, and the
 * status goes out as its code.
 */
public class Updatecreative {
	private Long id;
	/**
	 * The status is kept as the code text rather than the enum, so getStatus returns that text.
	 */
	private String status;
	private String title;
	private String description1;
	private String description2;
	private String destinationUrl;
	private String displayUrl;
	/**
	 * The mobile URLs are separate from the desktop ones, and each pair is set on its own.
	 */
	private String mobileDestinationUrl;
	private String mobileDisplayUrl;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getStatus() {
		return status;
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

	/**
	 * Stores the enum's code at once; a null argument throws NullPointerException from getCode, so
	 * leave the status unset to keep it null.
	 */
	public void setStatus(CreativeStatusType status) {
		this.status = status.getCode();
	}

	@Override
	public String toString() {
		// Prints the status as the stored code text.
		return String.format("id:%s,status:%s,title:%s,description1:%s,description2:%s,destinationUrl:%s,displayUrl:%s,mobileDestinationUrl:%s,mobileDisplayUrl:%s", id, status, title, description1, description2, destinationUrl, displayUrl, mobileDestinationUrl, mobileDisplayUrl);
	}
}
