/*
 * Holds a list of campaign ids and a list of failures. Both start as empty lists, so the getters
 * return non-null values unless a setter is passed null.
 */
package qihoo.open.v2.service.response.account;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.model.Failure;

public class GetCampaignIdListResponse {

    private List<Long> campaignIdList = new ArrayList<Long>();

    private List<Failure> failures = new ArrayList<Failure>();

    public List<Failure> getFailures() {
        return failures;
    }

    public void setFailures(List<Failure> failures) {
        this.failures = failures;
    }

    public List<Long> getCampaignIdList() {
        return campaignIdList;
    }

    public void setCampaignIdList(List<Long> campaignIdList) {
        this.campaignIdList = campaignIdList;
    }

    @Override
    public String toString() {
        // Both lists are printed through their own toString, inside square brackets.
        return String.format("[campaignIdList:%s,failures:%s]",
                campaignIdList, failures);
    }
}
