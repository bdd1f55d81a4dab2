/*
 * Holds one real-time query hit: its ranking and the campaign, group and creative ids it belongs
 * to, with getters, setters and a bracketed toString.
 */
package qihoo.open.v2.service.response.model;

public class RealTimeQueryResult {

	/**
	 * 排名
	 */
	private Integer ranking;

	/**
	 * 单元ID
	 */
	private Long groupid;

	/**
	 * 计划ID
	 */
	private Long campaignid;

	/**
	 * 创意ID
	 */
	private Long creativeid;

	public Integer getRanking() {
		return ranking;
	}

	public void setRanking(Integer ranking) {
		this.ranking = ranking;
	}

	public Long getGroupid() {
		return groupid;
	}

	public void setGroupid(Long groupid) {
		this.groupid = groupid;
	}

	public Long getCampaignid() {
		return campaignid;
	}

	public void setCampaignid(Long campaignid) {
		this.campaignid = campaignid;
	}

	public Long getCreativeid() {
		return creativeid;
	}

	public void setCreativeid(Long creativeid) {
		this.creativeid = creativeid;
	}

	@Override
	public String toString() {
		// Prints campaignid before groupid, unlike the field order, so the output reads campaign,
		// group, creative.
		return String.format(
				"[ranking:%s,campaignid:%s,groupid:%s,creativeid:%s]", ranking,
				campaignid, groupid, creativeid);
	}

}
