/*
 * Holds one recommended keyword and its search figures, all kept as strings exactly as received.
 * It has plain getters and setters and a toString that prints every field in declaration order.
 */
package qihoo.open.v2.service.response.model;

public class KeywordRecommend {

	/**
	 * 推荐的关键词
	 */
	private String word;

	/**
	 * pv
	 */
	private String pv;

	/**
	 * 相关度
	 */
	private String degree;

	/**
	 * 行业重要程度
	 */
	private String industryRate;

	/**
	 * 昨日精确匹配的搜索结果数
	 */
	private String exposureExact;

	/**
	 * 昨日短语匹配的搜索结果数
	 */
	private String exposurePhrase;

	/**
	 * 昨日广泛匹配的搜索结果数
	 */
	private String exposureBroad;

	public String getWord() {
		return word;
	}

	public void setWord(String word) {
		this.word = word;
	}

	public String getPv() {
		return pv;
	}

	public void setPv(String pv) {
		this.pv = pv;
	}

	public String getDegree() {
		return degree;
	}

	public void setDegree(String degree) {
		this.degree = degree;
	}

	public String getIndustryRate() {
		return industryRate;
	}

	public void setIndustryRate(String industryRate) {
		this.industryRate = industryRate;
	}

	public String getExposureExact() {
		return exposureExact;
	}

	public void setExposureExact(String exposureExact) {
		this.exposureExact = exposureExact;
	}

	public String getExposurePhrase() {
		return exposurePhrase;
	}

	public void setExposurePhrase(String exposurePhrase) {
		this.exposurePhrase = exposurePhrase;
	}

	public String getExposureBroad() {
		return exposureBroad;
	}

	public void setExposureBroad(String exposureBroad) {
		this.exposureBroad = exposureBroad;
	}

    @Override
	public String toString() {
		// The format string spans two lines but holds seven placeholders, matched to the seven
		// fields in order. Adding a field means extending both the string and the argument list.
		return String.format("{word:%s,pv:%s,degree:%s,industryRate:%s,exposureExact:%s," +
				"exposurePhrase:%s,exposureBroad:%s}",
				word,pv,degree,industryRate,exposureExact,exposurePhrase,exposureBroad);
	}
}
