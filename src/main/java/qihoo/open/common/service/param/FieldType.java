/*
 * Lists every form field name the models use, so a model writes FieldType.BUDGET.getCode() rather
 * than the literal "budget". The wire name can differ from the constant's name; for example,
 * PASSWORD is sent as "passwd".
 */
package qihoo.open.common.service.param;

/**
 * The form fields of the open API, each with its name on the wire.
 */
public enum FieldType {
	APPSECRET("appSecret"),
	BUDGET("budget"),
	CAMPAIGNID("campaignId"),
	CODE("code"),
	CREATIVES("creatives"),
	DESTINATIONURL("destinationUrl"),
	DISPLAYURL("displayUrl"),
	ENDDATE("endDate"),
	EXCLUDEIPLIST("excludeIpList"),
	FILEID("fileId"),
	FROMTIME("fromTime"),
	GROUPID("groupId"),
	GROUPIDLIST("groupIdList"),
	GROUPS("groups"),
	ID("id"),
	IDLIST("idList"),
	KEYWORD("keyword"),
	KEYWORDS("keywords"),
	LEVEL("level"),
	LINK("link"),
	MATCHTYPE("matchType"),
	NAME("name"),
	NEGATIVEWORDS("negativeWords"),
	PAGE("page"),
	PASSWORD("passwd"),
	PRICE("price"),
	QUERYINFO("queryInfo"),
	REGION("region"),
	STARTDATE("startDate"),
	STATUS("status"),
	SUBLINKS("sublinks"),
	TEXT("text"),
	TITLE("title"),
	URL("url"),
	USERNAME("username");

	/**
	 * This is the exact text of the field name on the wire; it is fixed when each constant is
	 * created.
	 */
	private String code;

	private FieldType(final String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
