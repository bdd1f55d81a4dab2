package qihoo.open.v2.service.request.account;

/**
 * OAuth login of a manager, with the same fields as a customer's login; its reply lists the
 * customer accounts it can act for.
 */
public class GetAccountManagerLoginRequest extends GetAccountClientLoginRequest {

}
