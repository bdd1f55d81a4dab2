/*
 * Response carrying a list of CustomerAccountInfo next to the failures inherited from
 * BaseResponse; toString prints both.
 */
package qihoo.open.v2.service.response.account;

import java.util.List;

import qihoo.open.v2.model.account.CustomerAccountInfo;
import qihoo.open.v2.service.response.BaseResponse;

public class GetAccountManagerLoginResponse extends BaseResponse {

    private List<CustomerAccountInfo> customerList;

    public List<CustomerAccountInfo> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<CustomerAccountInfo> customerList) {
        this.customerList = customerList;
    }

    /**
     * customerList starts as null and prints as "null" until a setter fills it.
     */
    public String toString() {
        return String.format("customerList:%s,failures:%s", customerList, getFailures());
    }

}
