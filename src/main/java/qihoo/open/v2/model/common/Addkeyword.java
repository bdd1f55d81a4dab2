/*
 * Describes one keyword to add to a group: the word, its price, its URL and its match type. It is
 * a plain bean; the match type is free text here, not an enum.
 */
package qihoo.open.v2.model.common;

/**
 * One keyword of an add request's keywords JSON.
 */
public class Addkeyword {
	private Long groupId;
	private String word;
	/**
	 * The price is boxed, so an unset price stays null instead of reading as 0.0.
	 */
	private Double price;
	private String url;
	private String matchType;

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

	public String getWord() {
		return word;
	}

	public void setWord(String word) {
		this.word = word;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getMatchType() {
		return matchType;
	}

	public void setMatchType(String matchType) {
		this.matchType = matchType;
	}

	@Override
	public String toString() {
		// Gives all five fields in declaration order.
		return String.format("groupId:%s,word:%s,price:%s,url:%s,matchType:%s", groupId, word, price, url, matchType);
	}
}
