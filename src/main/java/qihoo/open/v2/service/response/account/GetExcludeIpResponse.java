/*
 * Reply holding the account's excluded IPs as strings, plus the failures inherited from
 * BaseResponse, both printed by toString; excludeIpList stays null until set.
 */
package qihoo.open.v2.service.response.account;

import java.util.List;

import qihoo.open.v2.service.response.BaseResponse;

/**
 * The account's excluded IPs.
 */
public class GetExcludeIpResponse extends BaseResponse {
	private List<String> excludeIpList;

	public List<String> getExcludeIpList() {
		return excludeIpList;
	}

	public void setExcludeIpList(List<String> excludeIpList) {
		this.excludeIpList = excludeIpList;
	}

	@Override
	public String toString() {
		return String.format("excludeIpList:%s,failures:%s", excludeIpList, getFailures());
	}
}
