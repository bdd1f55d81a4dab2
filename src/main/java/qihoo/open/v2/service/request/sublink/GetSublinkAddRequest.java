/*
 * Builds the add-sublinks parameter from the request's Sublink models. getParameters copies each
 * model into an AddSublink, serializes the whole list to one JSON string and appends it to
 * postParameters under the SUBLINKS field code. When the models are empty, nothing is appended and
 * the list is returned as it is.
 */
package qihoo.open.v2.service.request.sublink;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.common.util.ObjectUtil;
import qihoo.open.v2.model.common.AddSublink;
import qihoo.open.v2.model.sublink.Sublink;
import qihoo.open.v2.service.request.IModelsRequest;

public class GetSublinkAddRequest extends IModelsRequest<Sublink> {

    public List<PostParameter> getParameters() {
        // Each call appends again without clearing, so two calls send the JSON twice.
        if (!ObjectUtil.isEmpty(getModels())) {
            List<AddSublink> sublinks = new ArrayList<AddSublink>();
            for (Sublink sublink : getModels()) {
                sublinks.add(copySublinkToAdd(sublink));
            }
            String json = ConvertUtil.beanTojson(sublinks);
            postParameters.add(new PostParameter(FieldType.SUBLINKS.getCode(), json));
        }
        return postParameters;
    }

    /**
     * Only group id, text and link are copied, so every other Sublink property is left out of the
     * add payload.
     */
    private AddSublink copySublinkToAdd(Sublink sublink) {
        AddSublink addSublink = new AddSublink();
        addSublink.setGroupId(sublink.getGroupId());
        addSublink.setText(sublink.getText());
        addSublink.setLink(sublink.getLink());
        return addSublink;
    }

}
