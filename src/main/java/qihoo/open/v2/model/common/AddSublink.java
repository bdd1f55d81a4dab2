/*
 * Describes one sublink to add: the id of its group, its text, and its link. It is a plain bean
 * with no checks.
 */
package qihoo.open.v2.model.common;

/**
 * One sublink of an add request's sublinks JSON.
 */
public class AddSublink {
	private Long groupId;
	private String text;
	private String link;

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

	@Override
	public String toString() {
		// Gives all three fields, with "null" for unset ones.
		return String.format("groupId:%s,text:%s,link:%s", groupId, text, link);
	}
}
