/*
 * Answers the client library's POST calls from one synchronized handler. It checks the two headers
 * and the path shape, then dispatches on service.method. All objects live in memory, and a single
 * nextId counter numbers objects, login tokens and export files. Unlike the advertising platform's
 * server, whose reports carry measured traffic, every report row here comes from stored objects
 * and requested days, with views, clicks and cost fixed at zero.
 */
package apiserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * STAND-IN for the advertising platform's open API server, which can't be had here. It is not the
 * real server: it keeps everything in memory, shows no ads (views, clicks and cost are always 0)
 * and answers each call of the library from what was sent and stored.
 * <p>
 * Speaks the wire of the library: POST {server}/2.0/{service}/{method} (clientLogin, managerLogin
 * and checkUpdate without "/2.0"), a form with the field codes, the apiKey and accessToken headers,
 * and a JSON reply; a refused call answers {"failures":[{"code":..,"message":..}]}.
 * <p>
 * Run: java apiserver.ApiServer PORT APP_SECRET VERSION (listens on 127.0.0.1).
 */
public class ApiServer {
	private static final ObjectMapper JSON = new ObjectMapper();
	private static final int PAGE_SIZE = 100;
	private static final String[][] AREAS = { { "1", "全国", "1", "0" }, { "100", "上海", "2", "1" },
			{ "101", "北京", "2", "1" }, { "102", "广州", "2", "1" } };

	private final HttpServer server;
	private final String appSecret;
	private final String version;
	private long nextId = 1;
	private double budget = 0;
	private List<String> excludeIps = new ArrayList<String>();
	private final Map<String, String> files = new HashMap<String, String>();
	private final Set<String> customers = new LinkedHashSet<String>();
	/** kind (campaign, group, keyword, creative, sublink) to the stored objects by id */
	private final Map<String, Map<Long, ObjectNode>> store = new HashMap<String, Map<Long, ObjectNode>>();

	public ApiServer(int port, String appSecret, String version) throws IOException {
		this.appSecret = appSecret;
		this.version = version;
		for (String kind : new String[] { "campaign", "group", "keyword", "creative", "sublink" }) {
			store.put(kind, new LinkedHashMap<Long, ObjectNode>());
		}
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		ApiServer s = new ApiServer(Integer.parseInt(args[0]), args[1], args.length > 2 ? args[2] : "2.0");
		System.out.println("API server stand-in on http://127.0.0.1:" + s.getPort());
	}

	/** A refused call: thrown by a method, answered as a failures body. */
	static class Refused extends Exception {
		final int status;
		final int code;

		Refused(int status, int code, String message) {
			super(message);
			this.status = status;
			this.code = code;
		}
	}

	private synchronized void handle(HttpExchange ex) throws IOException {
		int status = 200;
		String body;
		try {
			String apiKey = ex.getRequestHeaders().getFirst("apiKey");
			String token = ex.getRequestHeaders().getFirst("accessToken");
			// The headers are only checked for being present and non-empty; any apiKey and any
			// accessToken pass, even one never issued by clientLogin, unlike the platform's
			// server, which ties calls to an issued token.
			if (apiKey == null || apiKey.isEmpty() || token == null || token.isEmpty()) {
				throw new Refused(401, 401, "apiKey and accessToken are required");
			}
			String[] path = ex.getRequestURI().getPath().split("/");
			boolean versioned = path.length == 4 && path[1].equals("2.0");
			String method = path[path.length - 1];
			boolean noVersion = method.equals("clientLogin") || method.equals("managerLogin")
					|| method.equals("checkUpdate");
			if (!"POST".equals(ex.getRequestMethod()) || (noVersion ? path.length != 3 : !versioned)) {
				throw new Refused(404, 404, "no such call: " + ex.getRequestURI());
			}
			Map<String, String> form = form(ex.getRequestBody());
			Object reply = call(path[path.length - 2], method, form, ex.getRequestHeaders().getFirst("appid"));
			body = reply instanceof String ? (String) reply : JSON.writeValueAsString(reply);
		} catch (Refused r) {
			status = r.status;
			body = failures(r.code, r.getMessage()).toString();
		} catch (RuntimeException e) {
			status = 400;
			body = failures(400, String.valueOf(e)).toString();
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		ex.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}

	/** The form's fields; where a field comes more than once, its last value. */
	private static Map<String, String> form(InputStream in) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : text.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return form;
	}

