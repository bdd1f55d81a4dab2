/*
 * Collects Creative objects out of a list of per-creative responses and keeps the failures
 * separately.
 */
package qihoo.open.v2.service.response.creative;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.model.Failure;
import qihoo.open.v2.model.creative.Creative;

public class GetCreativeInfoByIdListResponse {

    List<Creative> creatives = new ArrayList<Creative>();

    private List<Failure> failures;

    public List<Failure> getFailures() {
        return failures;
    }

    public void setFailures(List<Failure> failures) {
        this.failures = failures;
    }

    /**
     * Each GetCreativeInfoByIdResponse is unwrapped to its Creative and appended. Calling this
     * twice accumulates both batches, and a null list throws NullPointerException.
     */
    public void setCreativeList(List<GetCreativeInfoByIdResponse> creativeList) {
        for (GetCreativeInfoByIdResponse response : creativeList) {
            this.creatives.add(response.getCreative());
        }
    }

    public List<Creative> getCreatives() {
        return creatives;
    }

    @Override
    public String toString() {
        return String.format("creativeList:%s,failures:%s", creatives, failures);
    }
}
