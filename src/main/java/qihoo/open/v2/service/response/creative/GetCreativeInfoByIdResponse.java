/*
 * Deserialization target for one creative that forwards every property into a single Creative it
 * owns. Add and update times are parsed from strings with CalendarUtil.getDateTime. The status and
 * mobile status codes are mapped through CreativeStatusType.fromCode and
 * MbCreativeStatusType.fromCode, and the rest pass through unchanged. Failures are stored on the
 * Creative as well, and getCreative hands the filled object to callers such as
 * GetCreativeInfoByIdListResponse.
 */
package qihoo.open.v2.service.response.creative;

import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

import qihoo.open.common.model.Failure;
import qihoo.open.common.model.type.CreativeStatusType;
import qihoo.open.common.model.type.MbCreativeStatusType;
import qihoo.open.common.util.CalendarUtil;
import qihoo.open.v2.model.creative.Creative;

public class GetCreativeInfoByIdResponse {

    /**
     * Built up front so the setters can run in any order. getCreative returns this same instance,
     * so a setter call made later changes what callers already hold.
     */
    private Creative creative = new Creative();

    @JsonSetter
    public void setAddTime(String addTime) {
        creative.setAddTime(CalendarUtil.getDateTime(addTime));
    }

    @JsonSetter
    public void setUpdateTime(String updateTime) {
        creative.setUpdateTime(CalendarUtil.getDateTime(updateTime));
    }

    public void setId(Long id) {
        creative.setId(id);
    }

    public void setCampaignId(Long campaignId) {
        creative.setCampaignId(campaignId);
    }

    public void setGroupId(Long groupId) {
        creative.setGroupId(groupId);
    }

    public void setTitle(String title) {
        creative.setTitle(title);
    }

    public void setDescription1(String description1) {
        creative.setDescription1(description1);
    }

    public void setDescription2(String description2) {
        creative.setDescription2(description2);
    }

    public void setDestinationUrl(String destinationUrl) {
        creative.setDestinationUrl(destinationUrl);
    }

    public void setDisplayUrl(String displayUrl) {
        creative.setDisplayUrl(displayUrl);
    }

    public void setMobileDestinationUrl(String mobileDestinationUrl) {
        creative.setMobileDestinationUrl(mobileDestinationUrl);
    }

    public void setMobileDisplayUrl(String mobileDisplayUrl) {
        creative.setMobileDisplayUrl(mobileDisplayUrl);
    }

    public void setStatus(String status) {
        creative.setStatus(CreativeStatusType.fromCode(status));
    }

    /**
     * Mobile status is mapped through its own type, separately from the status mapping above.
     */
    public void setMobileStatus(String mobileStatus) {
        creative.setMobileStatus(MbCreativeStatusType.fromCode(mobileStatus));
    }

    public void setFailures(List<Failure> failures) {
        creative.setFailures(failures);
    }

    public List<Failure> getFailures() {
        return creative.getFailures();
    }

    public Creative getCreative() {
        return creative;
    }

    @Override
    public String toString() {
        return creative.toString();
    }
}
