package qihoo.open.rules;

import qihoo.open.common.QihooOpenException;
import qihoo.open.common.anotition.Required;
import qihoo.open.common.anotition.Validate;
import qihoo.open.common.http.HttpClient;
import qihoo.open.common.service.BaseService;
import qihoo.open.common.service.param.ServiceContext;
import qihoo.open.common.validate.BaseModelValidate;
import qihoo.open.common.validate.ParticularDataValidate;
import qihoo.open.v2.model.campaign.Campaign;
import qihoo.open.v2.service.request.campaign.GetCampaignAddRequest;
import qihoo.open.v2.service.request.group.GetGroupIdListByCampaignIdRequest;

/**
 * A caller's own service, registered from its own package: two rules on add, and the model rule
 * on a request that builds its own fields.
 */
public class RuledService extends BaseService<Campaign> {
	/**
	 * The context is not kept here; client, url and sysParameter below are not set in this class.
	 */
	public RuledService(ServiceContext context) {
	}

	/**
	 * Two rules guard add: name is required, and ParticularDataValidate checks the request.
	 */
	@Required(required = "name")
	@Validate(validates = ParticularDataValidate.class)
	public void add(GetCampaignAddRequest request) throws QihooOpenException {
		new HttpClient(client, url, sysParameter).post(request.getModel().getParameters());
	}

	/**
	 * Only the model rule applies; this request builds its own post fields.
	 */
	@Validate(validates = BaseModelValidate.class)
	public void list(GetGroupIdListByCampaignIdRequest request) throws QihooOpenException {
		new HttpClient(client, url, sysParameter).post(request.getPostParameter());
	}
}
