/*
 * Exercises each service area end to end against an ApiServer over HTTP: accounts, campaigns,
 * groups, keywords, creatives, sublinks, reports and tools, plus JSONStringer. One server and one
 * VersionService are created in start and shared by every test, so a test builds its own campaign
 * through the static helpers and asserts only on ids it made. The helpers chain: campaign gives
 * the id passed to group, whose id goes to keyword and creative, each adding a single model and
 * returning its new id. The secret given to the server must equal the one VersionService sends; a
 * client login with another comes back with failure code 10001.
 */
package qihoo.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import apiserver.ApiServer;
import qihoo.open.common.QihooOpenException;
import qihoo.open.common.core.VersionService;
import qihoo.open.common.json.JSONStringer;
import qihoo.open.common.model.type.CreativeStatusType;
import qihoo.open.common.model.type.KeyworkStatusType;
import qihoo.open.common.model.type.SublinkStatustype;
import qihoo.open.common.service.BaseService;
import qihoo.open.common.service.param.ServiceType;
import qihoo.open.v2.model.campaign.Campaign;
import qihoo.open.v2.model.creative.Creative;
import qihoo.open.v2.model.group.Group;
import qihoo.open.v2.model.keyword.Keyword;
import qihoo.open.v2.model.sublink.Sublink;
import qihoo.open.v2.service.impl.AccountService;
import qihoo.open.v2.service.impl.CampaignService;
import qihoo.open.v2.service.impl.CreativeService;
import qihoo.open.v2.service.impl.GroupService;
import qihoo.open.v2.service.impl.KeywordService;
import qihoo.open.v2.service.impl.ReportService;
import qihoo.open.v2.service.impl.SublinkService;
import qihoo.open.v2.service.impl.ToolService;
import qihoo.open.v2.service.request.account.GetAccountClientLoginRequest;
import qihoo.open.v2.service.request.account.GetAccountManagerLoginRequest;
import qihoo.open.v2.service.request.account.GetAllObjectsRequest;
import qihoo.open.v2.service.request.campaign.GetCampaignAddRequest;
import qihoo.open.v2.service.request.campaign.GetCampaignDeleteByIdRequest;
import qihoo.open.v2.service.request.campaign.GetCampaignInfoByIdListRequest;
import qihoo.open.v2.service.request.campaign.GetCampaignUpdateRequest;
import qihoo.open.v2.service.request.creative.GetCreativeAddRequest;
import qihoo.open.v2.service.request.creative.GetCreativeChangedIdListRequest;
import qihoo.open.v2.service.request.creative.GetCreativeIdListByGroupIdRequest;
import qihoo.open.v2.service.request.creative.GetCreativeInfoByIdRequest;
import qihoo.open.v2.service.request.creative.GetCreativeStatusByIdListRequest;
import qihoo.open.v2.service.request.creative.GetCreativeUpdateByIdListRequest;
import qihoo.open.v2.service.request.group.GetGroupAddRequest;
import qihoo.open.v2.service.request.group.GetGroupBulkAddRequest;
import qihoo.open.v2.service.request.group.GetGroupIdListByCampaignIdRequest;
import qihoo.open.v2.service.request.group.GetGroupInfoByIdRequest;
import qihoo.open.v2.service.request.keyword.GetKeywordAddRequest;
import qihoo.open.v2.service.request.keyword.GetKeywordChangedIdListRequest;
import qihoo.open.v2.service.request.keyword.GetKeywordDeleteByIdListRequest;
import qihoo.open.v2.service.request.keyword.GetKeywordIdListByGroupIdRequest;
import qihoo.open.v2.service.request.keyword.GetKeywordStatusByIdListRequest;
import qihoo.open.v2.service.request.keyword.GetKeywordUpdateRequest;
import qihoo.open.v2.service.request.report.ReportAccountDailyRequest;
import qihoo.open.v2.service.request.report.ReportCreativeNowRequest;
import qihoo.open.v2.service.request.report.ReportKeywordCountRequest;
import qihoo.open.v2.service.request.report.ReportKeywordRequest;
import qihoo.open.v2.service.request.report.ReportRegionRequest;
import qihoo.open.v2.service.request.sublink.GetIdListByGroupIdListRequest;
import qihoo.open.v2.service.request.sublink.GetInfoByIdListRequest;
import qihoo.open.v2.service.request.sublink.GetSublinkAddRequest;
import qihoo.open.v2.service.request.sublink.GetSublinkUpdateRequest;
import qihoo.open.v2.service.response.account.GetAccountManagerLoginResponse;
import qihoo.open.v2.service.response.keyword.GetKeywordUpdateResponse;
import qihoo.open.v2.service.response.report.ReportKeywordCountResponse;
import qihoo.open.v2.service.response.tool.GetActivationCodeRequest;
import qihoo.open.v2.service.response.tool.GetKeywordRecommendRequest;
import qihoo.open.v2.service.response.tool.GetToolRealTimeQueryResultRequest;
import qihoo.open.v2.service.response.tool.GetToolRealTimeQueryResultResponse;

