package qihoo.open.v2.service.response.model;

/**
 * One row of a report: the day, the views, clicks and cost, and the reported object's id and
 * name (its word, title, text or area name); the account's daily rows have no id or name.
 */
public class ReportItem {
	/**
	 * Id and name are null on the account's daily rows, so read them only in per-object reports.
	 */
	private Long id;
	private String name;
	/**
	 * The day is kept as the reply's text and is not parsed.
	 */
	private String date;
	/**
	 * The counts and cost are boxed, so unboxing a missing value throws NullPointerException.
	 */
	private Long views;
	private Long clicks;
	private Double cost;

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

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public Long getViews() {
		return views;
	}

	public void setViews(Long views) {
		this.views = views;
	}

	public Long getClicks() {
		return clicks;
	}

	public void setClicks(Long clicks) {
		this.clicks = clicks;
	}

	public Double getCost() {
		return cost;
	}

	public void setCost(Double cost) {
		this.cost = cost;
	}

	@Override
	public String toString() {
		return String.format("id:%s,name:%s,date:%s,views:%s,clicks:%s,cost:%s", id, name, date, views, clicks, cost);
	}
}
