package qihoo.open.v2.service.request.creative;

import qihoo.open.v2.service.request.ObjectRequest;

/**
 * Identifies one creative by the object id inherited from its parent.
 */
public class GetCreativeInfoByIdRequest extends ObjectRequest{
}
