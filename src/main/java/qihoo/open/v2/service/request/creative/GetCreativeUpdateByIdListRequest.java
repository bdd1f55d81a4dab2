/*
 * Carries a list of creative ids plus an optional new status, title, destination URL and display
 * URL, and converts them into form fields for a bulk change. getPostParameters appends each set
 * value in a fixed order: IDLIST as JSON, then the STATUS code, TITLE, DESTINATIONURL and
 * DISPLAYURL. A null value produces no field.
 */
package qihoo.open.v2.service.request.creative;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.model.type.CreativeStatusType;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.common.util.ObjectUtil;
import qihoo.open.v2.service.request.ParticularRequest;

public class GetCreativeUpdateByIdListRequest extends ParticularRequest {
	/**
	 * Starts as an empty list rather than null, so the list from getIdList can be added to
	 * directly, while setIdList replaces it.
	 */
	private List<Long> idList=new ArrayList<Long>();
	private CreativeStatusType status;
	private String title;
	private String destinationUrl;
	private String displayUrl;
	
	
	public CreativeStatusType getStatus() {
		return status;
	}
	public void setStatus(CreativeStatusType status) {
		this.status = status;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getDestinationUrl() {
		return destinationUrl;
	}
	public void setDestinationUrl(String destinationUrl) {
		this.destinationUrl = destinationUrl;
	}
	public String getDisplayUrl() {
		return displayUrl;
	}
	public void setDisplayUrl(String displayUrl) {
		this.displayUrl = displayUrl;
	}
	
	

	public List<Long> getIdList() {
		return idList;
	}

	public void setIdList(List<Long> idList) {
		this.idList = idList;
	}
	
	@Override
	public String toString() {
		// Prints every field, including nulls; for example, ids 1 and 2 with only title T set
		// print as idList:[1, 2],title:T,status:null,destinationUrl:null,displayUrl:null.
		return String.format("idList:%s,title:%s,status:%s,destinationUrl:%s,displayUrl:%s",
				getIdList(),title,status,destinationUrl,displayUrl);
	}
	
	/**
	 * Example: ids [5] with a status set and all strings null yield exactly two fields, IDLIST and
	 * STATUS. Repeated calls append them again.
	 */
	public List<PostParameter> getPostParameters() {
		if(!ObjectUtil.isEmpty(idList)){
			postParameters.add(new PostParameter(FieldType.IDLIST.getCode(), ConvertUtil.listTojson(idList)));
		}
		if(null!=status){
			postParameters.add(new PostParameter(FieldType.STATUS.getCode(), status.getCode()));
		}
		if(null!=title){
			postParameters.add(new PostParameter(FieldType.TITLE.getCode(), title));
		}
		if(null!=destinationUrl){
			postParameters.add(new PostParameter(FieldType.DESTINATIONURL.getCode(), destinationUrl));
		}
		if(null!=displayUrl){
			postParameters.add(new PostParameter(FieldType.DISPLAYURL.getCode(), displayUrl));
		}
		return postParameters;
	}
}
