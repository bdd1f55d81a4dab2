/*
 * Checks client rules against a local HttpServer that counts requests and answers with the status
 * and body the running test set. Validation must throw QihooOpenException before anything is
 * posted, which the counter proves; other tests inspect the posted form text, how HttpClient
 * handles non-200 and 504 replies, and several converters. Server state is static and shared, and
 * reset restores zero posts and a 200 "{}" reply before each test.
 */
package qihoo.open;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import qihoo.open.common.Open;
import qihoo.open.common.QihooOpenException;
import qihoo.open.common.core.VersionService;
import qihoo.open.common.http.HttpClient;
import qihoo.open.common.http.Response;
import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.http.model.SystemParameter;
import qihoo.open.common.model.type.CampaignStatusType;
import qihoo.open.common.service.param.ServiceType;
import qihoo.open.common.util.CalendarUtil;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.rules.RuledService;
import qihoo.open.v2.model.campaign.Campaign;
import qihoo.open.v2.model.group.Group;
import qihoo.open.v2.model.keyword.Keyword;
import qihoo.open.v2.service.impl.AccountService;
import qihoo.open.v2.service.impl.CampaignService;
import qihoo.open.v2.service.impl.GroupService;
import qihoo.open.v2.service.impl.ReportService;
import qihoo.open.v2.service.request.campaign.GetCampaignAddRequest;
import qihoo.open.v2.service.request.campaign.GetCampaignDeleteByIdRequest;
import qihoo.open.v2.service.request.group.GetGroupAddRequest;
import qihoo.open.v2.service.request.group.GetGroupIdListByCampaignIdRequest;
import qihoo.open.v2.service.request.report.ReportCreativeRequest;
import qihoo.open.v2.service.request.report.sublink.ReportSublinkRequest;
import qihoo.open.v2.service.response.creative.GetCreativeUpdateResponse;
import qihoo.open.v2.service.response.group.GetGroupInfoByIdResponse;
import qihoo.open.v2.service.response.keyword.GetKeywordUpdateResponse;
import qihoo.open.v2.service.response.sublink.GetSublinkUpdateResponse;

/**
 * The rules that the services rest on, against a server that counts the posts and gives the
 * reply a test sets.
 */
public class RulesTest {
	private static HttpServer server;
	/**
	 * Counts requests that reached the handler; a refused call must leave it unchanged.
	 */
	private static final AtomicInteger posts = new AtomicInteger();
	/**
	 * Volatile because the handler reads status and body, and writes posted, on the server's own
	 * thread while the test thread uses them.
	 */
	private static volatile int status;
	private static volatile String body;
	private static volatile String posted;
	private static String url;

