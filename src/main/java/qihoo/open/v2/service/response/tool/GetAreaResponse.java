/*
 * Holds an area lookup result as a list of AreaResult entries next to any failures; failures
 * starts as an empty list, while area stays null until setArea is called.
 */
package qihoo.open.v2.service.response.tool;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.model.Failure;
import qihoo.open.v2.service.response.model.AreaResult;

/**
 * 获取区域信息返回对象
 */
public class GetAreaResponse {
    private List<AreaResult> area = null;
    private List<Failure> failures = new ArrayList<Failure>();

    public List<Failure> getFailures() {
        return failures;
    }

    public void setFailures(List<Failure> failures) {
        this.failures = failures;
    }

    public List<AreaResult> getArea() {
        return area;
    }

    public void setArea(List<AreaResult> area) {
        this.area = area;
    }

    @Override
    public String toString() {
        return String.format("[area:%s,failures:%s]", area, failures);
    }
}