/**
 * Each service area, its services got from VersionService, against the API server stand-in.
 */
public class ServicesTest {
	/**
	 * Created once in start and stopped in stop; every test shares it.
	 */
	private static ApiServer server;
	private static VersionService open;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 with the real port read back through getPort; "app-secret" must match the
		// VersionService below, and "2.0.7" is the version checkUpdate later returns.
		server = new ApiServer(0, "app-secret", "2.0.7");
		// Key and token are sent as credentials; dropping them gives a 401 in
		// connectingSendsTheCallersCredentials, and a different secret gives failure 10001.
		open = new VersionService("http://127.0.0.1:" + server.getPort(), "key", "token", "app-secret", null);
	}

	@AfterClass
	public static void stop() {
		server.stop();
	}

	/**
	 * Shorthand over the shared VersionService; most tests call it again at each use rather than
	 * keeping the result.
	 */
	static <T extends BaseService> T service(Class<T> clazz, ServiceType type) {
		return open.getService(clazz, type);
	}

	/**
	 * Adds a campaign with only a name, enough, as RulesTest shows, for the add to be posted, and
	 * returns the id the server assigned.
	 */
	static Long campaign(String name) throws QihooOpenException {
		Campaign campaign = new Campaign();
		campaign.setName(name);
		GetCampaignAddRequest request = new GetCampaignAddRequest();
		request.setModel(campaign);
		return service(CampaignService.class, ServiceType.CAMPAIGN).add(request).getId();
	}

	/**
	 * Adds a priced group under the campaign, the price being what RulesTest finds refused when
	 * missing; negative words are added in the order given, and none given leaves the list empty.
	 */
	static Long group(Long campaignId, String... negativeWords) throws QihooOpenException {
		Group group = new Group();
		group.setCampaignId(campaignId);
		group.setName("group");
		group.setPrice(1.0);
		for (String word : negativeWords) {
			Keyword keyword = new Keyword();
			keyword.setWord(word);
			group.getNegativeWords().add(keyword);
		}
		GetGroupAddRequest request = new GetGroupAddRequest();
		request.setModel(group);
		return service(GroupService.class, ServiceType.GROUP).add(request).getId();
	}

	/**
	 * Sends one keyword at price 0.5 in the given group; with a single model the first id of the
	 * returned list is its id.
	 */
	static Long keyword(Long groupId, String word) throws QihooOpenException {
		Keyword keyword = new Keyword();
		keyword.setGroupId(groupId);
		keyword.setWord(word);
		keyword.setPrice(0.5);
		GetKeywordAddRequest request = new GetKeywordAddRequest();
		request.getModels().add(keyword);
		return service(KeywordService.class, ServiceType.KEYWORD).add(request).getKeywordIdList().get(0);
	}

	/**
	 * Adds one creative with a title, first description and destination URL, and returns the first
	 * returned id, the only model sent.
	 */
	static Long creative(Long groupId) throws QihooOpenException {
		Creative creative = new Creative();
		creative.setGroupId(groupId);
		creative.setTitle("title");
		creative.setDescription1("description");
		creative.setDestinationUrl("http://shop.example/");
		GetCreativeAddRequest request = new GetCreativeAddRequest();
		request.getModels().add(creative);
		return service(CreativeService.class, ServiceType.CREATIVE).add(request).getCreativeIdList().get(0);
	}

	/**
	 * A fresh Calendar set to now on each call, so one can be moved back a day without changing
	 * another.
	 */
	static Calendar today() {
		return Calendar.getInstance();
	}

	/**
	 * With credentials the account info carries a uid; with all-null credentials the same call
	 * throws QihooOpenException holding status 401.
	 */
	@Test
	public void connectingSendsTheCallersCredentials() throws Exception {
		assertNotNull(service(AccountService.class, ServiceType.ACCOUNT).getInfo().getUid());
		VersionService anonymous = new VersionService("http://127.0.0.1:" + server.getPort(), null, null, null, null);
		try {
			anonymous.getService(AccountService.class, ServiceType.ACCOUNT).getInfo();
			fail("a call without credentials must be refused");
		} catch (QihooOpenException e) {
			assertEquals(401, e.getStatusCode());
		}
	}

	/**
	 * A client login yields an access token and a manager login lists the customer by user name;
	 * with the wrong secret the login returns failure 10001 instead of throwing.
	 */
	@Test
	public void loginMakesATokenAndListsTheCustomers() throws Exception {
		AccountService account = service(AccountService.class, ServiceType.ACCOUNT);
		GetAccountClientLoginRequest login = new GetAccountClientLoginRequest();
		login.setUsername("customer");
		login.setPassword("secret");
		assertNotNull(account.clientLogin(login).getAccessToken());

		GetAccountManagerLoginRequest manager = new GetAccountManagerLoginRequest();
		manager.setUsername("manager");
		manager.setPassword("secret");
		GetAccountManagerLoginResponse customers = account.managerLogin(manager);
		assertEquals("customer", customers.getCustomerList().get(0).getUserName());

		VersionService wrongSecret = new VersionService("http://127.0.0.1:" + server.getPort(), "key", "token", "guess", null);
		assertEquals(10001, (int) wrongSecret.getService(AccountService.class, ServiceType.ACCOUNT)
				.clientLogin(login).getFailures().get(0).getCode());
	}

	/**
	 * Budget and excluded IPs are written then read back unchanged, and the export of all objects
	 * for one campaign gives a file id whose state is "ready".
	 */
	@Test
	public void accountBudgetExcludedIpsAndAllObjectsFile() throws Exception {
		AccountService account = service(AccountService.class, ServiceType.ACCOUNT);
		account.updateBudget(300.0);
		// Delta 0: the budget must come back exactly as 300.0.
		assertEquals(300.0, account.getInfo().getBudget(), 0);

		assertTrue(service(AccountService.class, ServiceType.ACCOUNT)
				.updateExcludeIp(Arrays.asList("10.0.0.1", "10.0.0.2")).getResponse());
		// The IPs come back in the order sent.
		assertEquals(Arrays.asList("10.0.0.1", "10.0.0.2"), account.getExcludeIp().getExcludeIpList());

		GetAllObjectsRequest request = new GetAllObjectsRequest();
		request.setIdList(Arrays.asList(campaign("file")));
		String fileId = account.getAllObjects(request).getFileId();
		assertEquals("ready", service(AccountService.class, ServiceType.ACCOUNT).getFileState(fileId).getFileState());
	}

	/**
	 * A campaign update changes name and budget in one request and reports one affected record;
	 * the id is in the account's campaign id list until deleteById.
	 */
	@Test
	public void campaignsAreAddedUpdatedReadAndDeleted() throws Exception {
		Long id = campaign("before");
		Campaign change = new Campaign();
		change.setId(id);
		change.setName("after");
		change.setBudget(50.0);
		GetCampaignUpdateRequest update = new GetCampaignUpdateRequest();
		update.setModel(change);
		CampaignService campaigns = service(CampaignService.class, ServiceType.CAMPAIGN);
		// The cast unboxes the Long so assertEquals(long, long) is chosen.
		assertEquals(1L, (long) campaigns.update(update).getAffectedRecords());

		GetCampaignInfoByIdListRequest info = new GetCampaignInfoByIdListRequest();
		info.setIdList(Arrays.asList(id));
		// Read back by id list; the first entry is the only campaign asked for.
		Campaign read = service(CampaignService.class, ServiceType.CAMPAIGN).getInfoByIdList(info).getCampaigns().get(0);
		assertEquals("after", read.getName());
		assertEquals(50.0, read.getBudget(), 0);
		assertTrue(service(AccountService.class, ServiceType.ACCOUNT).getCampaignIdList().getCampaignIdList().contains(id));

		GetCampaignDeleteByIdRequest delete = new GetCampaignDeleteByIdRequest();
		delete.setObject(id);
		service(CampaignService.class, ServiceType.CAMPAIGN).deleteById(delete);
		// Deletion takes the id out of the account list.
		assertTrue(!service(AccountService.class, ServiceType.ACCOUNT).getCampaignIdList().getCampaignIdList().contains(id));
	}

	/**
	 * Negative words come back in the order given, with "cheap" second; a bulk add places a group
	 * under the request's campaignId, and listing the campaign gives both ids in creation order.
	 */
	@Test
	public void groupsKeepTheirNegativeWordsAndListByCampaign() throws Exception {
		Long campaignId = campaign("groups");
		Long groupId = group(campaignId, "free", "cheap");
		GetGroupInfoByIdRequest info = new GetGroupInfoByIdRequest();
		info.setObject(groupId);
		Group read = service(GroupService.class, ServiceType.GROUP).getInfoById(info).getGroup();
		assertEquals("cheap", read.getNegativeWords().get(1).getWord());

		GetGroupBulkAddRequest bulk = new GetGroupBulkAddRequest();
		bulk.setCampaignId(campaignId);
		Group second = new Group();
		second.setName("second");
		// second sets only a name; its campaign comes from the bulk request.
		bulk.getGroups().add(second);
		Long secondId = service(GroupService.class, ServiceType.GROUP).bulkAdd(bulk).getGroupIdList().get(0);

		GetGroupIdListByCampaignIdRequest list = new GetGroupIdListByCampaignIdRequest();
		list.setCampaignId(campaignId);
		assertEquals(Arrays.asList(groupId, secondId),
				service(GroupService.class, ServiceType.GROUP).getIdListByCampaignId(list).getGroupIdList());
	}

	@Test
	public void keywordsAreChangedAndTheirStatusRead() throws Exception {
		// One second back, so changes made below fall after fromTime in getChangedIdList.
		Date start = new Date(System.currentTimeMillis() - 1000);
		Long groupId = group(campaign("keywords"));
		Long id = keyword(groupId, "shoes");
		Keyword pause = new Keyword();
		pause.setId(id);
		pause.setStatus(KeyworkStatusType.PAUSE);
		// No keyword has this id, so the update lists it in failKeywordIds while still pausing the
		// known keyword.
		Keyword unknown = new Keyword();
		unknown.setId(999999L);
		unknown.setStatus(KeyworkStatusType.PAUSE);
		GetKeywordUpdateRequest update = new GetKeywordUpdateRequest();
		update.getModels().addAll(Arrays.asList(pause, unknown));
		GetKeywordUpdateResponse updated = service(KeywordService.class, ServiceType.KEYWORD).update(update);
		// Only the unknown id is listed; no exception is thrown for it.
		assertEquals(Arrays.asList(999999L), updated.getFailKeywordIds());

		GetKeywordStatusByIdListRequest status = new GetKeywordStatusByIdListRequest();
		status.setIdList(Arrays.asList(id));
		// The pause took effect despite the failed model in the same update.
		assertEquals(KeyworkStatusType.PAUSE, service(KeywordService.class, ServiceType.KEYWORD)
				.getStatusByIdList(status).getKeywordList().get(0).getStatus());

		GetKeywordChangedIdListRequest changed = new GetKeywordChangedIdListRequest();
		changed.setFromTime(start);
		// The keyword added and paused since start is in the changed list.
		assertTrue(service(KeywordService.class, ServiceType.KEYWORD).getChangedIdList(changed).getKeywordIdList().contains(id));

		GetKeywordDeleteByIdListRequest delete = new GetKeywordDeleteByIdListRequest();
		delete.setIdList(Arrays.asList(id));
		service(KeywordService.class, ServiceType.KEYWORD).deleteByIdList(delete);
		GetKeywordIdListByGroupIdRequest left = new GetKeywordIdListByGroupIdRequest();
		left.setGroupId(groupId);
		// After deleting its only keyword the group gives an empty list, not null, since equals
		// with an empty list fails on null.
		assertEquals(Collections.emptyList(),
				service(KeywordService.class, ServiceType.KEYWORD).getIdListByGroupId(left).getKeywordIdList());
	}

	/**
	 * One updateByIdList sets title and status on the listed ids, affecting one record;
	 * description1 keeps its added value, so unset fields are left alone.
	 */
	@Test
	public void creativesAreAddedChangedAndRead() throws Exception {
		Date start = new Date(System.currentTimeMillis() - 1000);
		Long groupId = group(campaign("creatives"));
		Long id = creative(groupId);
		GetCreativeUpdateByIdListRequest update = new GetCreativeUpdateByIdListRequest();
		update.setIdList(Arrays.asList(id));
		update.setTitle("new title");
		update.setStatus(CreativeStatusType.PAUSE);
		assertEquals(1L, (long) service(CreativeService.class, ServiceType.CREATIVE).updateByIdList(update).getAffectedRecords());

		GetCreativeInfoByIdRequest info = new GetCreativeInfoByIdRequest();
		info.setObject(id);
		Creative read = service(CreativeService.class, ServiceType.CREATIVE).getInfoById(info).getCreative();
		assertEquals("new title", read.getTitle());
		// Not named in the update, so it stays as added.
		assertEquals("description", read.getDescription1());

		GetCreativeStatusByIdListRequest status = new GetCreativeStatusByIdListRequest();
		status.setIdList(Arrays.asList(id));
		assertEquals(CreativeStatusType.PAUSE, service(CreativeService.class, ServiceType.CREATIVE)
				.getStatusByIdList(status).getCreativeList().get(0).getStatus());
		GetCreativeIdListByGroupIdRequest byGroup = new GetCreativeIdListByGroupIdRequest();
		byGroup.setGroupId(groupId);
		// The group holds this one creative.
		assertEquals(Arrays.asList(id), service(CreativeService.class, ServiceType.CREATIVE)
				.getIdListByGroupId(byGroup).getCreativeIdList());
		GetCreativeChangedIdListRequest changed = new GetCreativeChangedIdListRequest();
		changed.setFromTime(start);
		// Added and updated after start, so listed as changed.
		assertTrue(service(CreativeService.class, ServiceType.CREATIVE).getChangedIdList(changed).getCreativeIdList().contains(id));
	}

	/**
	 * Adds a sublink, pauses it, then reads it by id list and by group id list.
	 */
	@Test
	public void sublinksAreAddedUpdatedAndRead() throws Exception {
		Long groupId = group(campaign("sublinks"));
		Sublink sublink = new Sublink();
		sublink.setGroupId(groupId);
		sublink.setText("sale");
		sublink.setLink("http://shop.example/sale");
		GetSublinkAddRequest add = new GetSublinkAddRequest();
		add.getModels().add(sublink);
		Long id = service(SublinkService.class, ServiceType.SUBLINK).add(add).getSublinkIdList().get(0);

		Sublink pause = new Sublink();
		pause.setId(id);
		pause.setStatus(SublinkStatustype.PAUSE);
		GetSublinkUpdateRequest update = new GetSublinkUpdateRequest();
		update.getModels().add(pause);
		// Unlike campaign and creative updates, the affected count here is compared as the String
		// "1".
		assertEquals("1", service(SublinkService.class, ServiceType.SUBLINK).update(update).getAffectedRecords());

		GetInfoByIdListRequest info = new GetInfoByIdListRequest();
		info.setIdList(Arrays.asList(id));
		Sublink read = service(SublinkService.class, ServiceType.SUBLINK).getInfoByIdList(info).getSublinkList().get(0);
		assertEquals("sale", read.getText());
		assertEquals(SublinkStatustype.PAUSE, read.getStatus());
		// addTime is never set here, so its value comes from the reply.
		assertNotNull(read.getAddTime());
		GetIdListByGroupIdListRequest byGroup = new GetIdListByGroupIdListRequest();
		byGroup.setIdList(Arrays.asList(groupId));
		assertEquals(Arrays.asList(id), service(SublinkService.class, ServiceType.SUBLINK)
				.getIdListByGroupIdList(byGroup).getSublinkIdList());
	}

	/**
	 * Each report is filtered by level and id list: a two-day range from yesterday to today yields
	 * per-day rows, while the region, today and daily reports each check their own row.
	 */
	@Test
	public void reportsSelectTheRowsOfTheirLevel() throws Exception {
		Long campaignId = campaign("reports");
		Long groupId = group(campaignId);
		Long keywordId = keyword(groupId, "report word");
		ReportService reports = service(ReportService.class, ServiceType.REPORT);
		Calendar from = today();
		// from is yesterday, so a range from it to today spans two days.
		from.add(Calendar.DATE, -1);

		ReportKeywordRequest keyword = new ReportKeywordRequest();
		keyword.setStartDate(from);
		keyword.setEndDate(today());
		keyword.setLevel("CAM");
		keyword.setIdList(Arrays.asList(campaignId));
		// Rows are per keyword and day; the second row, index 1, carries the new keyword's id.
		assertEquals(keywordId, reports.keyword(keyword).getKeywordList().get(1).getId());
		ReportKeywordCountRequest count = new ReportKeywordCountRequest();
		count.setStartDate(from);
		count.setEndDate(today());
		count.setLevel("UNIT");
		count.setIdList(Arrays.asList(groupId));
		ReportKeywordCountResponse counted = service(ReportService.class, ServiceType.REPORT).keywordCount(count);
		// Two rows, the one keyword over two days, fitting on one page.
		assertEquals(2L, (long) counted.getTotalNumber());
		assertEquals(1, (int) counted.getTotalPage());

		ReportRegionRequest region = new ReportRegionRequest();
		region.setStartDate(today());
		region.setEndDate(today());
		region.setRegion(Arrays.asList(1L, 101L));
		// Region ids 1 and 101 are asked for; the row at index 1 has the name checked.
		assertEquals("北京", service(ReportService.class, ServiceType.REPORT).region(region).getRegionList().get(1).getName());
		// Added just before the today report, which already includes it.
		Long creativeId = creative(groupId);
		ReportCreativeNowRequest now = new ReportCreativeNowRequest();
		now.setLevel("UNIT");
		now.setIdList(Arrays.asList(groupId));
		assertEquals(creativeId, service(ReportService.class, ServiceType.REPORT).creativeNow(now).getCreativeList().get(0).getId());
		ReportAccountDailyRequest daily = new ReportAccountDailyRequest();
		daily.setStartDate(from);
		daily.setEndDate(today());
		// Account daily over two days gives one row per day.
		assertEquals(2, service(ReportService.class, ServiceType.REPORT).accountDaily(daily).getDailyList().size());
	}

	/**
	 * Tool answers come from ads stored through the services: the recommendation for "running"
	 * finds the added keyword, the real-time query for its text in region 101 puts this campaign
	 * and creative on the left, and checkUpdate returns the server's version.
	 */
	@Test
	public void toolsAnswerFromTheStoredAdsAndRefuseActivation() throws Exception {
		Long campaignId = campaign("tools");
		Long groupId = group(campaignId);
		keyword(groupId, "blue running shoes");
		Long creativeId = creative(groupId);
		ToolService tools = service(ToolService.class, ServiceType.TOOL);
		assertEquals(4, tools.area().getArea().size());
		GetKeywordRecommendRequest recommend = new GetKeywordRecommendRequest();
		recommend.setObject("running");
		assertEquals("blue running shoes", service(ToolService.class, ServiceType.TOOL)
				.keywordRecommend(recommend).getKeywordList().get(0).getWord());
		GetToolRealTimeQueryResultRequest query = new GetToolRealTimeQueryResultRequest();
		query.setRegion("101");
		query.setQueryInfo("blue running shoes");
		GetToolRealTimeQueryResultResponse rank = service(ToolService.class, ServiceType.TOOL).realTimeQueryResult(query);
		assertEquals(campaignId, rank.getLeft().getCampaignid());
		assertEquals(creativeId, rank.getLeft().getCreativeid());
		// Matches the version the server was started with in start.
		assertEquals("2.0.7", service(ToolService.class, ServiceType.TOOL).checkUpdate("app").getVersion());

		GetActivationCodeRequest activation = new GetActivationCodeRequest();
		activation.setCode("ANY-CODE");
		// Activation is refused as failure 40002 in the reply rather than as an exception.
		assertEquals(40002, (int) service(ToolService.class, ServiceType.TOOL)
				.activationCode(activation).getFailures().get(0).getCode());
	}

	/**
	 * toString gives null while the object is still open and the full text only after endObject
	 * closes it.
	 */
	@Test
	public void jsonStringerWritesOneText() {
		JSONStringer stringer = new JSONStringer();
		stringer.object().key("JSON").value("Hello, World!");
		assertNull(stringer.toString());
		stringer.endObject();
		assertEquals("{\"JSON\":\"Hello, World!\"}", stringer.toString());
	}
}