	@BeforeClass
	public static void start() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			posts.incrementAndGet();
			posted = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			// The length given is the UTF-8 byte count, which must match the bytes written next.
			ex.sendResponseHeaders(status, bytes.length);
			try (OutputStream out = ex.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@AfterClass
	public static void stop() {
		server.stop(0);
	}

	@Before
	public void reset() {
		// Runs before each test: zero posts and a 200 reply with an empty JSON object, so a test
		// sets only what it changes.
		posts.set(0);
		status = 200;
		body = "{}";
	}

	/**
	 * Like Runnable but may throw, so a lambda can wrap a service call with checked exceptions.
	 */
	interface Call {
		void run() throws Exception;
	}

	/**
	 * Passes only if the call throws QihooOpenException; if it returns, fail throws an
	 * AssertionError that this catch does not take, and any other exception also goes up.
	 */
	private static void refused(Call call) throws Exception {
		try {
			call.run();
			fail("the call must be refused");
		} catch (QihooOpenException e) {
			// refused before the post
		}
	}

	/**
	 * A nameless campaign, a group without price, a delete without id, a null budget and a null
	 * keyword report request are all refused, and only the named campaign gets through.
	 */
	@Test
	public void rulesRefuseACallBeforeAnythingIsPosted() throws Exception {
		VersionService open = new VersionService(url, "key", "token", null, null);
		CampaignService campaigns = open.getService(CampaignService.class, ServiceType.CAMPAIGN);
		GroupService groups = open.getService(GroupService.class, ServiceType.GROUP);
		GetCampaignAddRequest noName = new GetCampaignAddRequest();
		noName.setModel(new Campaign());
		refused(() -> campaigns.add(noName));
		Campaign named = new Campaign();
		named.setName("named");
		GetCampaignAddRequest withName = new GetCampaignAddRequest();
		withName.setModel(named);
		campaigns.add(withName);
		// The one post is the named campaign; the nameless one never left the client.
		assertEquals(1, posts.get());

		Group noPrice = new Group();
		noPrice.setCampaignId(1L);
		noPrice.setName("group");
		GetGroupAddRequest group = new GetGroupAddRequest();
		group.setModel(noPrice);
		refused(() -> groups.add(group));

		GetCampaignDeleteByIdRequest noId = new GetCampaignDeleteByIdRequest();
		refused(() -> campaigns.deleteById(noId));
		refused(() -> open.getService(AccountService.class, ServiceType.ACCOUNT).updateBudget(null));
		refused(() -> open.getService(ReportService.class, ServiceType.REPORT).keyword(null));
		assertEquals(1, posts.get());
	}

	/**
	 * A RuledService call must pass every rule of its method: a nameless campaign is refused
	 * before posting, while a request with no fields set goes through.
	 */
	@Test
	public void everyRuleOfAMethodMustPassAndARequestOfItsOwnFieldsPassesTheModelRule() throws Exception {
		Open.registerAll(RuledService.class.getPackage().getName());
		RuledService ruled = new VersionService(url, "key", "token", null, null).getService(RuledService.class, ServiceType.CAMPAIGN);
		GetCampaignAddRequest noName = new GetCampaignAddRequest();
		noName.setModel(new Campaign());
		refused(() -> ruled.add(noName));
		assertEquals(0, posts.get());
		ruled.list(new GetGroupIdListByCampaignIdRequest());
		assertEquals(1, posts.get());
	}

	/**
	 * The type set on a creative or sublink report request must show up as a form field in the
	 * posted body.
	 */
	@Test
	public void creativeAndSublinkReportsPostTheirType() throws Exception {
		ReportService reports = new VersionService(url, "key", "token", null, null).getService(ReportService.class, ServiceType.REPORT);
		ReportCreativeRequest creative = new ReportCreativeRequest();
		creative.setType("mobile");
		reports.creative(creative);
		assertTrue(posted, posted.contains("type=mobile"));
		ReportSublinkRequest sublink = new ReportSublinkRequest();
		sublink.setType("pc");
		reports.sublink(sublink);
		assertTrue(posted, posted.contains("type=pc"));
	}

	/**
	 * A bare HttpClient posting to the local server, for checking reply handling without a service
	 * in between.
	 */
	private static HttpClient client() {
		return new HttpClient(Open.getClient(), url, new SystemParameter("key", "token", null, "json", null));
	}

	/**
	 * A 403 whose body is JSON throws with that status code, while a 503 with a plain-text body
	 * returns a reply rewritten as one failure with code 503 and message HTTP_STATUS_503.
	 */
	@Test
	public void aRefusalWithAJsonBodyThrowsAndAnyOtherBecomesFailures() throws Exception {
		status = 403;
		body = "{\"failures\":[{\"code\":1,\"message\":\"no\"}]}";
		try {
			client().post(new ArrayList<PostParameter>());
			fail("a non-200 JSON reply must throw");
		} catch (QihooOpenException e) {
			assertEquals(403, e.getStatusCode());
		}
		status = 503;
		body = "busy";
		assertEquals("{\"failures\":[{\"code\":503,\"message\":\"HTTP_STATUS_503\"}]}",
				client().post(new ArrayList<PostParameter>()).getResponseAsString());
	}

	/**
	 * Every reply is 504, so the post is sent twice in all and the second reply is returned, its
	 * body turned into an HTTP_STATUS_504 failure.
	 */
	@Test
	public void aPostRetriesOn504AndHandsBackTheLastReply() throws Exception {
		status = 504;
		body = "gateway timeout";
		Response response = client().post(new PostParameter[] { new PostParameter("id", 1L) }, true, 10);
		assertEquals(2, posts.get());
		assertEquals(504, response.getStatusCode());
		assertTrue(response.getResponseAsString().contains("HTTP_STATUS_504"));
	}

	/**
	 * Matching ignores case, and an unknown code throws IllegalArgumentException whose message is
	 * the code in lower case: "Gone" gives "gone".
	 */
	@Test
	public void enumCodesMatchInAnyCaseAndUnknownOnesThrow() {
		assertEquals(CampaignStatusType.PAUSE, CampaignStatusType.fromCode("PAUSE"));
		try {
			CampaignStatusType.fromCode("Gone");
			fail("an unknown code must throw");
		} catch (IllegalArgumentException e) {
			assertEquals("gone", e.getMessage());
		}
	}

	/**
	 * Failed ids arrive as a JSON string holding an array, "[4,7]"; keyword and creative responses
	 * turn it into Longs, sublink ones into Strings.
	 */
	@Test
	public void failedIdsArriveAsText() throws Exception {
		String reply = "{\"failKeywordIds\":\"[4,7]\",\"failCreativeIds\":\"[4,7]\",\"failSublinkIds\":\"[4,7]\"}";
		assertEquals(Arrays.asList(4L, 7L), ConvertUtil.jsonToObject(reply, GetKeywordUpdateResponse.class).getFailKeywordIds());
		assertEquals(Arrays.asList(4L, 7L), ConvertUtil.jsonToObject(reply, GetCreativeUpdateResponse.class).getFailCreativeIds());
		assertEquals(Arrays.asList("4", "7"), ConvertUtil.jsonToObject(reply, GetSublinkUpdateResponse.class).getFailSublinkIds());
	}

	/**
	 * Exact negative words go out as one JSON parameter, and a keyword with no word is left out;
	 * on reading, "a, ,b" becomes two words, the blank entry dropped.
	 */
	@Test
	public void negativeWordsGoOutAsJsonAndComeBackAsText() throws Exception {
		Group group = new Group();
		Keyword exact = new Keyword();
		exact.setWord("free");
		group.getExactNegativeWords().addAll(Arrays.asList(exact, new Keyword()));
		PostParameter words = group.getParameters().get(0);
		assertEquals("negativeWords", words.getName());
		assertEquals("{\"exact\":[\"free\"],\"phrase\":[]}", words.getValue());
		assertTrue(new Group().getParameters().isEmpty());

		Group read = ConvertUtil.jsonToObject("{\"negativeWords\":\"a, ,b\"}", GetGroupInfoByIdResponse.class).getGroup();
		assertEquals(2, read.getNegativeWords().size());
		assertEquals("b", read.getNegativeWords().get(1).getWord());
	}

	/**
	 * The date-time text round-trips, toDate keeps the date only, and getDate parses a date to
	 * midnight.
	 */
	@Test
	public void calendarTextHasADateAndADateTimeForm() {
		Date time = CalendarUtil.getDateTime("2026-03-04 05:06:07");
		assertEquals("2026-03-04 05:06:07", CalendarUtil.toDateTime(time));
		assertEquals("2026-03-04", CalendarUtil.toDate(time));
		assertEquals("2026-03-04 00:00:00", CalendarUtil.toDateTime(CalendarUtil.getDate("2026-03-04")));
	}
}
