package qihoo.open.v2.service.response.tool;

import qihoo.open.v2.service.response.BaseResponse;

/**
 * The reply of an activation check; a refused code comes back in failures.
 */
public class GetActivationCodeReponse extends BaseResponse {

}
