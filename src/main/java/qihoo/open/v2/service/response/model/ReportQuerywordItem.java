package qihoo.open.v2.service.response.model;

/**
 * One row of a query word report: the query word's id and queryword, the day, and its views, clicks and cost.
 */
public class ReportQuerywordItem {
	private Long id;
	private String queryword;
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

	public String getQueryword() {
		return queryword;
	}

	public void setQueryword(String queryword) {
		this.queryword = queryword;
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
		return String.format("id:%s,queryword:%s,date:%s,views:%s,clicks:%s,cost:%s", id, queryword, date, views, clicks, cost);
	}
}
