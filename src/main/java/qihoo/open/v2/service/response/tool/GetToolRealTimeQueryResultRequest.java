/*
 * Holds the two string parameters of a real-time query, a region and the query info, both null
 * until set; toString prints them in brackets.
 */
package qihoo.open.v2.service.response.tool;

/**
 * 获取实时查询信息
 */
public class GetToolRealTimeQueryResultRequest {
    private String region;
    private String queryInfo;

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getQueryInfo() {
        return queryInfo;
    }

    public void setQueryInfo(String queryInfo) {
        this.queryInfo = queryInfo;
    }

    @Override
    public String toString() {
        return String.format("[region:%s,queryInfo:%s]", region, queryInfo);
    }
}
