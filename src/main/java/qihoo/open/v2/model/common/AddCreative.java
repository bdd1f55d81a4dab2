/*
 * Describes one creative to add: the id of the group it belongs to, its title, two description
 * lines, and the URL that is shown and the one it leads to. It is a plain bean with no checks, so
 * any field may be null.
 */
package qihoo.open.v2.model.common;

/**
 * One creative of an add request's creatives JSON.
 */
public class AddCreative {
	/**
	 * Holds the id of the group the creative is added to; it stays null until set.
	 */
	private Long groupId;
	private String title;
	private String description1;
	private String description2;
	private String displayUrl;
	private String destinationUrl;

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

	public String getDisplayUrl() {
		return displayUrl;
	}

	public void setDisplayUrl(String displayUrl) {
		this.displayUrl = displayUrl;
	}

	public String getDestinationUrl() {
		return destinationUrl;
	}

	public void setDestinationUrl(String destinationUrl) {
		this.destinationUrl = destinationUrl;
	}

	@Override
	public String toString() {
		// Gives every field in declaration order, with "null" for unset ones.
		return String.format("groupId:%s,title:%s,description1:%s,description2:%s,displayUrl:%s,destinationUrl:%s", groupId, title, description1, description2, displayUrl, destinationUrl);
	}
}
