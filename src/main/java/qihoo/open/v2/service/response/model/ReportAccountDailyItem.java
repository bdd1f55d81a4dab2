package qihoo.open.v2.service.response.model;

/**
 * One day of the account's daily report: its views, clicks and cost.
 */
public class ReportAccountDailyItem {
	private String date;
	private Long views;
	private Long clicks;
	private Double cost;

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
		return String.format("date:%s,views:%s,clicks:%s,cost:%s", date, views, clicks, cost);
	}
}
