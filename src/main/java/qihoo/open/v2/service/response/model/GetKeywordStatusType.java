/*
 * Pairs a keyword id with its quality score and a status that arrives as a string code and is kept
 * as a KeyworkStatusType through fromCode.
 */
package qihoo.open.v2.service.response.model;

import qihoo.open.common.model.type.KeyworkStatusType;

public class GetKeywordStatusType {

	private Long id;

	private KeyworkStatusType status;

	private Integer qualityScore;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public KeyworkStatusType getStatus() {
		return status;
	}

	/**
	 * Takes the code string while getStatus returns the enum, so the setter and getter types
	 * differ.
	 */
	public void setStatus(String status) {
		this.status = KeyworkStatusType.fromCode(status);
	}

	public Integer getQualityScore() {
		return qualityScore;
	}

	public void setQualityScore(Integer qualityScore) {
		this.qualityScore = qualityScore;
	}

	@Override
	public String toString() {
		return String.format("{id:%s,qualityScore:%s,status:%s}", id,
				qualityScore, status);
	}

}
