/*
 * Holds one keyword's new values for an update, each field a nullable wrapper so an unset value
 * stays distinct from zero or false, with getters, setters and a one-line text form for logs.
 */
package qihoo.open.v2.model.common;

/**
 * One keyword of an update request's keywords JSON; fields left null are not sent.
 */
public class Updatekeyword {
	private Long id;
	private String status;
	private Double price;
	private String url;
	private String mobileUrl;
	private String matchType;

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

	public String getMobileUrl() {
		return mobileUrl;
	}

	public void setMobileUrl(String mobileUrl) {
		this.mobileUrl = mobileUrl;
	}

	public String getMatchType() {
		return matchType;
	}

	public void setMatchType(String matchType) {
		this.matchType = matchType;
	}

	@Override
	public String toString() {
		// Every field is printed, a null one as the text null; for id 5 and price 1.5 with the
		// rest unset this gives id:5,status:null,price:1.5,url:null,mobileUrl:null,matchType:null.
		return String.format("id:%s,status:%s,price:%s,url:%s,mobileUrl:%s,matchType:%s", id, status, price, url, mobileUrl, matchType);
	}
}
