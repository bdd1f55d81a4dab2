/*
 * Acts as a Jackson deserialization target that writes each incoming property straight into one
 * Campaign it owns, with no fields of its own. Date strings are parsed with CalendarUtil:
 * getDateTime for add and update time, getDate for start and end date. The status code is mapped
 * through CampaignStatusType.fromCode, and the other setters pass their values through unchanged.
 * Failures are stored on the Campaign too, and getCampaign hands the filled object to callers.
 */
package qihoo.open.v2.service.response.campaign;

import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.List;

import qihoo.open.common.model.Failure;
import qihoo.open.common.model.type.CampaignStatusType;
import qihoo.open.common.util.CalendarUtil;
import qihoo.open.v2.model.campaign.Campaign;
import qihoo.open.v2.model.campaign.Week;

public class GetCampaignInfoByIdResponse {

    /**
     * Created up front so each setter can write to it in whatever order the properties arrive.
     */
    private Campaign campaign = new Campaign();

    public void setSchedule(List<Week> schedule) {
        campaign.setSchedule(schedule);
    }

    @JsonSetter
    public void setUpdateTime(String updateTime) {
        campaign.setUpdateTime(CalendarUtil.getDateTime(updateTime));
    }

    @JsonSetter
    public void setEndDate(String endDate) {
        campaign.setEndDate(CalendarUtil.getDate(endDate));
    }

    @JsonSetter
    public void setStartDate(String startDate) {
        campaign.setStartDate(CalendarUtil.getDate(startDate));
    }

    @JsonSetter
    public void setStatus(String status) {
        campaign.setStatus(CampaignStatusType.fromCode(status));
    }

    @JsonSetter
    public void setAddTime(String addTime) {
        campaign.setAddTime(CalendarUtil.getDateTime(addTime));
    }

    public void setBudget(Double budget) {
        campaign.setBudget(budget);
    }

    public void setId(Long id) {
        campaign.setId(id);
    }

    public void setName(String name) {
        campaign.setName(name);
    }

    public void setRegion(String region) {
        campaign.setRegion(region);
    }

    public void setExtendAdType(String extendAdType) {
        campaign.setExtendAdType(extendAdType);
    }

    public void setSysStatus(String sysStatus) {
        campaign.setSysStatus(sysStatus);
    }

    public Campaign getCampaign() {
        return campaign;
    }

    /**
     * Failures live on the Campaign, so getFailures reads back exactly what this setter stored.
     */
    @JsonSetter
    public void setFailures(List<Failure> failures) {
        campaign.setFailures(failures);
    }

    public List<Failure> getFailures() {
        return campaign.getFailures();
    }

    @Override
    public String toString() {
        return String.format("[campaign:%s]", campaign.toString());
    }
}
