/*
 * Flattens per-campaign replies into one list of Campaign models, keeping its own failures list
 * since it does not extend BaseResponse.
 */
package qihoo.open.v2.service.response.campaign;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.model.Failure;
import qihoo.open.v2.model.campaign.Campaign;

/**
 * Collects the campaigns of the per-item replies in campaignList, as GetCreativeInfoByIdListResponse
 * does for creatives.
 */
public class GetCampaignInfoByIdListResponse {

    /**
     * Starts empty and only grows; setCampaignList appends to it, so calling that setter twice
     * keeps both batches.
     */
    List<Campaign> campaigns = new ArrayList<Campaign>();

    private List<Failure> failures;

    public List<Failure> getFailures() {
        return failures;
    }

    public void setFailures(List<Failure> failures) {
        this.failures = failures;
    }

    public void setCampaignList(List<GetCampaignInfoByIdResponse> campaignList) {
        // A null campaignList throws NullPointerException here, and whatever getCampaign returns
        // is added, null included.
        for (GetCampaignInfoByIdResponse response : campaignList) {
            this.campaigns.add(response.getCampaign());
        }
    }

    public List<Campaign> getCampaigns() {
        return campaigns;
    }

    @Override
    public String toString() {
        return String.format("campaignList:%s,failures:%s", campaigns, failures);
    }
}
