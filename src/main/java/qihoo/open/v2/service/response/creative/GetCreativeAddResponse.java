/*
 * Add response that also carries the list of new creative ids; its toString prints only that list.
 */
package qihoo.open.v2.service.response.creative;

import java.util.List;

import qihoo.open.v2.service.response.AddResponse;

public class GetCreativeAddResponse extends AddResponse {

    /**
     * Stays null until set, unlike the lists in the sibling responses that start empty.
     */
    private List<Long> creativeIdList;

    public List<Long> getCreativeIdList() {
        return creativeIdList;
    }

    public void setCreativeIdList(List<Long> creativeIdList) {
        this.creativeIdList = creativeIdList;
    }

    public String toString() {
        return String.format("creativeIdList:%s", creativeIdList);
    }
}
