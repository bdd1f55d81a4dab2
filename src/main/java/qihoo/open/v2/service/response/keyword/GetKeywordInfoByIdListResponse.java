/*
 * Flattens per-keyword replies into one list of Keyword models, keeping a failures list of its own
 * because it does not extend BaseResponse.
 */
package qihoo.open.v2.service.response.keyword;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.model.Failure;
import qihoo.open.v2.model.keyword.Keyword;

/**
 * Collects the keywords of the per-item replies in keywordList, as GetCreativeInfoByIdListResponse
 * does for creatives.
 */
public class GetKeywordInfoByIdListResponse {

    /**
     * Begins empty and only grows, so calling setKeywordList twice keeps both batches in call
     * order.
     */
    List<Keyword> keywords = new ArrayList<Keyword>();

    private List<Failure> failures;

    public List<Failure> getFailures() {
        return failures;
    }

    public void setFailures(List<Failure> failures) {
        this.failures = failures;
    }

    public void setKeywordList(List<GetKeywordInfoByIdResponse> keywordList) {
        // A null keywordList throws NullPointerException; whatever getKeyword returns is added,
        // null included.
        for (GetKeywordInfoByIdResponse response : keywordList) {
            this.keywords.add(response.getKeyword());
        }
    }

    public List<Keyword> getKeywords() {
        return keywords;
    }

    @Override
    public String toString() {
        return String.format("keywordList:%s,failures:%s", keywords, failures);
    }
}
