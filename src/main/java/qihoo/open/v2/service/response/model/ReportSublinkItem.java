package qihoo.open.v2.service.response.model;

/**
 * One row of a sublink report: the sublink's id and text, the day, and its views, clicks and cost.
 */
public class ReportSublinkItem {
	private Long id;
	private String text;
	private String date;
	private Long views;
	private Long clicks;
	private Double cost;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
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
		return String.format("id:%s,text:%s,date:%s,views:%s,clicks:%s,cost:%s", id, text, date, views, clicks, cost);
	}
}
