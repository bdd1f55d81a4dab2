/*
 * Holds one keyword and turns its editable fields into POST parameters. getParameters appends the
 * id, the match type and status codes, the destination URL and the price, each only when non-null,
 * to the inherited postParameters list. The word, groupId, mobile fields and failures are not sent
 * from here. Group reads getWord from these objects to build its negative-word JSON.
 */
package qihoo.open.v2.model.keyword;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.model.BaseModel;
import qihoo.open.common.model.Failure;
import qihoo.open.common.model.type.KeywordMatchType;
import qihoo.open.common.model.type.KeyworkStatusType;
import qihoo.open.common.model.type.MbKeyworkStatusType;
import qihoo.open.common.service.param.FieldType;

public class Keyword extends BaseModel {

	private Long groupId;

	private Long id;

	private Double price;

	private String word;

	private String destinationUrl;
	
	private String mobileDestinationUrl;
	
	/**
	 * matchType is reached through two getter/setter pairs, getKeywordMatchType and getMatchType,
	 * which read and write this same field.
	 */
	private KeywordMatchType matchType;
	
	/**
	 * Likewise, status backs both getKeywordStatus and getStatus.
	 */
	private KeyworkStatusType status;
	
	private MbKeyworkStatusType mobileStatus;
	
	/**
	 * Starts as an empty list, so callers can iterate it before any failures are set.
	 */
	private List<Failure> failures = new ArrayList<Failure>();

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public String getWord() {
		return word;
	}

	public void setWord(String word) {
		this.word = word;
	}

	public String getDestinationUrl() {
		return destinationUrl;
	}

	public void setDestinationUrl(String destinationUrl) {
		this.destinationUrl = destinationUrl;
	}

	public KeywordMatchType getKeywordMatchType() {
		return matchType;
	}

	public void setKeywordMatchType(KeywordMatchType matchType) {
		this.matchType = matchType;
	}

	public KeyworkStatusType getKeywordStatus() {
		return status;
	}

	public void setKeywordStatus(KeyworkStatusType status) {
		this.status = status;
	}

	public List<Failure> getFailures() {
		return failures;
	}

	public void setFailures(List<Failure> failures) {
		this.failures = failures;
	}

	public String toString() {
		// groupId, the mobile fields and failures are left out of this text.
		return makeIdentifiableString(this, this.id, this.word, this.matchType,
				this.status, this.destinationUrl, this.price);
	}

	protected Long getModelId() {
		return this.id;
	}

	public KeywordMatchType getMatchType() {
		return matchType;
	}

	public void setMatchType(KeywordMatchType matchType) {
		this.matchType = matchType;
	}

	public String getMobileDestinationUrl() {
		return mobileDestinationUrl;
	}

	public void setMobileDestinationUrl(String mobileDestinationUrl) {
		this.mobileDestinationUrl = mobileDestinationUrl;
	}

	public KeyworkStatusType getStatus() {
		return status;
	}

	public void setStatus(KeyworkStatusType status) {
		this.status = status;
	}

	public MbKeyworkStatusType getMobileStatus() {
		return mobileStatus;
	}

	public void setMobileStatus(MbKeyworkStatusType mobileStatus) {
		this.mobileStatus = mobileStatus;
	}
	
	/**
	 * Only non-null fields are added, so a partial update sends just what was set; enum fields are
	 * sent as their codes. The entries are appended to the inherited list, not to a new one.
	 */
	public List<PostParameter> getParameters() {
		if (this.id != null) {
			this.postParameters.add(new PostParameter(FieldType.ID.getCode(),
					this.id));
		}
		if (this.matchType != null) {
			this.postParameters.add(new PostParameter(FieldType.MATCHTYPE
					.getCode(), this.matchType.getCode()));
		}
		if (this.status != null) {
			this.postParameters.add(new PostParameter(FieldType.STATUS
					.getCode(), this.status.getCode()));
		}

		// Only the desktop URL is sent, under the URL field; mobileDestinationUrl has no parameter
		// here.
		if (this.destinationUrl != null) {
			this.postParameters.add(new PostParameter(FieldType.URL.getCode(),
					this.destinationUrl));
		}

		if (this.price != null) {
			this.postParameters.add(new PostParameter(FieldType.PRICE.getCode(),
					this.price.doubleValue()));
		}
		return this.postParameters;
	}
}
