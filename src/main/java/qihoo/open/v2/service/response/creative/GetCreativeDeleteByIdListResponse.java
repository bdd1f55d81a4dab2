/*
 * Declares a creative response type that adds nothing to DeleteByIdResponse.
 */
package qihoo.open.v2.service.response.creative;

import qihoo.open.v2.service.response.DeleteByIdResponse;

public class GetCreativeDeleteByIdListResponse extends DeleteByIdResponse {

}