	private static ObjectNode failures(int code, String message) {
		ObjectNode reply = JSON.createObjectNode();
		reply.putArray("failures").addObject().put("code", code).put("message", message);
		return reply;
	}

	private Object call(String service, String method, Map<String, String> f, String appid) throws Refused {
		switch (service + "." + method) {
		case "account.clientLogin":
		case "account.managerLogin":
			if (!appSecret.equals(f.get("appSecret"))) {
				return failures(10001, "wrong app secret");
			}
			String user = f.get("username");
			if (user == null || user.isEmpty() || f.get("passwd") == null) {
				return failures(10002, "username and passwd are required");
			}
			if (method.equals("managerLogin")) {
				ObjectNode reply = JSON.createObjectNode();
				ArrayNode list = reply.putArray("customerList");
				int uid = 1;
				for (String name : customers) {
					list.addObject().put("uid", uid++).put("userName", name);
				}
				return reply;
			}
			String accessToken = UUID.nameUUIDFromBytes((user + ":" + appSecret + ":" + nextId++)
					.getBytes(StandardCharsets.UTF_8)).toString();
			customers.add(user);
			return JSON.createObjectNode().put("accessToken", accessToken);
		case "account.getInfo":
			return JSON.createObjectNode().put("uid", 1).put("userName", "stand-in").put("balance", 0.0)
					.put("budget", budget);
		case "account.updateBudget":
			budget = Double.parseDouble(required(f, "budget"));
			return JSON.createObjectNode().put("affectedRecords", 1);
		case "account.getCampaignIdList":
			return idList("campaignIdList", store.get("campaign").keySet());
		case "account.getExcludeIp":
			ObjectNode ips = JSON.createObjectNode();
			ips.putArray("excludeIpList").addAll(strings(excludeIps));
			return ips;
		case "account.updateExcludeIp":
			excludeIps = new ArrayList<String>();
			for (JsonNode ip : tree(required(f, "excludeIpList"))) {
				excludeIps.add(ip.asText());
			}
			return "[]";
		case "account.getAllObjects":
			return allObjects(f.get("idList"));
		case "account.getFileState":
			if (!files.containsKey(f.get("fileId"))) {
				return failures(10003, "no such file: " + f.get("fileId"));
			}
			return JSON.createObjectNode().put("fileState", "ready");
		case "campaign.add":
		case "group.add":
			return JSON.createObjectNode().put("id", add(service, copy(f, JSON.createObjectNode(), service)));
		case "group.bulkAdd":
			ObjectNode made = JSON.createObjectNode();
			ArrayNode ids = made.putArray("groupIdList");
			for (JsonNode g : tree(required(f, "groups"))) {
				ObjectNode group = JSON.createObjectNode().put("campaignId", Long.parseLong(required(f, "campaignId")))
						.put("name", g.path("name").asText()).put("price", g.path("price").asDouble())
						.put("status", g.path("status").asText("enable").toLowerCase());
				group.put("negativeWords", words(g.path("negativeWords")))
						.put("exactNegativeWords", words(g.path("exactNegativeWords")));
				ids.add(add("group", group));
			}
			return made;
		case "campaign.update":
		case "group.update":
			copy(f, find(service, Long.parseLong(required(f, "id"))), service);
			return JSON.createObjectNode().put("affectedRecords", 1);
		case "campaign.deleteById":
		case "group.deleteById":
			return JSON.createObjectNode().put("affectedRecords",
					store.get(service).remove(Long.parseLong(required(f, "id"))) == null ? 0 : 1);
		case "campaign.getInfoById":
		case "group.getInfoById":
		case "keyword.getInfoById":
		case "creative.getInfoById":
			return find(service, Long.parseLong(required(f, "id")));
		case "campaign.getInfoByIdList":
		case "group.getInfoByIdList":
		case "keyword.getInfoByIdList":
		case "creative.getInfoByIdList":
		case "sublink.getInfoByIdList":
			return infoList(service, required(f, "idList"));
		case "group.getIdListByCampaignId":
			return children("groupIdList", "group", "campaignId", f.get("campaignId"), f);
		case "keyword.getIdListByGroupId":
			return children("keywordIdList", "keyword", "groupId", f.get("groupId"), f);
		case "creative.getIdListByGroupId":
			return children("creativeIdList", "creative", "groupId", f.get("groupId"), f);
		case "sublink.getIdListByGroupIdList":
			List<Long> sublinks = new ArrayList<Long>();
			for (JsonNode groupId : tree(required(f, "groupIdList"))) {
				sublinks.addAll(childIds("sublink", "groupId", groupId.asText(), f));
			}
			return idList("sublinkIdList", sublinks);
		case "keyword.add":
		case "creative.add":
		case "sublink.add":
			ObjectNode reply = JSON.createObjectNode();
			ArrayNode newIds = reply.putArray(service + "IdList");
			for (JsonNode item : tree(required(f, service + "s"))) {
				ObjectNode object = ((ObjectNode) item).put("status", "enable");
				if (object.has("url")) {
					object.set("destinationUrl", object.remove("url"));
				}
				newIds.add(add(service, object));
			}
			return reply;
		case "keyword.update":
		case "creative.update":
		case "sublink.update":
			return update(service, tree(required(f, service + "s")));
		case "keyword.updateByIdList":
		case "creative.updateByIdList":
			ArrayNode items = JSON.createArrayNode();
			for (JsonNode id : tree(required(f, "idList"))) {
				ObjectNode item = items.addObject().put("id", id.asLong());
				for (String field : new String[] { "price", "status", "matchType", "url", "title", "destinationUrl",
						"displayUrl" }) {
					if (f.containsKey(field)) {
						item.put(field, f.get(field));
					}
				}
			}
			return update(service, items);
		case "keyword.deleteByIdList":
		case "creative.deleteByIdList":
		case "sublink.deleteByIdList":
			int removed = 0;
			for (JsonNode id : tree(required(f, "idList"))) {
				removed += store.get(service).remove(id.asLong()) == null ? 0 : 1;
			}
			return JSON.createObjectNode().put("affectedRecords", removed);
		case "keyword.getStatusByIdList":
		case "creative.getStatusByIdList":
			ObjectNode statuses = JSON.createObjectNode();
			ArrayNode list = statuses.putArray(service + "List");
			for (JsonNode id : tree(required(f, "idList"))) {
				ObjectNode object = find(service, id.asLong());
				ObjectNode item = list.addObject().put("id", id.asLong()).put("status", object.path("status").asText());
				if (service.equals("keyword")) {
					// The quality score is a fixed 0 here for every keyword, where the platform's
					// server reports a computed score.
					item.put("qualityScore", 0);
				}
			}
			return statuses;
		case "keyword.getChangedIdList":
		case "creative.getChangedIdList":
			Date from = parse(required(f, "fromTime"), "yyyy-MM-dd HH:mm:ss");
			List<Long> changedIds = new ArrayList<Long>();
			for (ObjectNode o : store.get(service).values()) {
				if (!parse(o.path("updateTime").asText(), "yyyy-MM-dd HH:mm:ss").before(from)) {
					changedIds.add(o.path("id").asLong());
				}
			}
			return idList(service + "IdList", changedIds);
		case "tool.area":
			ObjectNode areas = JSON.createObjectNode();
			for (String[] a : AREAS) {
				areas.withArray("area").addObject().put("areacode", Integer.parseInt(a[0])).put("areaname", a[1])
						.put("arealevel", Integer.parseInt(a[2])).put("parentareacode", Integer.parseInt(a[3]));
			}
			return areas;
		case "tool.keywordRecommend":
			ArrayNode words = JSON.createArrayNode();
			for (ObjectNode k : store.get("keyword").values()) {
				if (k.path("word").asText().contains(required(f, "keyword"))) {
					// Suggestions come only from keywords already stored that contain the asked
					// word, with every volume and rate fixed at "0". The platform's server
					// recommends from its own search data.
					words.addObject().put("word", k.path("word").asText()).put("pv", "0").put("degree", "0")
							.put("industryRate", "0").put("exposureExact", "0").put("exposurePhrase", "0")
							.put("exposureBroad", "0");
				}
			}
			return words;
		case "tool.realTimeQueryResult":
			for (ObjectNode k : store.get("keyword").values()) {
				if (k.path("word").asText().equals(required(f, "queryInfo"))) {
					ObjectNode group = find("group", k.path("groupId").asLong());
					ObjectNode result = JSON.createObjectNode();
					ObjectNode left = result.putObject("left").put("ranking", 1)
							.put("campaignid", group.path("campaignId").asLong()).put("groupid", group.path("id").asLong());
					List<Long> creatives = childIds("creative", "groupId", group.path("id").asText(), f);
					if (!creatives.isEmpty()) {
						left.put("creativeid", creatives.get(0));
					}
					return result;
				}
			}
			return failures(40001, "no ad stands for " + f.get("queryInfo") + " in region " + f.get("region"));
		case "tool.checkUpdate":
			return JSON.createObjectNode().put("version", version);
		case "tool.activationCode":
			return failures(40002, "activation code refused");
		case "report.accountDaily":
			ObjectNode daily = JSON.createObjectNode();
			for (String day : days(f, false)) {
				daily.withArray("dailyList").add(row(null, null, day));
			}
			return daily;
		default:
			if (service.equals("report")) {
				return report(method, f);
			}
			throw new Refused(404, 404, "no such call: " + service + "/" + method);
		}
	}

