/*
 * Generic marker interface bound to a BaseModel subtype; it declares no methods.
 */
package qihoo.open.v2.service.response;

import qihoo.open.common.model.BaseModel;

public interface UpdateResponse<T extends BaseModel> {

}
