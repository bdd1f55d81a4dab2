/*
 * Binds IModelRequest to Group and adds no members of its own.
 */
package qihoo.open.v2.service.request.group;

import qihoo.open.v2.model.group.Group;
import qihoo.open.v2.service.request.IModelRequest;

public class GetGroupAddRequest extends IModelRequest<Group>{
}
