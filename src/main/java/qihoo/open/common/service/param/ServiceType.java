package qihoo.open.common.service.param;

/**
 * The services of the open API, each with its path segment.
 */
public enum ServiceType {
	ACCOUNT("account"),
	CAMPAIGN("campaign"),
	GROUP("group"),
	KEYWORD("keyword"),
	CREATIVE("creative"),
	SUBLINK("sublink"),
	REPORT("report"),
	TOOL("tool");

	/**
	 * This is the path segment after the version: CAMPAIGN gives
	 * {serverUrl}/2.0/campaign/{method}.
	 */
	private String code;

	private ServiceType(final String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
