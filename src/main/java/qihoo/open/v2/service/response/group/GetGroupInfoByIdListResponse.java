/*
 * Flattens per-group replies into one list of Group models and carries its own failures, since it
 * does not extend BaseResponse.
 */
package qihoo.open.v2.service.response.group;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.model.Failure;
import qihoo.open.v2.model.group.Group;

/**
 * Collects the groups of the per-item replies in groupList, as GetCreativeInfoByIdListResponse
 * does for creatives.
 */
public class GetGroupInfoByIdListResponse {

    /**
     * Starts empty and is only appended to, so repeated setGroupList calls accumulate groups.
     */
    List<Group> groups = new ArrayList<Group>();

    private List<Failure> failures;

    public List<Failure> getFailures() {
        return failures;
    }

    public void setFailures(List<Failure> failures) {
        this.failures = failures;
    }

    public void setGroupList(List<GetGroupInfoByIdResponse> groupList) {
        // A null groupList throws NullPointerException; each entry's getGroup result is added even
        // when null.
        for (GetGroupInfoByIdResponse response : groupList) {
            this.groups.add(response.getGroup());
        }
    }

    public List<Group> getGroups() {
        return groups;
    }

    @Override
    public String toString() {
        return String.format("groupList:%s,failures:%s", groups, failures);
    }
}
