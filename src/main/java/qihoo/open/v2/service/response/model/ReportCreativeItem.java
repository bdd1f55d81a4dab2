package qihoo.open.v2.service.response.model;

/**
 * One row of a creative report: the creative's id and title, the day, and its views, clicks and cost.
 */
public class ReportCreativeItem {
	private Long id;
	private String title;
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

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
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
		return String.format("id:%s,title:%s,date:%s,views:%s,clicks:%s,cost:%s", id, title, date, views, clicks, cost);
	}
}
