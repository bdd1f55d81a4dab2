/*
 * Describes the changes to one existing sublink, found by its id: a new status, text or link.
 * Unlike Updatecreative, the status here is free text set directly.
 */
package qihoo.open.v2.model.common;

/**
 * One sublink of an update request's sublinks JSON; fields left null are not sent.
 */
public class UpdateSublink {
	/**
	 * Names the sublink that the other fields change.
	 */
	private Long id;
	private String status;
	private String text;
	private String link;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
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
		// Gives all four fields, with "null" for unset ones.
		return String.format("id:%s,status:%s,text:%s,link:%s", id, status, text, link);
	}
}
