package qihoo.open.v2.model.common;

import java.util.ArrayList;
import java.util.List;

/**
 * The negative words of a group as they are sent: exact and phrase words, never null.
 */
public class NegativeWords {
	/**
	 * Both lists start empty, so the written JSON has [] for each. Setting null makes that list
	 * null, and ConvertUtil then leaves it out.
	 */
	private List<String> exact = new ArrayList<String>();
	private List<String> phrase = new ArrayList<String>();

	public List<String> getExact() {
		return exact;
	}

	public void setExact(List<String> exact) {
		this.exact = exact;
	}

	public List<String> getPhrase() {
		return phrase;
	}

	public void setPhrase(List<String> phrase) {
		this.phrase = phrase;
	}

	@Override
	public String toString() {
		return String.format("exact:%s,phrase:%s", exact, phrase);
	}
}
