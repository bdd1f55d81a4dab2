/*
 * Holds a group's fields and turns them into POST parameters for requests. getParameters appends
 * each non-null scalar field to the inherited postParameters list. It then calls
 * getNegativeWordsJson, which merges the exact and phrase negative-word lists, taken from Keyword
 * objects, into one NegativeWords bean serialized as JSON. The four date fields and failures are
 * stored and read back but never sent.
 */
package qihoo.open.v2.model.group;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.model.BaseModel;
import qihoo.open.common.model.Failure;
import qihoo.open.common.model.type.GroupStatusType;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.common.util.ObjectUtil;
import qihoo.open.v2.model.common.NegativeWords;
import qihoo.open.v2.model.keyword.Keyword;

public class Group extends BaseModel {

	private Long id;
	private Long campaignId;
	private String name;
	private Double price;
	private GroupStatusType status;
	/**
	 * Both negative-word lists start empty rather than null; a setter may still replace them, so
	 * getNegativeWordsJson checks each with ObjectUtil.isEmpty before looping.
	 */
	private List<Keyword> negativeWords = new ArrayList<Keyword>();
	private List<Keyword> exactNegativeWords = new ArrayList<Keyword>();
	private Date updateTime;
	private Date addTime;
	private Date fromTime;
	/**
	 * Unlike in Keyword and Sublink, failures has no initializer, so it stays null until
	 * setFailures is called.
	 */
	private List<Failure> failures;
	private Date create_time;

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCampaignId() {
		return this.campaignId;
	}

	public void setCampaignId(Long campaignId) {
		this.campaignId = campaignId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Double getPrice() {
		return this.price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public Date getFromTime() {
		return this.fromTime;
	}

	public GroupStatusType getStatus() {
		return this.status;
	}

	public List<Failure> getFailures() {
		return this.failures;
	}

	public void setFailures(List<Failure> failures) {
		this.failures = failures;
	}

	public List<Keyword> getNegativeWords() {
		return this.negativeWords;
	}

	public void setNegativeWords(List<Keyword> negativeWords) {
		this.negativeWords = negativeWords;
	}

	public List<Keyword> getExactNegativeWords() {
		return this.exactNegativeWords;
	}

	public void setExactNegativeWords(List<Keyword> exactNegativeWords) {
		this.exactNegativeWords = exactNegativeWords;
	}

	public Date getUpdateTime() {
		return this.updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public Date getAddTime() {
		return this.addTime;
	}

	public void setAddTime(Date addTime) {
		this.addTime = addTime;
	}

	public Date getCreate_time() {
		return this.create_time;
	}

	public void setCreate_time(Date create_time) {
		this.create_time = create_time;
	}

	public void setStatus(GroupStatusType status) {
		this.status = status;
	}

	public void setFromTime(Date fromTime) {
		this.fromTime = fromTime;
	}

	public String toString() {
		// fromTime and create_time are left out of this text.
		return makeIdentifiableString(this, this.id, this.campaignId, this.name, this.price, this.status, this.negativeWords, this.exactNegativeWords, this.updateTime, this.addTime, this.failures);
	}

	protected Long getModelId() {
		return this.id;
	}

	/**
	 * Appends to the inherited postParameters field instead of a new list, so the returned list is
	 * that field and holds whatever it already contained plus these entries.
	 */
	public List<PostParameter> getParameters() {
		if (this.id != null) {
			this.postParameters.add(new PostParameter(FieldType.ID.getCode(), this.id));
		}
		if (this.name != null) {
			this.postParameters.add(new PostParameter(FieldType.NAME.getCode(), this.name));
		}
		if (this.campaignId != null) {
			this.postParameters.add(new PostParameter(FieldType.CAMPAIGNID.getCode(), this.campaignId));
		}
		if (this.status != null) {
			// Status goes out as its code, not as the enum name.
			this.postParameters.add(new PostParameter(FieldType.STATUS.getCode(), this.status.getCode()));
		}
		if (this.price != null) {
			// Price is unboxed to a primitive double for the parameter.
			this.postParameters.add(new PostParameter(FieldType.PRICE.getCode(), this.price.doubleValue()));
		}
		// Both negative-word lists travel together in this one JSON field; it is left out only
		// when getNegativeWordsJson returns null.
		String negativeWordsJson = getNegativeWordsJson();
		if (null != negativeWordsJson) {
			this.postParameters.add(new PostParameter(FieldType.NEGATIVEWORDS.getCode(), negativeWordsJson));
		}
		return this.postParameters;
	}

	/**
	 * Exact words go to words.getExact() and phrase words to words.getPhrase(), in list order, and
	 * null is returned when both lists are empty. Example: an exact list holding keywords "a" and
	 * one with a null word, with an empty phrase list, gives a bean whose exact list holds only
	 * "a", which is then serialized.
	 */
	private String getNegativeWordsJson() {
		boolean hasExactNegativeWords = false;
		boolean hasNegativeWords = false;
		String json = null;
		NegativeWords words = new NegativeWords();
		if (!ObjectUtil.isEmpty(this.exactNegativeWords)) {
			for (Keyword negativeWord : this.exactNegativeWords) {
				String word = negativeWord.getWord();
				// Keywords without text are skipped, but the flag below is still set, so a list
				// holding only null words still produces JSON with an empty list.
				if (null != word) {
					words.getExact().add(word);
				}
			}
			hasExactNegativeWords = true;
		}
		if (!ObjectUtil.isEmpty(this.negativeWords)) {
			for (Keyword negativeWord : this.negativeWords) {
				String word = negativeWord.getWord();
				if (null != word) {
					words.getPhrase().add(word);
				}
			}
			hasNegativeWords = true;
		}
		if ((hasExactNegativeWords) || (hasNegativeWords)) {
			json = ConvertUtil.beanTojson(words);
		}
		return json;
	}
}
