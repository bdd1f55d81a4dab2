/*
 * Runs the open API end to end, from the command line: it builds a VersionService, takes the
 * campaign, group and keyword services from it, and adds a campaign, a group under it with one
 * negative word, and two keywords under the group. Each add needs the id that the previous add
 * returned, so the steps must run in this order. It then reads each stored item back by id and
 * prints the replies.
 */
import java.util.Arrays;

import qihoo.open.common.core.VersionService;
import qihoo.open.common.service.param.ServiceType;
import qihoo.open.v2.model.campaign.Campaign;
import qihoo.open.v2.model.group.Group;
import qihoo.open.v2.model.keyword.Keyword;
import qihoo.open.v2.service.impl.CampaignService;
import qihoo.open.v2.service.impl.GroupService;
import qihoo.open.v2.service.impl.KeywordService;
import qihoo.open.v2.service.request.campaign.GetCampaignAddRequest;
import qihoo.open.v2.service.request.campaign.GetCampaignInfoByIdRequest;
import qihoo.open.v2.service.request.group.GetGroupAddRequest;
import qihoo.open.v2.service.request.group.GetGroupInfoByIdRequest;
import qihoo.open.v2.service.request.keyword.GetKeywordAddRequest;
import qihoo.open.v2.service.request.keyword.GetKeywordInfoByIdListRequest;

/**
 * Adds a campaign, a group with negative words and two keywords, then reads them back.
 * Usage: Example SERVER_URL [API_KEY ACCESS_TOKEN]
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// The credentials come from the arguments only when there are more than two of them;
		// otherwise placeholder text is used. appSecret and appId are passed as null, so no appid
		// header goes out.
		VersionService open = new VersionService(args[0], args.length > 2 ? args[1] : "example-api-key",
				args.length > 2 ? args[2] : "example-access-token", null, null);

		CampaignService campaigns = open.getService(CampaignService.class, ServiceType.CAMPAIGN);
		Campaign campaign = new Campaign();
		campaign.setName("spring sale");
		campaign.setBudget(500.0);
		GetCampaignAddRequest addCampaign = new GetCampaignAddRequest();
		addCampaign.setModel(campaign);
		// The id from the add reply ties the group below to this campaign.
		Long campaignId = campaigns.add(addCampaign).getId();

		GroupService groups = open.getService(GroupService.class, ServiceType.GROUP);
		Group group = new Group();
		group.setCampaignId(campaignId);
		group.setName("shoes");
		group.setPrice(1.5);
		Keyword negative = new Keyword();
		negative.setWord("free");
		group.getNegativeWords().add(negative);
		GetGroupAddRequest addGroup = new GetGroupAddRequest();
		addGroup.setModel(group);
		// The group's id likewise ties each keyword below to this group.
		Long groupId = groups.add(addGroup).getId();

		KeywordService keywords = open.getService(KeywordService.class, ServiceType.KEYWORD);
		GetKeywordAddRequest addKeywords = new GetKeywordAddRequest();
		for (String word : Arrays.asList("running shoes", "trail shoes")) {
			Keyword keyword = new Keyword();
			keyword.setGroupId(groupId);
			keyword.setWord(word);
			keyword.setPrice(0.8);
			// Both keywords go in one add request, each with its own word, the same group id and a
			// price of 0.8.
			addKeywords.getModels().add(keyword);
		}
		GetKeywordInfoByIdListRequest keywordIds = new GetKeywordInfoByIdListRequest();
		// The id list from the keyword add reply becomes the id list of the read-back request.
		keywordIds.setIdList(keywords.add(addKeywords).getKeywordIdList());

		GetCampaignInfoByIdRequest campaignInfo = new GetCampaignInfoByIdRequest();
		// The info-by-id requests take their single id through setObject.
		campaignInfo.setObject(campaignId);
		GetGroupInfoByIdRequest groupInfo = new GetGroupInfoByIdRequest();
		groupInfo.setObject(groupId);
		System.out.println("campaign: " + campaigns.getInfoById(campaignInfo).getCampaign());
		System.out.println("group: " + groups.getInfoById(groupInfo).getGroup());
		System.out.println("keywords: " + keywords.getInfoByIdList(keywordIds).getKeywords());
	}
}
