/*
 * Holds a real-time query result as two RealTimeQueryResult values, left and right, plus a failure
 * list; the failure list starts empty, but both results stay null until set, and toString prints
 * all three.
 */
package qihoo.open.v2.service.response.tool;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.model.Failure;
import qihoo.open.v2.service.response.model.RealTimeQueryResult;

/**
 * 获取实时查询信息返回对象
 */
public class GetToolRealTimeQueryResultResponse {
    private RealTimeQueryResult left;
    private RealTimeQueryResult right;
    private List<Failure> failures = new ArrayList<Failure>();

    public RealTimeQueryResult getLeft() {
        return left;
    }

    public void setLeft(RealTimeQueryResult left) {
        this.left = left;
    }

    public RealTimeQueryResult getRight() {
        return right;
    }

    public void setRight(RealTimeQueryResult right) {
        this.right = right;
    }

    public List<Failure> getFailures() {
        return failures;
    }

    public void setFailures(List<Failure> failures) {
        this.failures = failures;
    }

    @Override
    public String toString() {
        return String.format("[left:%s,right:%s,failures:%s]", left, right, failures);
    }
}
