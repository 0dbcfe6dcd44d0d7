/*
 * Catalogue of shared BeesState error constants, each message taken from BeesStrings. Codes 11001
 * to 11011 cover client connection, login, item, init and share failures. Codes 12001 to 12007
 * cover Google billing, query, init and review failures, and 13001 covers an unknown exception.
 */
package com.callenor.base.userpayment;

import com.callenor.base.util.BeesStrings;

public class BeesERROR_CODE {
    /**
     * These fields are public static and not final, and BeesState has setters, so every user
     * shares the same objects. Use beeswithMsg to add detail, because it builds a new state and
     * leaves the constant unchanged.
     */
    public static BeesState beesCLIENT_CONNECTION_ERROR = new BeesState(11001, BeesStrings.client_connection_error);

    public static BeesState beesCLIENT_CODE_NOT_SUCCESS = new BeesState(11002, BeesStrings.client_code_not_success);

    public static BeesState beesCLIENT_HAS_NOT_LOGIN = new BeesState(11003, BeesStrings.client_has_not_login);

    public static BeesState beesCLIENT_NOT_SUPPORT_THIS_LOGINTYPE = new BeesState(11004, BeesStrings.client_not_support_this_logintype);

    public static BeesState beesCLIENT_GET_LOGIN_PARAMS_FAIL = new BeesState(11005, BeesStrings.client_get_login_params_fail);

    public static BeesState beesCLIENT_NOT_FIND_ITEM =new BeesState(11006, BeesStrings.client_not_find_item);

    public static BeesState beesCLIENT_ITEMS_IS_NULL =new BeesState(11007, BeesStrings.client_items_is_null);

    public static BeesState beesCLIENT_SDK_NOT_INIT=new BeesState(11008, BeesStrings.client_sdk_not_init);

    public static BeesState beesCLIENT_AUTO_LOGIN_FAIL=new BeesState(11009, BeesStrings.client_auto_login_fail);

    public static BeesState beesCLIENT_HAS_LOGIN= new BeesState(11010, BeesStrings.client_has_login);

    public static BeesState beesCLIENT_SHARE_FAIL= new BeesState(11011, BeesStrings.client_share_fail);

    /**
     * The 12xxx Google group starts here. 12007 is declared below, after 13001, but belongs to
     * this group by its number.
     */
    public static BeesState beesCLIENT_GOOGLE_PAY_NOT_CONNECT = new BeesState(12001, BeesStrings.client_google_pay_not_connect);

    public static BeesState beesCLIENT_GOOGLE_PAY_RESPONSE_NOTOK = new BeesState(12002, BeesStrings.client_google_pay_response_notok);

    public static BeesState beesCLIENT_GOOGLE_PAY_SKU_NOT_FOUND = new BeesState(12003, BeesStrings.client_google_pay_sku_not_found);

    public static BeesState beesCLIENT_GOOGLE_PAY_BUY_FAIL = new BeesState(12004, BeesStrings.client_google_pay_buy_fail);

    public static BeesState beesCLIENT_GOOGLE_QUERY_FAIL=new BeesState(12005, BeesStrings.client_google_query_fail);

    public static BeesState beesCLIENT_GOOGLE_NOT_INIT= new BeesState(12006, BeesStrings.client_google_not_init);

    /**
     * Catch-all code, and the only one in the 13xxx range.
     */
    public static BeesState beesCLIENT_UNKNOW_EXCEPTION= new BeesState(13001, BeesStrings.client_unknow_exception);
   public static BeesState beesCLIENT_GOOGLE_REVIEW_FAIL=new BeesState(12007, BeesStrings.client_google_review_fail);
}
