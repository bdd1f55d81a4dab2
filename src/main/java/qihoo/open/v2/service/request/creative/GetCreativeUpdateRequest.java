/*
 * Builds the form body for changing a batch of creatives. getParameters converts each Creative
 * into an Updatecreative, serializes the list to JSON and appends it as one CREATIVES field. It
 * does nothing when there are no models.
 */
package qihoo.open.v2.service.request.creative;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.common.util.ObjectUtil;
import qihoo.open.v2.model.common.Updatecreative;
import qihoo.open.v2.model.creative.Creative;
import qihoo.open.v2.service.request.IModelsRequest;

public class GetCreativeUpdateRequest extends IModelsRequest<Creative> {
	@Override
	public List<PostParameter> getParameters() {
		if(!ObjectUtil.isEmpty(getModels())){
			List<Updatecreative> updateCreatives=new ArrayList<Updatecreative>();
			for(Creative model:getModels()){
				updateCreatives.add(copyCreativeToUpdate(model));
			}
			String json=ConvertUtil.beanTojson(updateCreatives);
			postParameters.add(new PostParameter(FieldType.CREATIVES.getCode(), json));
		}
		return postParameters;
	}
	
	/**
	 * A non-null status makes the copy carry only the id and status, dropping any content edits.
	 * With status null, the copy carries the id plus the title, descriptions, display, destination
	 * and mobile URLs. Example: a model with a status and a new title sends only the status.
	 */
	private Updatecreative copyCreativeToUpdate(Creative model){
		Updatecreative updatecreative=new Updatecreative();
		updatecreative.setId(model.getId());
		if(null!=model.getStatus()){
			updatecreative.setStatus(model.getStatus());
		}else {
			updatecreative.setDisplayUrl(model.getDisplayUrl());
			updatecreative.setDescription1(model.getDescription1());
			updatecreative.setDescription2(model.getDescription2());
			updatecreative.setDestinationUrl(model.getDestinationUrl());
			updatecreative.setMobileDestinationUrl(model.getMobileDestinationUrl());
			updatecreative.setMobileDisplayUrl(model.getMobileDisplayUrl());
			updatecreative.setTitle(model.getTitle());
		}
		return updatecreative;
	}
}
