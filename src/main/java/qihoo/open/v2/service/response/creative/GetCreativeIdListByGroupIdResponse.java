/*
 * Holds creative ids and failures. The id list starts empty, but failures stays null until set, so
 * getFailures can return null.
 */
package qihoo.open.v2.service.response.creative;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.model.Failure;

public class GetCreativeIdListByGroupIdResponse {

    private List<Long> creativeIdList = new ArrayList<Long>();

    private List<Failure> failures;

    public List<Failure> getFailures() {
        return failures;
    }

    public void setFailures(List<Failure> failures) {
        this.failures = failures;
    }

    public List<Long> getCreativeIdList() {
        return creativeIdList;
    }

    public void setCreativeIdList(List<Long> creativeIdList) {
        this.creativeIdList = creativeIdList;
    }

    @Override
    public String toString() {
        // A null failures list prints as "null".
        return String.format("creativeIdList:%s,failures:%s",
                creativeIdList, failures);
    }
}
