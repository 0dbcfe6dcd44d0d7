/*
 * Holds the server paths that are passed to ApiClient, each copied from BeesStrings when the class
 * loads. buildUrl appends the chosen path directly to baseUrl. The fields are public and not
 * final, so reassigning one changes the URL of every later request that reads it; getUnconsumePath
 * is the path ItemQueryHandler polls for unconsumed items.
 */
package com.callenor.beesuserpayment;

import com.callenor.base.util.BeesStrings;

/**
 * 服务器网址path的静态常量类
 */
public class PathConstants {

    public static String roleLoginPath = BeesStrings.roleLogin_path;
    public static String loginPath = BeesStrings.login_path;
    public static String deletePath = BeesStrings.delete_path;
    public static String authPath = BeesStrings.auth_path;
    public static String infoPath = BeesStrings.info_path;
    public static String bindPath = BeesStrings.bind_path;
    public static String unbindPath = BeesStrings.unbind_path;
    public static String bindTransferCodePath = BeesStrings.bind_transfer_code_path;
    public static String getBindTransferCodePath = BeesStrings.get_bind_transfer_code_path;
    public static String generateTransferCodePath = BeesStrings.generate_transfer_code_path;
    public static String shopItemsPath = BeesStrings.shopitems_path;
    public static String paymentParamsPath = BeesStrings.paymentparams_path;
    public static String getUnconsumePath = BeesStrings.get_unconsume_path;
    public static String consumeItemPath = BeesStrings.consume_item_path;
    public static String googleCheckPath = BeesStrings.google_check_path;
    public static String googleSubCheckPath = BeesStrings.google_sub_check_path;
    public static String googleQuerySubPath = BeesStrings.google_query_sub_path;
}
