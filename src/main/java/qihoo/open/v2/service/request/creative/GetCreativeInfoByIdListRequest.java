package qihoo.open.v2.service.request.creative;

import qihoo.open.v2.service.request.IdListRequest;

/**
 * Carries only the creative id list inherited from its parent.
 */
public class GetCreativeInfoByIdListRequest extends IdListRequest{

}
