/*
 * Builds the update-sublinks parameter from the request's Sublink models. Each model is copied
 * into an UpdateSublink, and the list becomes one JSON value under the SUBLINKS field code. That
 * value is appended to postParameters only when the models are non-empty, and each call appends
 * again.
 */
package qihoo.open.v2.service.request.sublink;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.common.util.ObjectUtil;
import qihoo.open.v2.model.common.UpdateSublink;
import qihoo.open.v2.model.sublink.Sublink;
import qihoo.open.v2.service.request.IModelsRequest;

public class GetSublinkUpdateRequest extends IModelsRequest<Sublink> {

    public List<PostParameter> getParameters() {
        if (!ObjectUtil.isEmpty(getModels())) {
            List<UpdateSublink> sublinks = new ArrayList<UpdateSublink>();
            for (Sublink sublink : getModels()) {
                sublinks.add(copySublinkToUpdate(sublink));
            }
            String json = ConvertUtil.beanTojson(sublinks);
            postParameters.add(new PostParameter(FieldType.SUBLINKS.getCode(), json));
        }
        return postParameters;
    }

    private UpdateSublink copySublinkToUpdate(Sublink sublink) {
        UpdateSublink updateSublink = new UpdateSublink();
        updateSublink.setId(sublink.getId());
        // Within one item, a status change and a content change exclude each other. With status
        // set, only id and status code are sent and link and text are dropped; with status null,
        // id, link and text are sent. For example, a Sublink with a status and a new text sends
        // only its id and status code.
        if (null != sublink.getStatus()) {
            updateSublink.setStatus(sublink.getStatus().getCode());
        } else {
            updateSublink.setLink(sublink.getLink());
            updateSublink.setText(sublink.getText());
        }
        return updateSublink;
    }

}