	private long add(String kind, ObjectNode object) {
		long id = nextId++;
		String now = now();
		object.put("id", id).put("addTime", now).put("updateTime", now);
		if (!object.has("status")) {
			object.put("status", "enable");
		}
		store.get(kind).put(id, object);
		return id;
	}

	private static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
	}

	/** Copies the form's fields of a campaign or group onto the object. */
	private ObjectNode copy(Map<String, String> f, ObjectNode object, String kind) {
		String[] fields = kind.equals("campaign")
				? new String[] { "name", "budget", "region", "startDate", "endDate", "status" }
				: new String[] { "campaignId", "name", "price", "status" };
		for (String field : fields) {
			if (f.containsKey(field)) {
				object.put(field, f.get(field));
			}
		}
		if (f.containsKey("negativeWords")) {
			JsonNode words = tree(f.get("negativeWords"));
			object.put("negativeWords", words(words.path("phrase"))).put("exactNegativeWords", words(words.path("exact")));
		}
		object.put("updateTime", now());
		return object;
	}

	/** Comma-separated text of a JSON array of words, or of objects that hold a word. */
	private static String words(JsonNode array) {
		List<String> words = new ArrayList<String>();
		for (JsonNode w : array) {
			words.add(w.isObject() ? w.path("word").asText() : w.asText());
		}
		return String.join(",", words);
	}

	private ObjectNode update(String kind, JsonNode items) throws Refused {
		List<Long> failed = new ArrayList<Long>();
		int affected = 0;
		for (JsonNode item : items) {
			ObjectNode object = store.get(kind).get(item.path("id").asLong());
			if (object == null) {
				failed.add(item.path("id").asLong());
				continue;
			}
			item.fields().forEachRemaining(e -> {
				String name = e.getKey().equals("url") ? "destinationUrl"
						: e.getKey().equals("mobileUrl") ? "mobileDestinationUrl" : e.getKey();
				object.set(name, e.getValue());
			});
			object.put("updateTime", now());
			affected++;
		}
		String ids = failed.toString().replace(" ", "");
		String prefix = kind.substring(0, 1).toUpperCase() + kind.substring(1);
		return JSON.createObjectNode().put("affectedRecords", affected).put("fail" + prefix + "Ids", ids);
	}

	private ObjectNode find(String kind, long id) throws Refused {
		ObjectNode object = store.get(kind).get(id);
		if (object == null) {
			throw new Refused(200, 20001, "no " + kind + " " + id);
		}
		return object;
	}

	private ObjectNode infoList(String kind, String idList) {
		ObjectNode reply = JSON.createObjectNode();
		ArrayNode list = reply.putArray(kind + "List");
		for (JsonNode id : tree(idList)) {
			ObjectNode object = store.get(kind).get(id.asLong());
			if (object == null) {
				reply.withArray("failures").addObject().put("code", 20001).put("message", "no " + kind + " " + id);
			} else {
				list.add(object);
			}
		}
		return reply;
	}

	private ObjectNode children(String name, String kind, String parentField, String parentId, Map<String, String> f) {
		return idList(name, childIds(kind, parentField, parentId, f));
	}

	/** The ids of the objects under a parent, of the status and match type asked for. */
	private List<Long> childIds(String kind, String parentField, String parentId, Map<String, String> f) {
		List<Long> ids = new ArrayList<Long>();
		for (ObjectNode o : store.get(kind).values()) {
			if (o.path(parentField).asText().equals(parentId)
					&& (!f.containsKey("status") || o.path("status").asText().equals(f.get("status")))
					&& (!f.containsKey("matchType") || o.path("matchType").asText().equals(f.get("matchType")))) {
				ids.add(o.path("id").asLong());
			}
		}
		return ids;
	}

	private static ObjectNode idList(String name, Iterable<Long> ids) {
		ObjectNode reply = JSON.createObjectNode();
		ArrayNode list = reply.putArray(name);
		for (Long id : ids) {
			list.add(id);
		}
		return reply;
	}

	private ObjectNode allObjects(String idList) {
		List<Long> campaigns = idList == null ? new ArrayList<Long>(store.get("campaign").keySet()) : longs(idList);
		ObjectNode file = JSON.createObjectNode();
		for (Long campaignId : campaigns) {
			file.withArray("campaign").add(store.get("campaign").get(campaignId));
			for (ObjectNode group : select("group", "CAM", List.of(campaignId))) {
				file.withArray("group").add(group);
			}
			for (String kind : new String[] { "keyword", "creative", "sublink" }) {
				for (ObjectNode o : select(kind, "CAM", List.of(campaignId))) {
					file.withArray(kind).add(o);
				}
			}
		}
		String fileId = "file" + nextId++;
		files.put(fileId, file.toString());
		return JSON.createObjectNode().put("fileId", fileId);
	}

	/**
	 * The objects of a kind that a report's level and ids select: all of the account (ACT), those
	 * under campaigns (CAM) or groups (UNIT), or the objects of those ids.
	 */
	private List<ObjectNode> select(String kind, String level, List<Long> ids) {
		List<ObjectNode> selected = new ArrayList<ObjectNode>();
		for (ObjectNode o : store.get(kind).values()) {
			long groupId = kind.equals("group") ? o.path("id").asLong() : o.path("groupId").asLong();
			ObjectNode group = store.get("group").get(groupId);
			boolean in;
			if (level == null || level.equals("ACT")) {
				in = true;
			} else if (level.equals("CAM")) {
				in = group != null && ids.contains(group.path("campaignId").asLong());
			} else if (level.equals("UNIT")) {
				in = ids.contains(groupId);
			} else {
				in = ids.contains(o.path("id").asLong());
			}
			if (in) {
				selected.add(o);
			}
		}
		return selected;
	}

	private ObjectNode report(String method, Map<String, String> f) throws Refused {
		boolean count = method.endsWith("Count");
		boolean now = method.contains("Now");
		String family = method.replace("NowCount", "").replace("Count", "").replace("Now", "");
		List<ObjectNode> rows = new ArrayList<ObjectNode>();
		for (String day : days(f, now)) {
			if (family.equals("region")) {
				for (String[] a : AREAS) {
					if (!f.containsKey("region") || longs(f.get("region")).contains(Long.parseLong(a[0]))) {
						rows.add(row(Long.parseLong(a[0]), a[1], day));
					}
				}
				continue;
			}
			String kind = family.equals("queryword") ? "keyword" : family;
			if (!store.containsKey(kind)) {
				throw new Refused(404, 404, "no such report: " + method);
			}
			String nameField = kind.equals("creative") ? "title" : kind.equals("sublink") ? "text" : "word";
			for (ObjectNode o : select(kind, f.get("level"), f.containsKey("idList") ? longs(f.get("idList")) : List.of())) {
				rows.add(row(o.path("id").asLong(), o.path(nameField).asText(), day));
			}
		}
		ObjectNode reply = JSON.createObjectNode();
		if (count) {
			return reply.put("totalNumber", rows.size()).put("totalPage", (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
		}
		int page = f.containsKey("page") ? Integer.parseInt(f.get("page")) : 1;
		ArrayNode list = reply.putArray(family + "List");
		for (int i = (page - 1) * PAGE_SIZE; i < Math.min(rows.size(), page * PAGE_SIZE); i++) {
			list.add(rows.get(i));
		}
		return reply;
	}

	private static ObjectNode row(Long id, String name, String day) {
		ObjectNode row = JSON.createObjectNode();
		if (id != null) {
			row.put("id", id).put("name", name);
		}
		return row.put("date", day).put("views", 0).put("clicks", 0).put("cost", 0.0);
	}

	/** The days from startDate to endDate, both included; today alone for a Now report. */
	private static List<String> days(Map<String, String> f, boolean now) throws Refused {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		List<String> days = new ArrayList<String>();
		if (now) {
			days.add(format.format(new Date()));
			return days;
		}
		Calendar day = Calendar.getInstance();
		day.setTime(parse(required(f, "startDate"), "yyyy-MM-dd"));
		Date end = parse(required(f, "endDate"), "yyyy-MM-dd");
		while (!day.getTime().after(end)) {
			days.add(format.format(day.getTime()));
			day.add(Calendar.DATE, 1);
		}
		return days;
	}

	private static String required(Map<String, String> f, String name) throws Refused {
		if (!f.containsKey(name)) {
			throw new Refused(200, 30001, name + " is required");
		}
		return f.get(name);
	}

	private static Date parse(String text, String pattern) throws Refused {
		try {
			return new SimpleDateFormat(pattern).parse(text);
		} catch (java.text.ParseException e) {
			throw new Refused(200, 30002, text + " is not " + pattern);
		}
	}

	private static JsonNode tree(String json) {
		try {
			return JSON.readTree(json);
		} catch (IOException e) {
			throw new IllegalArgumentException(json + " is not JSON");
		}
	}

	private static List<Long> longs(String json) {
		List<Long> ids = new ArrayList<Long>();
		for (JsonNode id : tree(json)) {
			ids.add(id.asLong());
		}
		return ids;
	}

	private static ArrayNode strings(List<String> values) {
		ArrayNode array = JSON.createArrayNode();
		values.forEach(array::add);
		return array;
	}
}
