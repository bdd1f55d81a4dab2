/*
 * Holds an update result: failures, a count of affected records, and the ids of creatives that
 * failed. The failed ids are parsed from a bracketed, comma-separated string.
 */
package qihoo.open.v2.service.response.creative;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.model.Failure;

public class GetCreativeUpdateResponse {

    private List<Failure> failures;

    public List<Failure> getFailures() {
        return failures;
    }

    public void setFailures(List<Failure> failures) {
        this.failures = failures;
    }

    /**
     * Starts empty, so the getter returns an empty list when the setter was never given ids.
     */
    private List<Long> failCreativeIds = new ArrayList<Long>();

    private Long affectedRecords;

    public void setFailCreativeIds(String failCreativeIds) {
        // A null value or exactly "[]" leaves the current list in place.
        if (failCreativeIds == null || failCreativeIds.equals("[]"))
            return;
        // 裁剪掉首尾括号
        failCreativeIds = failCreativeIds.substring(1, failCreativeIds.length() - 1);
        // 分割
        String[] creativeIds = failCreativeIds.split(",");
        // A new list replaces the old one, so a second call drops the ids from the first. For
        // example, "[12,34]" is cut to "12,34" and yields [12, 34]. A space after a comma makes
        // Long.valueOf throw NumberFormatException.
        this.failCreativeIds = new ArrayList<Long>();
        if (null != creativeIds && creativeIds.length > 0) {
            for (String creativeId : creativeIds) {
                this.failCreativeIds.add(Long.valueOf(creativeId));
            }
        }
    }

    public Long getAffectedRecords() {
        return affectedRecords;
    }

    public void setAffectedRecords(Long affectedRecords) {
        this.affectedRecords = affectedRecords;
    }

    public List<Long> getFailCreativeIds() {
        return failCreativeIds;
    }

    @Override
    public String toString() {
        return String.format("affectedRecords:%s,failCreativeIds:%s,failures:%s",
                affectedRecords, failCreativeIds, failures);
    }
}
