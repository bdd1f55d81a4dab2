/*
 * Builds the form body for sending a batch of creatives. getParameters turns every Creative model
 * into a trimmed AddCreative copy, serializes the copies as one JSON value and appends it to the
 * inherited postParameters list under the CREATIVES field. When ObjectUtil.isEmpty reports no
 * models, it adds nothing.
 */
package qihoo.open.v2.service.request.creative;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.common.util.ObjectUtil;
import qihoo.open.v2.model.common.AddCreative;
import qihoo.open.v2.model.creative.Creative;
import qihoo.open.v2.service.request.IModelsRequest;

public class GetCreativeAddRequest extends IModelsRequest<Creative> {
	@Override
	public List<PostParameter> getParameters() {
		if(!ObjectUtil.isEmpty(getModels())){
			List<AddCreative> addCreatives=new ArrayList<AddCreative>();
			for(Creative model:getModels()){
				addCreatives.add(copyCreativeToAdd(model));
			}
			String json=ConvertUtil.beanTojson(addCreatives);
			postParameters.add(new PostParameter(FieldType.CREATIVES.getCode(), json));
		}
		return postParameters;
	}
	
	/**
	 * Copies only the group id, the title, both descriptions, the display URL and the destination
	 * URL. The model's id, status and mobile URLs are left out.
	 */
	private AddCreative copyCreativeToAdd(Creative model){
		AddCreative addCreative=new AddCreative();
		addCreative.setGroupId(model.getGroupId());
		addCreative.setDescription1(model.getDescription1());
		addCreative.setTitle(model.getTitle());
		addCreative.setDescription2(model.getDescription2());
		addCreative.setDisplayUrl(model.getDisplayUrl());
		addCreative.setDestinationUrl(model.getDestinationUrl());
		return addCreative;
	}
	
}
