/*
 * Builds a set of String values once, when the interface is initialized, by passing each field's
 * int array and int key to the statically imported decodeXor. The first read of any decoded field
 * triggers that initialization, and it runs every decodeXor call in declaration order. The JVM
 * runs class initialization once per class loader and makes other threads wait until it finishes.
 * If any decodeXor call throws, initialization fails with ExceptionInInitializerError, and later
 * accesses from that loader get NoClassDefFoundError. The one field built from string literals is
 * a compile-time constant and follows different rules.
 */
package com.callenor.base.util;

import static com.callenor.base.XorStringDecoder.decodeXor;

// String constants are kept encoded and decoded when the interface is initialized.
public interface BeesStrings {
    /**
     * Each decodeXor field is assigned exactly once, during initialization, and later reads return
     * the stored String without calling decodeXor again. The call receives the whole array
     * together with the key 122, and in this array that same value also appears as the last
     * element.
     */
    String bees_decrypt_key = decodeXor(new int[]{27, 61, 44, 9, 24, 61, 67, 73, 24, 73, 48, 9, 32, 61, 14, 22, 31, 43, 71,
            71, 122}, 122);
    /**
     * Fields declared in an interface are implicitly public, static and final. A class that
     * implements BeesStrings can therefore name them unqualified, while any other class writes
     * BeesStrings.error_config. Because no field can be reassigned, the only way to change a value
     * is to edit its initializer and recompile.
     */
    String error_config = decodeXor(new int[]{31, 8, 8, 21, 8, 90, 25, 21, 20, 28, 19, 29, 122}, 122);
    /**
     * Keys differ from field to field, 122 above and 114 here, so each array belongs with the key
     * written beside it. Edit the array and its key as a pair, and do not move an array to another
     * field without also moving its key.
     */
    String resolve_error = decodeXor(new int[]{17, 29, 28, 20, 27, 21, 82, 0, 23, 1, 29, 30, 4, 23, 82, 23, 0, 0, 29, 0,
            114}, 114);
    String sdk_initing_skip = decodeXor(new int[]{62, 34, 47, 106, 57, 46, 33, 106, 35, 57, 106, 35, 36, 35, 62, 35, 36, 45,
            106, 43, 36, 46, 106, 57, 33, 35, 58, 74}, 74);
    /**
     * The array values and the key 247 are above 127. They would not fit in Java's signed byte,
     * whose range ends at 127, so the int[] element type matters for these arrays.
     */
    String sdk_has_init_skip = decodeXor(new int[]{131, 159, 146, 215, 132, 147, 156, 215, 159, 150, 132, 215, 158, 153,
            158, 131, 215, 150, 153, 147, 215, 132, 156, 158, 135, 247}, 247);
    String check_walle_error = decodeXor(new int[]{159, 148, 153, 159, 151, 220, 139, 157, 144, 144, 153, 220, 153, 142,
            142, 147, 142, 252}, 252);

    String catch_unknown_exception = decodeXor(new int[]{4, 6, 19, 4, 15, 71, 18, 9, 12, 9, 8, 16, 9, 71, 2, 31, 4, 2, 23,
            19, 14, 8, 9, 103}, 103);
    String sdk_start_error = decodeXor(new int[]{83, 68, 75, 0, 83, 84, 65, 82, 84, 0, 87, 73, 84, 72, 0, 69, 82, 82, 79,
            82, 0, 32}, 32);
    String adapter_interface_init = decodeXor(new int[]{131, 148, 144, 149, 136, 209, 133, 158, 209, 152, 159, 152, 133,
            209, 133, 153, 148, 209, 144, 149, 144, 129, 133, 148, 131, 184, 159, 133, 148, 131, 151, 144, 146, 148,
            241}, 241);
    String adapter_interface_skip = decodeXor(new int[]{128, 152, 154, 131, 243}, 243);
    String ump_gather_success = decodeXor(new int[]{153, 129, 156, 204, 139, 141, 152, 132, 137, 158, 204, 159, 153, 143,
            143, 137, 159, 159, 236}, 236);
    String request_init_failed = decodeXor(new int[]{215, 192, 212, 208, 192, 214, 209, 133, 204, 203, 204, 209, 133, 195,
            196, 204, 201, 192, 193, 137, 133, 193, 192, 195, 196, 208, 201, 209, 133, 192, 192, 196, 165}, 165);
    String request_init_failure = decodeXor(new int[]{46, 57, 45, 41, 57, 47, 40, 124, 53, 50, 53, 40, 124, 51, 50, 26, 61,
            53, 48, 41, 46, 57, 92}, 92);
    String request_init_response = decodeXor(new int[]{38, 49, 37, 33, 49, 39, 32, 116, 61, 58, 61, 32, 116, 59, 58, 6, 49,
            39, 36, 59, 58, 39, 49, 84}, 84);
    String init_sdk = decodeXor(new int[]{131, 132, 131, 158, 185, 174, 161, 202, 199, 202, 234}, 234);
    String init_sdk_error = decodeXor(new int[]{160, 167, 160, 189, 154, 141, 130, 233, 228, 233, 172, 187, 187, 166, 187,
            201}, 201);
    String must_be_initialized_first = decodeXor(new int[]{34, 26, 28, 27, 79, 13, 10, 79, 6, 1, 6, 27, 6, 14, 3, 6, 21, 10,
            11, 79, 9, 6, 29, 28, 27, 111}, 111);
    /**
     * This is the only field assigned from string literals rather than through decodeXor.
     * Concatenating literals gives a compile-time constant, so javac copies the text into every
     * class that reads it. Reading it does not initialize the interface, and callers keep their
     * copied text until they are recompiled after an edit.
     */
    String purchases_updated_developer_error = "onPurchasesUpdated: Developer error means that Google Play " +
            "does not recognize the configuration. If you are just getting started, " +
            "make sure you have configured the application correctly in the " +
            "Google Play Console. The SKU product ID must match and the APK you " +
            "are using must be signed with release keys.";
    String pay_success = decodeXor(new int[]{60, 45, 53, 19, 63, 57, 47, 47, 41, 63, 63, 76}, 76);
    String client_into_game = decodeXor(new int[]{65, 78, 75, 71, 76, 86, 93, 75, 76, 86, 77, 93, 69, 67, 79, 71, 2}, 2);
    String ump_upload = decodeXor(new int[]{85, 77, 80, 127, 85, 80, 76, 79, 65, 68, 32}, 32);
    /**
     * This is one of several tag fields, along with bees_log_tag, bees_base_log_tag, bees_tag,
     * callenor_log_tag, ump_tag and online_config_tag. Each is built from its own array, so they
     * are separate values and cannot be swapped for one another by name.
     */
    String log_tag = decodeXor(new int[]{200, 239, 239, 249, 217, 206, 193, 138}, 138);
    String websettings_class = decodeXor(new int[]{154, 149, 159, 137, 148, 146, 159, 213, 140, 158, 153, 144, 146, 143,
            213, 172, 158, 153, 168, 158, 143, 143, 146, 149, 156, 136, 251}, 251);
    String get_default_user_agent_method = decodeXor(new int[]{103, 101, 116, 68, 101, 102, 97, 117, 108, 116, 85, 115, 101,
            114, 65, 103, 101, 110, 116, 0}, 0);

    /**
     * Fields are initialized in textual order, so an initializer could only see decoded values of
     * fields declared above it. No initializer here reads another field, though, so reordering
     * declarations leaves every value unchanged.
     */
    String init_with_config_end = decodeXor(new int[]{155, 156, 155, 134, 165, 155, 134, 154, 177, 157, 156, 148, 155, 149,
            210, 151, 156, 150, 210, 147, 156, 150, 210, 133, 147, 155, 134, 210, 148, 157, 128, 210, 145, 147, 158,
            158, 144, 147, 145, 153, 242}, 242);
    String bees_google_review_interface_start_success = decodeXor(new int[]{14, 9, 9, 31, 43, 3, 3, 11, 0, 9, 62, 9, 26, 5,
            9, 27, 37, 2, 24, 9, 30, 10, 13, 15, 9, 76, 31, 24, 13, 30, 24, 76, 31, 25, 15, 15, 9, 31, 31, 108}, 108);

    //--------------------------- UMP ------------------------
    String ump_parameters = decodeXor(new int[]{248, 254, 131}, 131);
    /**
     * The dashed marker only groups declarations in the source. The fields below it are
     * initialized together with all the others, not when this group is first used.
     */
    String ump_debug_geography_disabled = decodeXor(new int[]{124, 100, 121, 118, 109, 108, 107, 124, 110, 118, 110, 108,
            102, 110, 123, 104, 121, 97, 112, 118, 109, 96, 122, 104, 107, 101, 108, 109, 41}, 41);
    String ump_debug_geography_eea = decodeXor(new int[]{163, 187, 166, 169, 178, 179, 180, 163, 177, 169, 177, 179, 185,
            177, 164, 183, 166, 190, 175, 169, 179, 179, 183, 246}, 246);
    String ump_debug_geography_not_eea = decodeXor(new int[]{66, 90, 71, 72, 83, 82, 85, 66, 80, 72, 80, 82, 88, 80, 69, 86,
            71, 95, 78, 72, 89, 88, 67, 72, 82, 82, 86, 23}, 23);
    String no_pop = decodeXor(new int[]{209, 208, 207, 208, 207, 191}, 191);
    String pop_and_true = decodeXor(new int[]{71, 88, 71, 86, 89, 83, 67, 69, 66, 82, 55}, 55);
    String pop_and_false = decodeXor(new int[]{112, 111, 112, 97, 110, 100, 102, 97, 108, 115, 101, 0}, 0);
    String pop_not_eea = decodeXor(new int[]{250, 251, 229, 250, 229, 244, 251, 241, 251, 250, 225, 240, 240, 244, 149},
            149);
    String unknown = decodeXor(new int[]{186, 161, 164, 161, 160, 184, 161, 207}, 207);
    String is_european = decodeXor(new int[]{112, 106, 92, 108, 107, 118, 105, 124, 120, 119, 25}, 25);
    String can_show_google_ads = decodeXor(new int[]{189, 191, 176, 141, 182, 177, 169, 153, 177, 177, 185, 178, 187, 159,
            186, 173, 222}, 222);
    String can_show_personalized_google_ads = decodeXor(new int[]{156, 158, 145, 172, 151, 144, 136, 175, 154, 141, 140,
            144, 145, 158, 147, 150, 133, 154, 155, 184, 144, 144, 152, 147, 154, 190, 155, 140, 255}, 255);
    String ip = decodeXor(new int[]{124, 101, 21}, 21);
    String api_init = decodeXor(new int[]{174, 224, 241, 232, 174, 232, 239, 232, 245, 129}, 129);
    String mediation_type = decodeXor(new int[]{19, 22, 45, 31, 23, 22, 27, 19, 6, 27, 29, 28, 45, 6, 11, 2, 23, 114}, 114);
    String mediation_version = decodeXor(new int[]{218, 223, 228, 214, 222, 223, 210, 218, 207, 210, 212, 213, 228, 205,
            222, 201, 200, 210, 212, 213, 187}, 187);
    String ad_personalization = decodeXor(new int[]{207, 202, 241, 222, 203, 220, 221, 193, 192, 207, 194, 199, 212, 207,
            218, 199, 193, 192, 174}, 174);
    String ad_user_data = decodeXor(new int[]{220, 217, 226, 200, 206, 216, 207, 226, 217, 220, 201, 220, 189}, 189);
    String store = decodeXor(new int[]{138, 141, 150, 139, 156, 249}, 249);
    String transaction_id = decodeXor(new int[]{198, 192, 211, 220, 193, 211, 209, 198, 219, 221, 220, 251, 246, 178}, 178);
    String product_id = decodeXor(new int[]{85, 87, 74, 65, 80, 70, 81, 108, 97, 37}, 37);
    String purchase_date = decodeXor(new int[]{130, 135, 128, 145, 154, 147, 129, 151, 182, 147, 134, 151, 242}, 242);
    String currency = decodeXor(new int[]{101, 115, 116, 116, 99, 104, 101, 127, 6}, 6);
    String price_string = decodeXor(new int[]{163, 161, 186, 176, 182, 128, 167, 161, 186, 189, 180, 211}, 211);
    String price = decodeXor(new int[]{213, 215, 204, 198, 192, 165}, 165);
    String server_id = decodeXor(new int[]{207, 217, 206, 202, 217, 206, 227, 213, 216, 188}, 188);
    String server_name = decodeXor(new int[]{134, 144, 135, 131, 144, 135, 170, 155, 148, 152, 144, 245}, 245);
    String role_id = decodeXor(new int[]{22, 11, 8, 1, 59, 13, 0, 100}, 100);
    String role_name = decodeXor(new int[]{195, 222, 221, 212, 238, 223, 208, 220, 212, 177}, 177);
    String native_version = decodeXor(new int[]{112, 127, 106, 119, 104, 123, 30}, 30);
    String freeze = decodeXor(new int[]{38, 50, 37, 37, 58, 37, 64}, 64);
    String status = decodeXor(new int[]{136, 143, 154, 143, 142, 136, 251}, 251);
    String message = decodeXor(new int[]{187, 179, 165, 165, 183, 177, 179, 214}, 214);
    String format_d_s = decodeXor(new int[]{26, 2, 31, 79, 8, 14, 27, 7, 10, 29, 79, 9, 14, 6, 3, 10, 11, 67, 74, 11, 79,
            66, 79, 74, 28, 111}, 111);
    /**
     * Values produced by a method call at run time are not guaranteed to be the same object as an
     * equal literal. Compare fields such as this one with equals, because == only holds when both
     * sides are the same String instance.
     */
    String ok = decodeXor(new int[]{227, 231, 140}, 140);
    String adapter_interface = decodeXor(new int[]{185, 188, 185, 168, 172, 189, 170, 145, 182, 172, 189, 170, 190, 185,
            187, 189, 248, 216}, 216);
    String user_payment_interface_start = decodeXor(new int[]{158, 152, 142, 153, 187, 138, 146, 134, 142, 133, 159, 162,
            133, 159, 142, 153, 141, 138, 136, 142, 203, 152, 159, 138, 153, 159, 203, 235}, 235);
    String init = decodeXor(new int[]{100, 99, 100, 121, 55, 45, 13}, 13);
    String version = decodeXor(new int[]{74, 89, 78, 79, 85, 83, 82, 6, 60}, 60);
    String base = decodeXor(new int[]{98, 32, 35, 49, 39, 120, 66}, 66);
    String mediation = decodeXor(new int[]{236, 161, 169, 168, 165, 173, 184, 165, 163, 162, 246, 204}, 204);
    String payment = decodeXor(new int[]{58, 106, 123, 99, 119, 127, 116, 110, 32, 26}, 26);
    String review = decodeXor(new int[]{75, 25, 14, 29, 2, 14, 28, 81, 107}, 107);
    String bees_static_info = decodeXor(new int[]{207, 141, 138, 138, 156, 188, 155, 142, 155, 134, 140, 166, 129, 137, 128,
            213, 239}, 239);
    String start_config = decodeXor(new int[]{1, 6, 19, 0, 6, 45, 17, 29, 28, 20, 27, 21, 114}, 114);
    String channel = decodeXor(new int[]{96, 107, 98, 109, 109, 102, 111, 3}, 3);
    String adtag = decodeXor(new int[]{207, 202, 218, 207, 201, 174}, 174);
    String sdk_start = decodeXor(new int[]{84, 67, 76, 7, 84, 83, 70, 85, 83, 39}, 39);
    String check_start = decodeXor(new int[]{89, 82, 95, 89, 81, 105, 78, 91, 72, 78, 26, 23, 26, 31, 73, 26, 23, 26, 31,
            73, 26, 23, 26, 31, 73, 26, 23, 26, 31, 73, 58}, 58);
    String show_privacy_options_form_failed = decodeXor(new int[]{221, 198, 193, 217, 142, 222, 220, 199, 216, 207, 205,
            215, 142, 193, 222, 218, 199, 193, 192, 221, 142, 200, 193, 220, 195, 142, 200, 207, 199, 194, 203, 202,
            130, 142, 195, 199, 221, 221, 199, 192, 201, 142, 207, 205, 218, 199, 216, 199, 218, 215, 174}, 174);
    String init_with_config = decodeXor(new int[]{214, 193, 206, 133, 204, 203, 204, 209, 133, 210, 204, 209, 205, 133, 230,
            202, 203, 195, 204, 194, 159, 165}, 165);
    String request_init_retry = decodeXor(new int[]{212, 195, 215, 211, 195, 213, 210, 134, 207, 200, 207, 210, 138, 134,
            212, 195, 210, 212, 223, 156, 134, 131, 194, 166}, 166);
    String https_format = decodeXor(new int[]{146, 142, 142, 138, 137, 192, 213, 213, 223, 137, 223, 137, 250}, 250);

    String model = decodeXor(new int[]{221, 223, 212, 213, 220, 176}, 176);
    String band = decodeXor(new int[]{165, 166, 169, 163, 199}, 199);
    String network = decodeXor(new int[]{63, 52, 37, 38, 62, 35, 58, 81}, 81);
    String is_vpn = decodeXor(new int[]{9, 19, 63, 22, 16, 14, 96}, 96);
    String is_proxy = decodeXor(new int[]{214, 204, 224, 207, 205, 208, 199, 198, 191}, 191);
    String ua = decodeXor(new int[]{169, 189, 220}, 220);
    String gmt = decodeXor(new int[]{192, 202, 211, 135}, 135);
    String date_format = decodeXor(new int[]{72, 72, 72, 72, 28, 124, 124, 28, 85, 85, 17, 121, 121, 11, 92, 92, 11, 66, 66,
            49}, 49);
    String new_line_tab_carriage = decodeXor(new int[]{70, 65, 115, 65, 105, 65, 111, 64, 29}, 29);
    String data = decodeXor(new int[]{65, 68, 81, 68, 37}, 37);
    String debug = decodeXor(new int[]{5, 4, 3, 20, 6, 97}, 97);
    String attr_name = decodeXor(new int[]{19, 6, 6, 0, 45, 28, 19, 31, 23, 114}, 114);
    String attr_version = decodeXor(new int[]{28, 9, 9, 15, 34, 11, 24, 15, 14, 20, 18, 19, 125}, 125);
    String base_version = decodeXor(new int[]{75, 72, 90, 76, 118, 95, 76, 91, 90, 64, 70, 71, 41}, 41);
    String version_key = decodeXor(new int[]{113, 98, 117, 116, 110, 104, 105, 7}, 7);
    String attribution_interface_class = decodeXor(new int[]{221, 209, 211, 144, 220, 219, 219, 205, 205, 218, 213, 144,
            220, 219, 219, 205, 223, 218, 212, 203, 205, 202, 144, 252, 219, 219, 205, 255, 218, 212, 203, 205, 202,
            190}, 190);
    String attribution_interface_found_class = decodeXor(new int[]{101, 80, 80, 86, 70, 81, 80, 77, 75, 74, 109, 74, 80, 65,
            86, 66, 69, 71, 65, 98, 69, 71, 80, 75, 86, 93, 4, 66, 75, 81, 74, 64, 4, 71, 72, 69, 87, 87, 4, 83, 77, 80,
            76, 30, 36}, 36);
    String attribution_interface_not_found = decodeXor(new int[]{15, 58, 58, 60, 44, 59, 58, 39, 33, 32, 7, 32, 58, 43, 60,
            40, 47, 45, 43, 8, 47, 45, 58, 33, 60, 55, 110, 32, 33, 58, 110, 40, 39, 32, 42, 110, 47, 32, 55, 58, 38,
            39, 32, 41, 110, 78}, 78);

    String adapter_interface_class = decodeXor(new int[]{155, 151, 149, 214, 154, 157, 157, 139, 139, 156, 147, 214, 154,
            157, 157, 139, 149, 153, 128, 214, 186, 157, 157, 139, 181, 153, 128, 185, 156, 153, 136, 140, 157, 138,
            248}, 248);
    String adapter_interface_found_class = decodeXor(new int[]{47, 10, 15, 30, 26, 11, 28, 39, 0, 26, 11, 28, 8, 15, 13, 11,
            40, 15, 13, 26, 1, 28, 23, 78, 8, 1, 27, 0, 10, 78, 13, 2, 15, 29, 29, 78, 25, 7, 26, 6, 84, 110}, 110);
    String adapter_interface_not_found = decodeXor(new int[]{107, 78, 75, 90, 94, 79, 88, 99, 68, 94, 79, 88, 76, 75, 73,
            79, 108, 75, 73, 94, 69, 88, 83, 10, 68, 69, 94, 10, 76, 67, 68, 78, 10, 75, 68, 83, 94, 66, 67, 68, 77, 10,
            42}, 42);
    String bees_log_tag = decodeXor(new int[]{150, 177, 177, 167, 152, 187, 179, 212}, 212);

    String ready_to_init_uploader = decodeXor(new int[]{56, 47, 43, 46, 51, 106, 62, 37, 106, 35, 36, 35, 62, 106, 62, 34,
            47, 106, 63, 58, 38, 37, 43, 46, 47, 56, 74}, 74);
    String sdk_logstore = decodeXor(new int[]{18, 5, 10, 13, 14, 6, 97}, 97);
    String access_key_id = decodeXor(new int[]{110, 118, 99, 107, 22, 101, 99, 67, 87, 105, 120, 75, 84, 83, 122, 117, 104,
            123, 99, 77, 114, 77, 76, 27, 34}, 34);
    String access_key_secret = decodeXor(new int[]{204, 234, 229, 234, 202, 244, 138, 197, 222, 139, 210, 132, 251, 244,
            238, 232, 201, 246, 208, 212, 223, 143, 202, 244, 200, 139, 138, 212, 197, 242, 189}, 189);
    String cloudfront_net = decodeXor(new int[]{31, 16, 19, 9, 24, 26, 14, 19, 18, 8, 82, 18, 25, 8, 124}, 124);
    String init_log_producer_fail = decodeXor(new int[]{137, 142, 137, 148, 192, 140, 143, 135, 192, 144, 146, 143, 132,
            149, 131, 133, 146, 192, 134, 129, 137, 140, 204, 192, 141, 137, 147, 147, 137, 142, 135, 192, 144, 146,
            143, 138, 133, 131, 148, 192, 143, 146, 192, 133, 142, 132, 144, 143, 137, 142, 148, 224}, 224);
    String log_producer = decodeXor(new int[]{229, 230, 238, 169, 249, 251, 230, 237, 252, 234, 236, 251, 169, 172, 250,
            164, 172, 250, 137}, 137);
    String create_logger_exception = decodeXor(new int[]{79, 94, 73, 77, 88, 73, 96, 67, 75, 75, 73, 94, 12, 79, 77, 88, 79,
            68, 12, 89, 66, 71, 66, 67, 91, 12, 73, 84, 79, 73, 92, 88, 69, 67, 66, 44}, 44);
    String game_name = decodeXor(new int[]{137, 143, 131, 139, 160, 143, 131, 139, 238}, 238);
    String device_id = decodeXor(new int[]{238, 239, 252, 227, 233, 239, 195, 238, 138}, 138);
    String package_name = decodeXor(new int[]{71, 86, 84, 92, 86, 80, 82, 55}, 55);
    String app_version = decodeXor(new int[]{187, 170, 170, 140, 191, 168, 169, 179, 181, 180, 218}, 218);
    String platform = decodeXor(new int[]{205, 209, 220, 201, 219, 210, 207, 208, 189}, 189);
    String idfa = decodeXor(new int[]{78, 67, 65, 70, 39}, 39);
    String uid = decodeXor(new int[]{98, 126, 115, 23}, 23);
    String idfv = decodeXor(new int[]{254, 243, 241, 225, 151}, 151);
    String android_id = decodeXor(new int[]{50, 61, 55, 33, 60, 58, 55, 26, 55, 83}, 83);
    String attrid = decodeXor(new int[]{65, 84, 84, 82, 73, 68, 32}, 32);
    String session_id = decodeXor(new int[]{12, 26, 12, 12, 22, 16, 17, 54, 27, 127}, 127);
    String client_ip = decodeXor(new int[]{3, 12, 9, 5, 14, 20, 41, 16, 96}, 96);
    String value = decodeXor(new int[]{62, 41, 36, 61, 45, 72}, 72);
    String ev = decodeXor(new int[]{232, 251, 141}, 141);
    String client_ts = decodeXor(new int[]{121, 118, 115, 127, 116, 110, 78, 105, 26}, 26);
    String log_index = decodeXor(new int[]{79, 76, 68, 106, 77, 71, 70, 91, 35}, 35);
    String aliyun_price_key = decodeXor(new int[]{168, 170, 177, 187, 189, 216}, 216);
    String aliyun_currency_key = decodeXor(new int[]{137, 159, 152, 152, 143, 132, 137, 147, 234}, 234);
    String aliyun_product_id_key = decodeXor(new int[]{127, 125, 96, 107, 122, 108, 123, 70, 107, 15}, 15);
    String aliyun_order_id_key = decodeXor(new int[]{239, 242, 228, 229, 242, 201, 228, 128}, 128);
    String aliyun_transacation_id_key = decodeXor(new int[]{19, 21, 6, 9, 20, 6, 4, 6, 19, 14, 8, 9, 46, 3, 103}, 103);

    String google_review_class_name = decodeXor(new int[]{8, 4, 6, 69, 9, 14, 14, 24, 24, 15, 0, 69, 9, 14, 14, 24, 12, 4,
            4, 12, 7, 14, 25, 14, 29, 2, 14, 28, 69, 41, 14, 14, 24, 44, 4, 4, 12, 7, 14, 42, 27, 27, 57, 14, 29, 2, 14,
            28, 107}, 107);
    String google_review_class_found = decodeXor(new int[]{11, 44, 44, 58, 14, 38, 38, 46, 37, 44, 8, 57, 57, 27, 44, 63,
            32, 44, 62, 105, 47, 38, 60, 39, 45, 105, 42, 37, 40, 58, 58, 105, 62, 32, 61, 33, 115, 73}, 73);
    String google_review_class_not_found = decodeXor(new int[]{206, 233, 233, 255, 203, 227, 227, 235, 224, 233, 205, 252,
            252, 222, 233, 250, 229, 233, 251, 172, 226, 227, 248, 172, 234, 229, 226, 232, 172, 140}, 140);

    String ump_tag = decodeXor(new int[]{158, 185, 185, 175, 137, 145, 140, 220}, 220);
    String is_first_run = decodeXor(new int[]{196, 222, 235, 196, 223, 222, 217, 255, 216, 195, 173}, 173);
    String show_ump_failed_missing_activity = decodeXor(new int[]{163, 184, 191, 167, 240, 165, 189, 160, 240, 182, 177,
            185, 188, 181, 180, 252, 240, 189, 185, 163, 163, 185, 190, 183, 240, 177, 179, 164, 185, 166, 185, 164,
            169, 208}, 208);
    String non_eea = decodeXor(new int[]{176, 177, 176, 243, 187, 187, 191, 222}, 222);
    String consent_form_non_available = decodeXor(new int[]{73, 69, 68, 89, 79, 68, 94, 10, 76, 69, 88, 71, 10, 67, 89, 10,
            68, 69, 68, 10, 75, 92, 75, 67, 70, 75, 72, 70, 79, 42}, 42);
    String consent_update_failed = decodeXor(new int[]{3, 47, 46, 51, 37, 46, 52, 96, 53, 48, 36, 33, 52, 37, 96, 39, 33,
            52, 40, 37, 50, 41, 46, 39, 96, 38, 33, 41, 44, 37, 36, 108, 96, 101, 36, 96, 109, 96, 101, 51, 64}, 64);
    String consent_show_failed = decodeXor(new int[]{152, 180, 181, 168, 190, 181, 175, 251, 168, 179, 180, 172, 251, 188,
            186, 175, 179, 190, 169, 178, 181, 188, 251, 189, 186, 178, 183, 190, 191, 247, 251, 254, 191, 251, 246,
            251, 254, 168, 219}, 219);
    String ump_gather_success_but_not_can_request_ads = decodeXor(new int[]{152, 128, 157, 205, 138, 140, 153, 133, 136,
            159, 205, 158, 152, 142, 142, 136, 158, 158, 193, 205, 143, 152, 153, 205, 131, 130, 153, 205, 142, 140,
            131, 205, 159, 136, 156, 152, 136, 158, 153, 205, 140, 137, 158, 237}, 237);
    String show_ump_privacy_options_failed = decodeXor(new int[]{178, 169, 174, 182, 225, 180, 172, 177, 225, 177, 179, 168,
            183, 160, 162, 184, 225, 174, 177, 181, 168, 174, 175, 178, 225, 167, 160, 168, 173, 164, 165, 237, 225,
            172, 168, 178, 178, 168, 175, 166, 225, 160, 162, 181, 168, 183, 168, 181, 184, 193}, 193);
    String has_support_admob = decodeXor(new int[]{83, 90, 72, 27, 72, 78, 75, 75, 84, 73, 79, 27, 90, 95, 86, 84, 89, 59},
            59);
    String success = decodeXor(new int[]{128, 134, 144, 144, 150, 128, 128, 243}, 243);
    String is_gdpr = decodeXor(new int[]{30, 4, 48, 51, 39, 37, 119}, 119);
    String can_show_limited_google_ads = decodeXor(new int[]{74, 72, 71, 122, 65, 70, 94, 101, 64, 68, 64, 93, 76, 77, 110,
            70, 70, 78, 69, 76, 104, 77, 90, 41}, 41);
    String mobile_ads_class = decodeXor(new int[]{126, 114, 112, 51, 122, 114, 114, 122, 113, 120, 51, 124, 115, 121, 111,
            114, 116, 121, 51, 122, 112, 110, 51, 124, 121, 110, 51, 80, 114, 127, 116, 113, 120, 92, 121, 110, 29}, 29);
    String iab_tcf_prefix = decodeXor(new int[]{244, 252, 255, 233, 254, 251, 226, 189}, 189);
    String iab_tcf_gdpr_applies = decodeXor(new int[]{51, 59, 56, 46, 57, 60, 37, 29, 30, 10, 8, 59, 10, 10, 22, 19, 31, 9,
            122}, 122);
    String iab_tcf_purpose_consents = decodeXor(new int[]{52, 60, 63, 41, 62, 59, 34, 45, 8, 15, 13, 18, 14, 24, 62, 18, 19,
            14, 24, 19, 9, 14, 125}, 125);
    String iab_tcf_vendor_consents = decodeXor(new int[]{224, 232, 235, 253, 234, 239, 246, 255, 204, 199, 205, 198, 219,
            234, 198, 199, 218, 204, 199, 221, 218, 169}, 169);
    String iab_tcf_vendor_li = decodeXor(new int[]{202, 194, 193, 215, 192, 197, 220, 213, 230, 237, 231, 236, 241, 207,
            230, 228, 234, 247, 234, 238, 226, 247, 230, 202, 237, 247, 230, 241, 230, 240, 247, 240, 131}, 131);
    String iab_tcf_purpose_li = decodeXor(new int[]{222, 214, 213, 195, 212, 209, 200, 199, 226, 229, 231, 248, 228, 242,
            219, 242, 240, 254, 227, 254, 250, 246, 227, 242, 222, 249, 227, 242, 229, 242, 228, 227, 228, 151}, 151);

    //============ heartbeat ===============
    String heartbeat_on_stop = decodeXor(new int[]{117, 116, 73, 110, 117, 106, 82, 127, 123, 104, 110, 88, 127, 123, 110,
            58, 111, 105, 127, 82, 127, 123, 104, 110, 73, 127, 121, 117, 116, 126, 105, 32, 58, 63, 126, 58, 116, 127,
            98, 110, 78, 115, 119, 127, 82, 127, 123, 104, 110, 73, 127, 121, 117, 116, 126, 105, 32, 58, 63, 126, 26},
            26);

    String heartbeat_on_restart = decodeXor(new int[]{45, 44, 16, 39, 17, 54, 35, 48, 54, 10, 39, 35, 48, 54, 0, 39, 35, 54,
            98, 45, 44, 16, 39, 17, 54, 35, 48, 54, 10, 39, 35, 48, 54, 0, 39, 35, 54, 111, 111, 44, 39, 58, 54, 22, 43,
            47, 39, 10, 39, 35, 48, 54, 17, 39, 33, 45, 44, 38, 49, 120, 98, 103, 38, 66}, 66);

    String heartbeat_duration = decodeXor(new int[]{125, 108, 107, 109, 120, 112, 118, 119, 35, 57, 60, 125, 57, 122, 108,
            107, 73, 118, 106, 35, 57, 60, 125, 25}, 25);

    String pass_time = decodeXor(new int[]{193, 208, 194, 194, 229, 216, 220, 212, 177}, 177);

    String firebase_main_module = decodeXor(new int[]{80, 92, 94, 29, 81, 86, 86, 64, 64, 87, 88, 29, 81, 86, 86, 64, 85,
            90, 65, 86, 81, 82, 64, 86, 29, 113, 86, 86, 64, 117, 90, 65, 86, 81, 82, 64, 86, 126, 82, 90, 93, 113, 86,
            86, 64, 126, 92, 87, 70, 95, 86, 51}, 51);
    String facebook_upload_logger = decodeXor(new int[]{181, 185, 187, 248, 180, 179, 179, 165, 165, 178, 189, 248, 180,
            179, 179, 165, 176, 183, 181, 179, 180, 185, 185, 189, 248, 148, 179, 179, 165, 144, 183, 181, 179, 180,
            185, 185, 189, 148, 179, 179, 165, 130, 190, 191, 164, 178, 131, 166, 186, 185, 183, 178, 154, 185, 177,
            177, 179, 164, 214}, 214);
    String facebook_share_impl = decodeXor(new int[]{162, 174, 172, 239, 163, 164, 164, 178, 178, 165, 170, 239, 163, 164,
            164, 178, 167, 160, 162, 164, 163, 174, 174, 170, 239, 131, 164, 164, 178, 135, 160, 162, 164, 163, 174,
            174, 170, 146, 169, 160, 179, 164, 136, 172, 177, 173, 193}, 193);
    String model_factory_class_found = decodeXor(new int[]{53, 23, 28, 29, 20, 62, 25, 27, 12, 23, 10, 1, 88, 30, 23, 13,
            22, 28, 88, 27, 20, 25, 11, 11, 88, 15, 17, 12, 16, 66, 120}, 120);
    String model_factory_class_not_found = decodeXor(new int[]{43, 9, 2, 3, 10, 32, 7, 5, 18, 9, 20, 31, 70, 8, 9, 18, 70,
            0, 9, 19, 8, 2, 70, 5, 10, 7, 21, 21, 70, 17, 15, 18, 14, 92, 102}, 102);
    String model_factory_illegal_access = decodeXor(new int[]{104, 74, 65, 64, 73, 99, 68, 70, 81, 74, 87, 92, 5, 70, 68,
            81, 70, 77, 5, 108, 73, 73, 64, 66, 68, 73, 100, 70, 70, 64, 86, 86, 96, 93, 70, 64, 85, 81, 76, 74, 75, 5,
            82, 76, 81, 77, 31, 37}, 37);
    String model_factory_instantiation = decodeXor(new int[]{114, 80, 91, 90, 83, 121, 94, 92, 75, 80, 77, 70, 31, 92, 94,
            75, 92, 87, 31, 118, 81, 76, 75, 94, 81, 75, 86, 94, 75, 86, 80, 81, 122, 71, 92, 90, 79, 75, 86, 80, 81,
            31, 72, 86, 75, 87, 5, 63}, 63);
    String bees_tag = decodeXor(new int[]{250, 221, 221, 203, 184}, 184);
    String on_log_callback = decodeXor(new int[]{138, 139, 169, 138, 130, 229}, 229);
    String ev_1 = decodeXor(new int[]{100, 119, 59, 33, 36, 114, 1}, 1);
    String ip_w_0 = decodeXor(new int[]{47, 54, 102, 107, 102, 49, 102, 107, 102, 118, 70}, 70);
    String ip_w_1 = decodeXor(new int[]{245, 236, 188, 177, 188, 235, 188, 177, 188, 173, 156}, 156);
    String ip_w_2 = decodeXor(new int[]{35, 58, 106, 103, 106, 120, 74}, 74);
    String ip_o = decodeXor(new int[]{218, 195, 147, 158, 147, 220, 179}, 179);
    String i_err_init = decodeXor(new int[]{39, 99, 43, 60, 60, 99, 39, 32, 39, 58, 116, 110, 107, 61, 78}, 78);
    String sdk_suffix = decodeXor(new int[]{105, 76, 80, 83, 93, 88, 60}, 60);
    String listener_suffix = decodeXor(new int[]{167, 130, 158, 157, 147, 150, 190, 157, 149, 187, 156, 134, 151, 128, 148,
            147, 145, 151, 242}, 242);
    String class_path_format = decodeXor(new int[]{53, 57, 59, 120, 115, 37, 120, 55, 52, 34, 51, 37, 34, 86}, 86);
    String class_name_format = decodeXor(new int[]{213, 131, 222, 213, 131, 213, 131, 240}, 240);
    String init_method_format = decodeXor(new int[]{183, 176, 171, 197}, 197);

    String user_payment_class_name = decodeXor(new int[]{67, 79, 77, 14, 66, 69, 69, 83, 83, 68, 75, 14, 66, 69, 69, 83, 85,
            83, 69, 82, 80, 65, 89, 77, 69, 78, 84, 14, 98, 69, 69, 83, 117, 83, 69, 82, 112, 65, 89, 77, 69, 78, 84,
            115, 100, 107, 32}, 32);
    String user_payment_factory_class_found = decodeXor(new int[]{210, 244, 226, 245, 215, 230, 254, 234, 226, 233, 243,
            193, 230, 228, 243, 232, 245, 254, 167, 225, 232, 242, 233, 227, 167, 228, 235, 230, 244, 244, 167, 240,
            238, 243, 239, 189, 135}, 135);
    String user_payment_factory_class_not_found = decodeXor(new int[]{111, 73, 95, 72, 106, 91, 67, 87, 95, 84, 78, 105,
            126, 113, 124, 91, 89, 78, 85, 72, 67, 26, 84, 85, 78, 26, 92, 83, 84, 94, 26, 58}, 58);
    String bees_base_log_tag = decodeXor(new int[]{97, 70, 70, 80, 97, 66, 80, 70, 35}, 35);
    String attr_has_call_and_skip = decodeXor(new int[]{156, 137, 137, 143, 221, 149, 156, 142, 221, 158, 156, 145, 145,
            221, 156, 147, 153, 221, 142, 150, 148, 141, 253}, 253);
    String try_to_call_inner_attr_callback = decodeXor(new int[]{183, 177, 186, 227, 183, 172, 227, 160, 162, 175, 175, 227,
            170, 173, 173, 166, 177, 130, 183, 183, 177, 128, 162, 175, 175, 161, 162, 160, 168, 195}, 195);
    String attr_has_call_third_and_skip = decodeXor(new int[]{47, 58, 58, 60, 110, 38, 47, 61, 110, 45, 47, 34, 34, 110, 58,
            38, 39, 60, 42, 110, 47, 32, 42, 110, 61, 37, 39, 62, 78}, 78);
    String attr_id = decodeXor(new int[]{42, 63, 63, 57, 20, 34, 47, 75}, 75);
    String campaign = decodeXor(new int[]{202, 200, 196, 217, 200, 192, 206, 199, 169}, 169);
    String adgroup = decodeXor(new int[]{69, 64, 67, 86, 75, 81, 84, 36}, 36);
    String creative = decodeXor(new int[]{218, 203, 220, 216, 205, 208, 207, 220, 185}, 185);
    String event_name = decodeXor(new int[]{145, 130, 145, 154, 128, 186, 149, 153, 145, 244}, 244);
    String event_tag = decodeXor(new int[]{129, 146, 129, 138, 144, 176, 133, 131, 228}, 228);
    String logs = decodeXor(new int[]{233, 234, 226, 246, 133}, 133);
    String partner_parameter = decodeXor(new int[]{240, 225, 242, 244, 238, 229, 242, 208, 225, 242, 225, 237, 229, 244,
            229, 242, 128}, 128);
    String callback_parameter = decodeXor(new int[]{183, 181, 184, 184, 182, 181, 183, 191, 132, 181, 166, 181, 185, 177,
            160, 177, 166, 212}, 212);
    String revenue = decodeXor(new int[]{152, 143, 156, 143, 132, 159, 143, 234}, 234);
    String callback_id = decodeXor(new int[]{145, 147, 158, 158, 144, 147, 145, 153, 187, 150, 242}, 242);
    String order_id = decodeXor(new int[]{132, 153, 143, 142, 153, 162, 143, 235}, 235);
    String purchase_token = decodeXor(new int[]{22, 19, 20, 5, 14, 7, 21, 3, 50, 9, 13, 3, 8, 102}, 102);
    String ad_revenue = decodeXor(new int[]{40, 63, 44, 63, 52, 47, 63, 90}, 90);
    String ad_network = decodeXor(new int[]{44, 39, 54, 53, 45, 48, 41, 66}, 66);
    String ad_placement_id = decodeXor(new int[]{10, 22, 27, 25, 31, 23, 31, 20, 14, 51, 30, 122}, 122);
    String ad_adsource_id = decodeXor(new int[]{132, 129, 150, 138, 144, 151, 134, 128, 172, 129, 229}, 229);
    String max_ad_class = decodeXor(new int[]{102, 106, 104, 43, 100, 117, 117, 105, 106, 115, 108, 107, 43, 104, 96, 97,
            108, 100, 113, 108, 106, 107, 43, 72, 100, 125, 68, 97, 5}, 5);
    String destroy_method_with_arg = decodeXor(new int[]{243, 242, 228, 227, 229, 248, 238, 151}, 151);
    String destroy_native_ad_view_failed = decodeXor(new int[]{19, 18, 4, 3, 5, 24, 14, 87, 25, 22, 3, 30, 1, 18, 87, 22,
            19, 87, 1, 30, 18, 0, 87, 17, 22, 30, 27, 18, 19, 119}, 119);
    String mediation_type_1 = decodeXor(new int[]{7, 15, 14, 3, 11, 30, 3, 5, 4, 62, 19, 26, 15, 106}, 106);
    String unit_id = decodeXor(new int[]{223, 196, 195, 222, 227, 206, 170}, 170);
    String ad_type = decodeXor(new int[]{72, 77, 93, 80, 89, 76, 41}, 41);
    String code = decodeXor(new int[]{179, 191, 180, 181, 208}, 208);
    String network_firm_id = decodeXor(new int[]{222, 213, 196, 199, 223, 194, 219, 239, 214, 217, 194, 221, 239, 217, 212,
            176}, 176);
    String network_placement_id = decodeXor(new int[]{145, 154, 139, 136, 144, 141, 148, 160, 143, 147, 158, 156, 154, 146,
            154, 145, 139, 160, 150, 155, 255}, 255);
    String facebook_share = decodeXor(new int[]{16, 55, 53, 51, 52, 57, 57, 61, 5, 62, 55, 36, 51, 86}, 86);
    String online_config_tag = decodeXor(new int[]{7, 32, 32, 54, 10, 43, 41, 44, 43, 32, 6, 42, 43, 35, 44, 34, 69}, 69);
    String fetch_online_config_success = decodeXor(new int[]{185, 186, 171, 188, 183, 255, 176, 177, 179, 182, 177, 186,
            255, 188, 176, 177, 185, 182, 184, 255, 172, 170, 188, 188, 186, 172, 172, 223}, 223);
    String fetch_online_config_fail = decodeXor(new int[]{117, 118, 103, 112, 123, 51, 124, 125, 127, 122, 125, 118, 51,
            112, 124, 125, 117, 122, 116, 51, 117, 114, 122, 127, 19}, 19);
    String client_connection_error = decodeXor(new int[]{8, 7, 2, 14, 5, 31, 20, 8, 4, 5, 5, 14, 8, 31, 2, 4, 5, 20, 14, 25,
            25, 4, 25, 75}, 75);
    String client_code_not_success = decodeXor(new int[]{161, 174, 171, 167, 172, 182, 189, 161, 173, 166, 167, 189, 172,
            173, 182, 189, 177, 183, 161, 161, 167, 177, 177, 226}, 226);
    String client_has_not_login = decodeXor(new int[]{174, 161, 164, 168, 163, 185, 178, 165, 172, 190, 178, 163, 162, 185,
            178, 161, 162, 170, 164, 163, 237}, 237);
    String client_not_support_this_logintype = decodeXor(new int[]{221, 210, 215, 219, 208, 202, 193, 208, 209, 202, 193,
            205, 203, 206, 206, 209, 204, 202, 193, 202, 214, 215, 205, 193, 210, 209, 217, 215, 208, 202, 199, 206,
            219, 158}, 158);
    String client_get_login_params_fail = decodeXor(new int[]{158, 145, 148, 152, 147, 137, 130, 154, 152, 137, 130, 145,
            146, 154, 148, 147, 130, 141, 156, 143, 156, 144, 142, 130, 155, 156, 148, 145, 221}, 221);
    String client_not_find_item = decodeXor(new int[]{33, 46, 43, 39, 44, 54, 61, 44, 45, 54, 61, 36, 43, 44, 38, 61, 43,
            54, 39, 47, 98}, 98);
    String client_items_is_null = decodeXor(new int[]{162, 173, 168, 164, 175, 181, 190, 168, 181, 164, 172, 178, 190, 168,
            178, 190, 175, 180, 173, 173, 225}, 225);
    String client_sdk_not_init = decodeXor(new int[]{120, 119, 114, 126, 117, 111, 100, 104, 127, 112, 100, 117, 116, 111,
            100, 114, 117, 114, 111, 59}, 59);
    String client_auto_login_fail = decodeXor(new int[]{154, 149, 144, 156, 151, 141, 134, 152, 140, 141, 150, 134, 149,
            150, 158, 144, 151, 134, 159, 152, 144, 149, 217}, 217);
    String client_has_login = decodeXor(new int[]{218, 213, 208, 220, 215, 205, 198, 209, 216, 202, 198, 213, 214, 222, 208,
            215, 153}, 153);
    String client_share_fail = decodeXor(new int[]{120, 119, 114, 126, 117, 111, 100, 104, 115, 122, 105, 126, 100, 125,
            122, 114, 119, 59}, 59);
    String client_google_pay_not_connect = decodeXor(new int[]{79, 64, 69, 73, 66, 88, 83, 75, 67, 67, 75, 64, 73, 83, 92,
            77, 85, 83, 66, 67, 88, 83, 79, 67, 66, 66, 73, 79, 88, 12}, 12);
    String client_google_pay_response_notok = decodeXor(new int[]{161, 174, 171, 167, 172, 182, 189, 165, 173, 173, 165,
            174, 167, 189, 178, 163, 187, 189, 176, 167, 177, 178, 173, 172, 177, 167, 189, 172, 173, 182, 173, 169,
            226}, 226);
    String client_google_pay_sku_not_found = decodeXor(new int[]{154, 149, 144, 156, 151, 141, 134, 158, 150, 150, 158, 149,
            156, 134, 137, 152, 128, 134, 138, 146, 140, 134, 151, 150, 141, 134, 159, 150, 140, 151, 157, 217}, 217);
    String client_google_pay_buy_fail = decodeXor(new int[]{29, 18, 23, 27, 16, 10, 1, 25, 17, 17, 25, 18, 27, 1, 14, 31, 7,
            1, 28, 11, 7, 1, 24, 31, 23, 18, 94}, 94);
    String client_google_query_fail = decodeXor(new int[]{164, 171, 174, 162, 169, 179, 184, 160, 168, 168, 160, 171, 162,
            184, 182, 178, 162, 181, 190, 184, 161, 166, 174, 171, 231}, 231);
    String client_google_not_init = decodeXor(new int[]{219, 212, 209, 221, 214, 204, 199, 223, 215, 215, 223, 212, 221,
            199, 214, 215, 204, 199, 209, 214, 209, 204, 152}, 152);
    String client_unknow_exception = decodeXor(new int[]{184, 183, 178, 190, 181, 175, 164, 174, 181, 176, 181, 180, 172,
            164, 190, 163, 184, 190, 171, 175, 178, 180, 181, 251}, 251);
    String client_google_review_fail = decodeXor(new int[]{141, 130, 135, 139, 128, 154, 145, 137, 129, 129, 137, 130, 139,
            145, 156, 139, 152, 135, 139, 153, 145, 136, 143, 135, 130, 206}, 206);
    /**
     * Because these values come from a method call, they are not constant expressions. They cannot
     * serve as annotation element values, and any class reading them loads and initializes this
     * interface at run time rather than receiving an inlined copy.
     */
    String ad_type_reward = decodeXor(new int[]{32, 55, 37, 51, 32, 54, 82}, 82);
    String ad_type_interstitial = decodeXor(new int[]{68, 67, 89, 72, 95, 94, 89, 68, 89, 68, 76, 65, 45}, 45);
    String ad_type_banner = decodeXor(new int[]{72, 75, 68, 68, 79, 88, 42}, 42);
    String ad_type_appopen = decodeXor(new int[]{215, 198, 198, 217, 198, 211, 216, 182}, 182);
    String ad_type_native = decodeXor(new int[]{65, 78, 91, 70, 89, 74, 47}, 47);
    String unknown_version = decodeXor(new int[]{133, 158, 155, 158, 159, 135, 158, 240}, 240);

    String http_proxy_host = decodeXor(new int[]{204, 208, 208, 212, 138, 212, 214, 203, 220, 221, 236, 203, 215, 208, 164},
            164);
    String http_proxy_port = decodeXor(new int[]{186, 166, 166, 162, 252, 162, 160, 189, 170, 171, 130, 189, 160, 166, 210},
            210);

    //--------------------- CalleNor log ---------------------
    String callenor_log_tag = decodeXor(new int[]{153, 158, 158, 136, 136, 159, 144, 251}, 251);

    //-------------- secure storage data ----------
    String save_data_to = decodeXor(new int[]{97, 115, 100, 119, 50, 118, 115, 102, 115, 50, 102, 125, 50, 18}, 18);
    String read_data_from_local = decodeXor(new int[]{92, 75, 79, 74, 14, 74, 79, 90, 79, 14, 72, 92, 65, 67, 14, 66, 65,
            77, 79, 66, 14, 46}, 46);
    String clear_data_to = decodeXor(new int[]{43, 36, 45, 41, 58, 104, 44, 41, 60, 41, 104, 60, 39, 104, 72}, 72);
    String secret_key_null_or_less_16 = decodeXor(new int[]{221, 203, 205, 220, 203, 218, 142, 197, 203, 215, 142, 199, 221,
            142, 192, 219, 194, 194, 142, 193, 220, 142, 194, 203, 221, 221, 142, 159, 152, 174}, 174);
    String google_pay = decodeXor(new int[]{235, 195, 195, 203, 192, 201, 252, 205, 213, 172}, 172);
    String find_item = decodeXor(new int[]{104, 103, 96, 106, 46, 103, 122, 107, 99, 46, 14}, 14);
    String in_api_onBillingSetupFinished = decodeXor(new int[]{172, 171, 229, 164, 181, 172, 229, 170, 171, 135, 172, 169,
            169, 172, 171, 162, 150, 160, 177, 176, 181, 131, 172, 171, 172, 182, 173, 160, 161, 197}, 197);
    String queryTpye_is_null = decodeXor(new int[]{221, 217, 201, 222, 213, 248, 220, 213, 201, 140, 197, 223, 140, 194,
            217, 192, 192, 172}, 172);
    String in_api_querySkuDetailsAsync = decodeXor(new int[]{115, 116, 58, 123, 106, 115, 58, 107, 111, 127, 104, 99, 73,
            113, 111, 94, 127, 110, 123, 115, 118, 105, 91, 105, 99, 116, 121, 26}, 26);
    String ackOneTimePurchase = decodeXor(new int[]{230, 228, 236, 200, 233, 226, 211, 238, 234, 226, 215, 242, 245, 228,
            239, 230, 244, 226, 189, 167, 135}, 135);
    String ackSubscription = decodeXor(new int[]{200, 202, 194, 250, 220, 203, 218, 202, 219, 192, 217, 221, 192, 198, 199,
            147, 137, 169}, 169);
    String not_find_item_in_google_sku = decodeXor(new int[]{190, 191, 164, 240, 182, 185, 190, 180, 240, 245, 163, 240,
            185, 190, 240, 183, 191, 191, 183, 188, 181, 247, 163, 240, 163, 187, 165, 208}, 208);
    String querySkuDetailsAsync_return_fail = decodeXor(new int[]{155, 159, 143, 152, 147, 185, 129, 159, 174, 143, 158,
            139, 131, 134, 153, 171, 153, 147, 132, 137, 202, 152, 143, 158, 159, 152, 132, 202, 140, 139, 131, 134,
            234}, 234);
    String google_query_purchase_success = decodeXor(new int[]{201, 193, 193, 201, 194, 203, 142, 223, 219, 203, 220, 215,
            142, 222, 219, 220, 205, 198, 207, 221, 203, 142, 221, 219, 205, 205, 203, 221, 221, 174}, 174);
    String google_start_up_query_purchase_error = decodeXor(new int[]{205, 197, 197, 205, 198, 207, 138, 217, 222, 203, 216,
            222, 138, 223, 218, 138, 219, 223, 207, 216, 211, 138, 218, 223, 216, 201, 194, 203, 217, 207, 138, 207,
            216, 216, 197, 216, 170}, 170);
    String google_query_subscription_success = decodeXor(new int[]{153, 145, 145, 153, 146, 155, 222, 143, 139, 155, 140,
            135, 222, 141, 139, 156, 141, 157, 140, 151, 142, 138, 151, 145, 144, 222, 141, 139, 157, 157, 155, 141,
            141, 254}, 254);
    String google_query_subscription_error = decodeXor(new int[]{156, 148, 148, 156, 151, 158, 219, 138, 142, 158, 137, 130,
            219, 136, 142, 153, 136, 152, 137, 146, 139, 143, 146, 148, 149, 219, 158, 137, 137, 148, 137, 219, 222,
            159, 219, 222, 136, 251}, 251);
    String google_query_subscription_error_response = decodeXor(new int[]{210, 218, 218, 210, 217, 208, 149, 196, 192, 208,
            199, 204, 149, 198, 192, 215, 198, 214, 199, 220, 197, 193, 220, 218, 219, 149, 208, 199, 199, 218, 199,
            149, 199, 208, 198, 197, 218, 219, 198, 208, 149, 144, 209, 149, 144, 198, 181}, 181);
    String find_purchase = decodeXor(new int[]{0, 15, 8, 2, 70, 22, 19, 20, 5, 14, 7, 21, 3, 70, 67, 21, 70, 67, 21, -154},
            102);
    String connect_to_google_ok = decodeXor(new int[]{174, 162, 163, 163, 168, 174, 185, 237, 185, 162, 237, 170, 162, 162,
            170, 161, 168, 237, 162, 166, 205}, 205);
    String not_find_item_match_to_sku = decodeXor(new int[]{112, 127, 120, 114, 54, 120, 121, 54, 127, 98, 115, 123, 54,
            123, 119, 98, 117, 126, 54, 98, 121, 54, 101, 125, 99, 54, 51, 101, 22}, 22);
    String fail_to_consume_google_item = decodeXor(new int[]{62, 57, 49, 52, 120, 44, 55, 120, 59, 55, 54, 43, 45, 53, 61,
            120, 63, 55, 55, 63, 52, 61, 120, 49, 44, 61, 53, 120, 125, 60, 120, 125, 43, 88}, 88);
    String find_item_id_match_to_sku = decodeXor(new int[]{69, 74, 77, 71, 3, 74, 87, 70, 78, 3, 6, 80, 3, 6, 80, 3, 78, 66,
            87, 64, 75, 3, 87, 76, 3, 80, 72, 86, 3, 6, 80, 35}, 35);
    String find_purchase_gameOrderId_not_long_and_skip = decodeXor(new int[]{198, 201, 206, 196, 128, 208, 213, 210, 195,
            200, 193, 211, 197, 128, 215, 201, 212, 200, 128, 208, 210, 207, 198, 201, 204, 197, 233, 196, 128, 133,
            211, 128, 206, 207, 212, 128, 204, 207, 206, 199, 128, 193, 206, 196, 128, 211, 203, 201, 208, 160}, 160);
    String connect_fail_would_try_before_buying = decodeXor(new int[]{38, 42, 43, 43, 32, 38, 49, 101, 35, 36, 44, 41, 101,
            36, 43, 33, 101, 50, 42, 48, 41, 33, 101, 49, 55, 60, 101, 39, 32, 35, 42, 55, 32, 101, 39, 48, 60, 44, 43,
            34, 69}, 69);
    String ready_to_processPurchases_with_items = decodeXor(new int[]{66, 85, 81, 84, 73, 16, 68, 95, 16, 64, 66, 95, 83,
            85, 67, 67, 96, 69, 66, 83, 88, 81, 67, 85, 67, 16, 71, 89, 68, 88, 16, 21, 84, 16, 89, 68, 85, 93, 67, 48},
            48);
    String connect_success_return_not_ok = decodeXor(new int[]{21, 25, 24, 24, 19, 21, 2, 86, 5, 3, 21, 21, 19, 5, 5, 86,
            20, 3, 2, 86, 4, 19, 2, 3, 4, 24, 86, 83, 18, 86, 24, 25, 2, 86, 25, 29, 118}, 118);
    String connect_fail_would_try = decodeXor(new int[]{2, 14, 15, 15, 4, 2, 21, 65, 7, 0, 8, 13, 65, 0, 15, 5, 65, 22, 14,
            20, 13, 5, 65, 21, 19, 24, 65, 3, 4, 7, 14, 19, 4, 65, 3, 20, 24, 8, 15, 6, 97}, 97);
    String purchases_updated_null_BillingResult = decodeXor(new int[]{17, 16, 46, 11, 12, 29, 22, 31, 13, 27, 13, 43, 14,
            26, 31, 10, 27, 26, 68, 94, 16, 11, 18, 18, 94, 60, 23, 18, 18, 23, 16, 25, 44, 27, 13, 11, 18, 10, 126},
            126);
    String purchases_updated_null_purchase_list = decodeXor(new int[]{59, 58, 4, 33, 38, 55, 60, 53, 39, 49, 39, 1, 36, 48,
            53, 32, 49, 48, 110, 116, 58, 33, 56, 56, 116, 36, 33, 38, 55, 60, 53, 39, 49, 116, 56, 61, 39, 32, 84}, 84);
    String purchases_updated_response_code = decodeXor(new int[]{211, 210, 236, 201, 206, 223, 212, 221, 207, 217, 207, 233,
            204, 216, 221, 200, 217, 216, 134, 156, 153, 207, 156, 153, 207, 188}, 188);
    String purchases_updated_user_canceled = decodeXor(new int[]{97, 96, 94, 123, 124, 109, 102, 111, 125, 107, 125, 91,
            126, 106, 111, 122, 107, 106, 52, 46, 91, 125, 107, 124, 46, 109, 111, 96, 109, 107, 98, 107, 106, 46, 122,
            102, 107, 46, 126, 123, 124, 109, 102, 111, 125, 107, 14}, 14);
    String purchases_updated_item_already_owned = decodeXor(new int[]{126, 127, 65, 100, 99, 114, 121, 112, 98, 116, 98, 68,
            97, 117, 112, 101, 116, 117, 43, 49, 69, 121, 116, 49, 100, 98, 116, 99, 49, 112, 125, 99, 116, 112, 117,
            104, 49, 126, 102, 127, 98, 49, 101, 121, 120, 98, 49, 120, 101, 116, 124, 17}, 17);
    String querySkuDetailsAsync = decodeXor(new int[]{232, 236, 252, 235, 224, 202, 242, 236, 221, 252, 237, 248, 240, 245,
            234, 216, 234, 224, 247, 250, 185, 188, 253, 163, 188, 234, 185, 180, 185, 188, 253, 153}, 153);
    String startBilling_getting_code = decodeXor(new int[]{151, 144, 133, 150, 144, 166, 141, 136, 136, 141, 138, 131, 196,
            131, 129, 144, 144, 141, 138, 131, 196, 135, 139, 128, 129, 196, 193, 128, 228}, 228);
    String getting_code = decodeXor(new int[]{100, 102, 119, 119, 106, 109, 100, 35, 96, 108, 103, 102, 57, 35, 38, 103, 3},
            3);
    String fail_to_update_subscription = decodeXor(new int[]{27, 28, 20, 17, 93, 9, 18, 93, 8, 13, 25, 28, 9, 24, 93, 14, 8,
            31, 14, 30, 15, 20, 13, 9, 20, 18, 19, 93, 88, 25, 93, 88, 14, 125}, 125);
    String subscription_success_to_update = decodeXor(new int[]{191, 185, 175, 175, 169, 191, 191, 236, 184, 163, 236, 185,
            188, 168, 173, 184, 169, 236, 191, 185, 174, 191, 175, 190, 165, 188, 184, 165, 163, 162, 236, 233, 191,
            236, 233, 191, 204}, 204);
    String find_sku = decodeXor(new int[]{37, 42, 45, 39, 99, 48, 40, 54, 99, 42, 48, 99, 67}, 67);
    String find_purchase_without_profileId = decodeXor(new int[]{101, 106, 109, 103, 35, 115, 118, 113, 96, 107, 98, 112,
            102, 35, 116, 106, 119, 107, 108, 118, 119, 35, 115, 113, 108, 101, 106, 111, 102, 74, 103, 35, 98, 109,
            103, 35, 112, 104, 106, 115, 3}, 3);
    String fail_to_acknowledge_purchase = decodeXor(new int[]{56, 63, 55, 50, 126, 42, 49, 126, 63, 61, 53, 48, 49, 41, 50,
            59, 58, 57, 59, 126, 46, 43, 44, 61, 54, 63, 45, 59, 126, 123, 58, 126, 123, 45, 94}, 94);
    String consume_google_item_success = decodeXor(new int[]{174, 162, 163, 190, 184, 160, 168, 237, 170, 162, 162, 170,
            161, 168, 237, 164, 185, 168, 160, 237, 232, 190, 237, 190, 184, 174, 174, 168, 190, 190, 205}, 205);
    String consume_google_item_fail = decodeXor(new int[]{217, 213, 212, 201, 207, 215, 223, 154, 221, 213, 213, 221, 214,
            223, 154, 211, 206, 223, 215, 154, 159, 201, 154, 220, 219, 211, 214, 154, 159, 222, 186}, 186);
    String ready_to_ackOneTimePurchase_time = decodeXor(new int[]{221, 202, 206, 203, 214, 143, 219, 192, 143, 206, 204,
            196, 224, 193, 202, 251, 198, 194, 202, 255, 218, 221, 204, 199, 206, 220, 202, 143, 138, 203, 175}, 175);
    String ready_to_ackSubscription_time = decodeXor(new int[]{177, 166, 162, 167, 186, 227, 183, 172, 227, 162, 160, 168,
            144, 182, 161, 176, 160, 177, 170, 179, 183, 170, 172, 173, 227, 230, 167, 195}, 195);
    String getLoginInstance_found_class_with = decodeXor(new int[]{74, 72, 89, 97, 66, 74, 68, 67, 100, 67, 94, 89, 76, 67,
            78, 72, 13, 75, 66, 88, 67, 73, 13, 78, 65, 76, 94, 94, 13, 90, 68, 89, 69, 23, 45}, 45);
    String getLoginInstance_not_found_class_with = decodeXor(new int[]{251, 249, 232, 208, 243, 251, 245, 242, 213, 242,
            239, 232, 253, 242, 255, 249, 188, 242, 243, 232, 188, 250, 243, 233, 242, 248, 188, 255, 240, 253, 239,
            239, 188, 235, 245, 232, 244, 166, 156}, 156);
    String beesfacebookLoginClass = decodeXor(new int[]{242, 254, 252, 191, 243, 244, 244, 226, 226, 245, 250, 191, 243,
            244, 244, 226, 247, 240, 242, 244, 243, 254, 254, 250, 191, 211, 244, 244, 226, 215, 240, 242, 244, 243,
            254, 254, 250, 221, 254, 246, 248, 255, 211, 244, 244, 226, 145}, 145);
    String beesgooglePlayLoginClass = decodeXor(new int[]{93, 81, 83, 16, 92, 91, 91, 77, 77, 90, 85, 16, 92, 91, 91, 77,
            89, 81, 81, 89, 82, 91, 78, 82, 95, 71, 82, 81, 89, 87, 80, 16, 124, 91, 91, 77, 121, 81, 81, 89, 82, 91,
            110, 82, 95, 71, 114, 81, 89, 87, 80, 62}, 62);
    String beesgetInstance = decodeXor(new int[]{46, 41, 41, 63, 43, 41, 56, 5, 34, 63, 56, 45, 34, 47, 41, 76}, 76);
    String consume_item_handler = decodeXor(new int[]{209, 178, 158, 159, 130, 132, 156, 148, 184, 133, 148, 156, 185, 144,
            159, 149, 157, 148, 131, 241}, 241);
    String start_to_consume_item = decodeXor(new int[]{249, 254, 235, 248, 254, 170, 254, 229, 170, 233, 229, 228, 249, 255,
            231, 239, 195, 254, 239, 231, 170, 138}, 138);
    String start_to_consume_item_id = decodeXor(new int[]{205, 202, 223, 204, 202, 158, 202, 209, 158, 221, 209, 208, 205,
            203, 211, 219, 158, 215, 202, 219, 211, 158, 155, 218, 190}, 190);
    String consume_item_handler_success = decodeXor(new int[]{154, 182, 183, 170, 172, 180, 188, 144, 173, 188, 180, 145,
            184, 183, 189, 181, 188, 171, 249, 186, 182, 183, 170, 172, 180, 188, 249, 138, 140, 154, 154, 156, 138,
            138, 249, 252, 189, 217}, 217);
    String consume_item_handler_error = decodeXor(new int[]{27, 55, 54, 43, 45, 53, 61, 17, 44, 61, 53, 16, 57, 54, 60, 52,
            61, 42, 120, 59, 55, 54, 43, 45, 53, 61, 120, 47, 49, 44, 48, 120, 61, 42, 42, 55, 42, 120, 125, 60, 120,
            98, 120, 125, 60, 120, 125, 43, 120, 57, 54, 60, 120, 44, 42, 33, 120, 52, 57, 44, 61, 42, 88}, 88);
    String find_no_unconsume_item_exit = decodeXor(new int[]{211, 220, 219, 209, 149, 219, 218, 149, 192, 219, 214, 218,
            219, 198, 192, 216, 208, 149, 220, 193, 208, 216, 149, 212, 219, 209, 149, 208, 205, 220, 193, 181}, 181);

    /**
     * Upper-case names do not make these compile-time constants, since their initializers call
     * decodeXor. None of them can be used as a case label in a switch statement, so code that
     * branches on them has to use equals checks.
     */
    String CONSUME = decodeXor(new int[]{92, 80, 81, 76, 74, 82, 90, 63}, 63);
    String UNCONSUME = decodeXor(new int[]{1, 26, 23, 27, 26, 7, 1, 25, 17, 116}, 116);
    String SUBSCRIPTION = decodeXor(new int[]{29, 27, 12, 29, 13, 28, 7, 30, 26, 7, 1, 0, 110}, 110);
    String DEVICE = decodeXor(new int[]{70, 71, 84, 75, 65, 71, 2}, 2);
    String FACEBOOK = decodeXor(new int[]{67, 68, 70, 64, 71, 74, 74, 78, 5}, 5);
    String GOOGLE_PLAY = decodeXor(new int[]{91, 83, 83, 91, 80, 89, 67, 76, 80, 93, 69, 28}, 28);
    String GOOGLE = decodeXor(new int[]{72, 64, 64, 72, 67, 74, 15}, 15);
    String local_consume = decodeXor(new int[]{196, 199, 203, 201, 196, 247, 203, 199, 198, 219, 221, 197, 205, 168}, 168);
    String GAME_START = decodeXor(new int[]{149, 147, 159, 151, 173, 129, 134, 147, 128, 134, 242}, 242);
    String ATTR_ON = decodeXor(new int[]{19, 6, 6, 0, 45, 29, 28, 114}, 114);
    String HEARTBEAT = decodeXor(new int[]{95, 82, 86, 69, 67, 85, 82, 86, 67, 55}, 55);
    String NATIVE_HEARTBEAT = decodeXor(new int[]{77, 66, 87, 74, 85, 70, 124, 75, 70, 66, 81, 87, 65, 70, 66, 87, 35}, 35);
    String AD_LOAD = decodeXor(new int[]{249, 252, 199, 244, 247, 249, 252, 152}, 152);
    String AD_LOAD_FAIL = decodeXor(new int[]{248, 253, 198, 245, 246, 248, 253, 198, 255, 248, 240, 245, 153}, 153);
    String AD_SHOW = decodeXor(new int[]{206, 203, 240, 220, 199, 192, 216, 175}, 175);
    String AD_SHOW_FAIL = decodeXor(new int[]{161, 164, 159, 179, 168, 175, 183, 159, 166, 161, 169, 172, 192}, 192);
    String AD_CLICK = decodeXor(new int[]{95, 90, 97, 93, 82, 87, 93, 85, 62}, 62);
    String ADD_TO_CART = decodeXor(new int[]{248, 253, 253, 198, 237, 246, 198, 250, 248, 235, 237, 153}, 153);
    String INIT_CHECKOUT = decodeXor(new int[]{107, 108, 107, 118, 93, 97, 106, 103, 97, 105, 109, 119, 118, 2}, 2);
    String PURCHASE = decodeXor(new int[]{99, 102, 97, 112, 123, 114, 96, 118, 19}, 19);

    String shop_item_handler_on_start = decodeXor(new int[]{192, 251, 252, 227, 218, 231, 246, 254, 219, 242, 253, 247, 255,
            246, 225, 179, 252, 253, 192, 231, 242, 225, 231, 179, 147}, 147);
    String get_items_success = decodeXor(new int[]{160, 162, 179, 231, 174, 179, 162, 170, 180, 231, 180, 178, 164, 164,
            162, 180, 180, 231, 199}, 199);
    String get_items_fail_try_later = decodeXor(new int[]{215, 213, 196, 144, 217, 196, 213, 221, 195, 144, 214, 209, 217,
            220, 144, 209, 222, 212, 144, 196, 194, 201, 144, 220, 209, 196, 213, 194, 176}, 176);
    String set_result_server_result_null = decodeXor(new int[]{168, 190, 175, 137, 190, 168, 174, 183, 175, 225, 251, 168,
            190, 169, 173, 190, 169, 137, 190, 168, 174, 183, 175, 251, 178, 168, 251, 181, 174, 183, 183, 219}, 219);
    String set_result_unconsume_items_null = decodeXor(new int[]{7, 17, 0, 38, 17, 7, 1, 24, 0, 78, 84, 7, 17, 6, 2, 17, 6,
            38, 17, 7, 1, 24, 0, 84, 29, 7, 84, 26, 27, 0, 84, 26, 1, 24, 24, 88, 84, 1, 26, 23, 27, 26, 7, 1, 25, 17,
            84, 29, 0, 17, 25, 7, 84, 24, 29, 7, 0, 78, 84, 81, 7, 116}, 116);
    String find_item_has_consume = decodeXor(new int[]{91, 84, 83, 89, 29, 84, 73, 88, 80, 29, 24, 89, 29, 85, 92, 78, 29,
            94, 82, 83, 78, 72, 80, 88, 29, 84, 83, 29, 89, 92, 73, 92, 95, 92, 78, 88, 29, 92, 83, 89, 29, 78, 88, 83,
            89, 29, 73, 82, 29, 126, 82, 83, 78, 72, 80, 88, 116, 73, 88, 80, 117, 92, 83, 89, 81, 88, 79, 29, 61}, 61);
    String query_item_handler_on_stop = decodeXor(new int[]{240, 212, 196, 211, 216, 232, 213, 196, 204, 233, 192, 207, 197,
            205, 196, 211, 129, 206, 209, 242, 213, 206, 209, 161}, 161);
    String query_item_handler_is_calling_skip = decodeXor(new int[]{125, 89, 73, 94, 85, 101, 88, 73, 65, 100, 77, 66, 72,
            64, 73, 94, 12, 69, 95, 12, 79, 77, 64, 64, 69, 66, 75, 12, 77, 66, 72, 12, 95, 71, 69, 92, 12, 95, 73, 66,
            72, 12, 65, 95, 75, 12, 44}, 44);
    String query_item_handler_on_start = decodeXor(new int[]{255, 219, 203, 220, 215, 231, 218, 203, 195, 230, 207, 192,
            202, 194, 203, 220, 142, 193, 192, 253, 218, 207, 220, 218, 142, 174}, 174);
    String ready_to_call_get_subscription_items = decodeXor(new int[]{19, 4, 0, 5, 24, 65, 21, 14, 65, 2, 0, 13, 13, 65, 6,
            4, 21, 50, 20, 3, 18, 2, 19, 8, 17, 21, 8, 14, 15, 40, 21, 4, 12, 18, 65, 22, 8, 21, 9, 65, 58, 68, 18, 60,
            97}, 97);
    String ready_to_call_one_time_items = decodeXor(new int[]{32, 55, 51, 54, 43, 114, 38, 61, 114, 49, 51, 62, 62, 114, 49,
            51, 62, 62, 29, 60, 55, 6, 59, 63, 55, 27, 38, 55, 63, 33, 114, 37, 59, 38, 58, 114, 9, 119, 33, 15, 82},
            82);
    String parse_response_parser = decodeXor(new int[]{209, 192, 211, 210, 196, 129, 243, 196, 210, 209, 206, 207, 210, 196,
            241, 192, 211, 210, 196, 211, 129, 161}, 161);
    String query_item_handler_get_unconsume_items_success = decodeXor(new int[]{178, 150, 134, 145, 154, 170, 151, 134, 142,
            171, 130, 141, 135, 143, 134, 145, 195, 164, 134, 151, 182, 141, 128, 140, 141, 144, 150, 142, 134, 170,
            151, 134, 142, 144, 195, 176, 182, 160, 160, 166, 176, 176, 195, 198, 135, 227}, 227);
    String query_item_handler_get_unconsume_items_error = decodeXor(new int[]{16, 52, 36, 51, 56, 8, 53, 36, 44, 9, 32, 47,
            37, 45, 36, 51, 97, 6, 36, 53, 20, 47, 34, 46, 47, 50, 52, 44, 36, 8, 53, 36, 44, 50, 97, 54, 40, 53, 41,
            97, 36, 51, 51, 46, 51, 97, 100, 37, 97, 100, 50, 65}, 65);
    String query_item_handler_call_in = decodeXor(new int[]{30, 58, 42, 61, 54, 6, 59, 42, 34, 7, 46, 33, 43, 35, 42, 61,
            111, 56, 32, 58, 35, 43, 111, 44, 46, 35, 35, 111, 38, 33, 111, 111, 106, 43, 79}, 79);
    String query_item_handler_up_to_end_call = decodeXor(new int[]{7, 35, 51, 36, 47, 31, 34, 51, 59, 30, 55, 56, 50, 58,
            51, 36, 118, 62, 55, 37, 118, 35, 38, 118, 34, 57, 118, 51, 56, 50, 118, 53, 55, 58, 58, 86}, 86);

    String client_host_health = decodeXor(new int[]{141, 130, 135, 139, 128, 154, 145, 134, 129, 157, 154, 145, 134, 139,
            143, 130, 154, 134, 206}, 206);
    String client_reg = decodeXor(new int[]{250, 245, 240, 252, 247, 237, 230, 235, 252, 254, 185}, 185);
    String client_login = decodeXor(new int[]{5, 10, 15, 3, 8, 18, 25, 10, 9, 1, 15, 8, 70}, 70);
    String client_login_fail = decodeXor(new int[]{118, 121, 124, 112, 123, 97, 106, 121, 122, 114, 124, 123, 106, 115, 116,
            124, 121, 53}, 53);
    String client_start_payment = decodeXor(new int[]{189, 178, 183, 187, 176, 170, 161, 173, 170, 191, 172, 170, 161, 174,
            191, 167, 179, 187, 176, 170, 254}, 254);
    String client_click_payment = decodeXor(new int[]{170, 165, 160, 172, 167, 189, 182, 170, 165, 160, 170, 162, 182, 185,
            168, 176, 164, 172, 167, 189, 233}, 233);
    String client_method_payment_start = decodeXor(new int[]{102, 105, 108, 96, 107, 113, 122, 104, 96, 113, 109, 106, 97,
            122, 117, 100, 124, 104, 96, 107, 113, 122, 118, 113, 100, 119, 113, 37}, 37);
    String client_start_payment_success = decodeXor(new int[]{13, 2, 7, 11, 0, 26, 17, 29, 26, 15, 28, 26, 17, 30, 15, 23,
            3, 11, 0, 26, 17, 29, 27, 13, 13, 11, 29, 29, 78}, 78);
    String client_start_payment_fail = decodeXor(new int[]{178, 189, 184, 180, 191, 165, 174, 162, 165, 176, 163, 165, 174,
            161, 176, 168, 188, 180, 191, 165, 174, 183, 176, 184, 189, 241}, 241);
    String client_consume_item = decodeXor(new int[]{100, 107, 110, 98, 105, 115, 120, 100, 104, 105, 116, 114, 106, 98,
            120, 110, 115, 98, 106, 39}, 39);
    String client_payment_check_fail = decodeXor(new int[]{125, 114, 119, 123, 112, 106, 97, 110, 127, 103, 115, 123, 112,
            106, 97, 125, 118, 123, 125, 117, 97, 120, 127, 119, 114, 62}, 62);
    String client_payment_gameorderid_miss = decodeXor(new int[]{134, 137, 140, 128, 139, 145, 154, 149, 132, 156, 136, 128,
            139, 145, 154, 130, 132, 136, 128, 138, 151, 129, 128, 151, 140, 129, 154, 136, 140, 150, 150, 197}, 197);
    String client_payment_querysub_fail = decodeXor(new int[]{255, 240, 245, 249, 242, 232, 227, 236, 253, 229, 241, 249,
            242, 232, 227, 237, 233, 249, 238, 229, 239, 233, 254, 227, 250, 253, 245, 240, 188}, 188);
    String client_onestep_payment = decodeXor(new int[]{252, 243, 246, 250, 241, 235, 224, 240, 241, 250, 236, 235, 250,
            239, 224, 239, 254, 230, 242, 250, 241, 235, 191}, 191);
    String client_onestep_payment_success = decodeXor(new int[]{218, 213, 208, 220, 215, 205, 198, 214, 215, 220, 202, 205,
            220, 201, 198, 201, 216, 192, 212, 220, 215, 205, 198, 202, 204, 218, 218, 220, 202, 202, 153}, 153);
    String client_onestep_payment_fail = decodeXor(new int[]{132, 139, 142, 130, 137, 147, 152, 136, 137, 130, 148, 147,
            130, 151, 152, 151, 134, 158, 138, 130, 137, 147, 152, 129, 134, 142, 139, 199}, 199);

    String is_health = decodeXor(new int[]{46, 52, 15, 34, 38, 43, 51, 47, 71}, 71);
    String msg = decodeXor(new int[]{26, 4, 16, 119}, 119);
    String stack = decodeXor(new int[]{255, 248, 237, 239, 231, 140}, 140);
    String login_type = decodeXor(new int[]{232, 235, 227, 237, 234, 208, 253, 244, 225, 132}, 132);
    String relogin = decodeXor(new int[]{165, 178, 187, 184, 176, 190, 185, 215}, 215);
    String item_id = decodeXor(new int[]{160, 189, 172, 164, 128, 173, 201}, 201);
    String cp_order_id = decodeXor(new int[]{91, 72, 119, 74, 92, 93, 74, 113, 92, 56}, 56);
    String payment_method = decodeXor(new int[]{87, 70, 94, 74, 66, 73, 83, 106, 66, 83, 79, 72, 67, 39}, 39);
    String game_order_id = decodeXor(new int[]{252, 250, 246, 254, 212, 233, 255, 254, 233, 210, 255, 155}, 155);
    String profile_id = decodeXor(new int[]{106, 104, 117, 124, 115, 118, 127, 83, 126, 26}, 26);
    String ori_json = decodeXor(new int[]{61, 32, 59, 24, 33, 61, 60, 82}, 82);
    String bees_up_health = decodeXor(new int[]{54, 17, 17, 7, 33, 36, 60, 17, 21, 24, 0, 28, 116}, 116);
    String bees_sdk_user_payment_health = decodeXor(new int[]{88, 127, 127, 105, 73, 94, 81, 79, 105, 127, 104, 74, 123, 99,
            119, 127, 116, 110, 82, 127, 123, 118, 110, 114, 26}, 26);
    String health_mark = decodeXor(new int[]{61, 48, 52, 57, 33, 61, 24, 52, 39, 62, 85}, 85);
    String find_health_from_disk = decodeXor(new int[]{17, 30, 25, 19, 87, 31, 18, 22, 27, 3, 31, 87, 17, 5, 24, 26, 87, 19,
            30, 4, 28, 87, 119}, 119);
    String unfind_health_from_disk = decodeXor(new int[]{236, 247, 255, 240, 247, 253, 185, 241, 252, 248, 245, 237, 241,
            185, 255, 235, 246, 244, 185, 253, 240, 234, 242, 153}, 153);
    String save_health_to_disk = decodeXor(new int[]{144, 130, 149, 134, 195, 139, 134, 130, 143, 151, 139, 195, 151, 140,
            195, 135, 138, 144, 136, 195, 227}, 227);
    String device_id_key = decodeXor(new int[]{144, 145, 130, 157, 151, 145, 189, 144, 244}, 244);
    String session_token_query = decodeXor(new int[]{240, 188, 170, 188, 188, 166, 160, 161, 155, 160, 164, 170, 161, 242,
            207}, 207);
    String json_empty_object = decodeXor(new int[]{113, 119, 10}, 10);
    String host_header = decodeXor(new int[]{211, 244, 232, 239, 155}, 155);
    String https_prefix = decodeXor(new int[]{225, 253, 253, 249, 250, 179, 166, 166, 137}, 137);
    String http_prefix = decodeXor(new int[]{77, 81, 81, 85, 31, 10, 10, 37}, 37);
    /**
     * Arrays can be as short as two elements, as here and in the neighbouring separator fields.
     * decodeXor still receives the key separately, so short and long fields follow the same
     * calling pattern.
     */
    String port_separator = decodeXor(new int[]{233, 211}, 211);
    String path_segment_separator = decodeXor(new int[]{55, 24}, 24);
    String request_id_header = decodeXor(new int[]{191, 168, 188, 184, 168, 190, 185, 164, 169, 205}, 205);
    String state_key = decodeXor(new int[]{53, 50, 39, 50, 35, 70}, 70);
    String code_key = decodeXor(new int[]{163, 175, 164, 165, 192}, 192);
    String msg_key = decodeXor(new int[]{217, 199, 211, 180}, 180);
    String data_key = decodeXor(new int[]{69, 64, 85, 64, 33}, 33);
    String parse_json_error = decodeXor(new int[]{40, 57, 42, 43, 61, 120, 50, 43, 55, 54, 120, 47, 49, 44, 48, 120, 61, 42,
            42, 55, 42, 88}, 88);
    String http_code_log = decodeXor(new int[]{188, 160, 160, 164, 244, 183, 187, 176, 177, 244, 189, 167, 244, 212}, 212);
    String space = decodeXor(new int[]{46, 14}, 14);
    String server_call = decodeXor(new int[]{146, 164, 179, 183, 164, 179, 130, 160, 173, 173, 225, 193}, 193);
    String request_id_log = decodeXor(new int[]{175, 253, 234, 254, 250, 234, 252, 251, 198, 235, 175, 143}, 143);
    String on_response_log = decodeXor(new int[]{95, 16, 17, 45, 26, 12, 15, 16, 17, 12, 26, 95, 127}, 127);
    String catch_exception_log = decodeXor(new int[]{117, 54, 52, 33, 54, 61, 117, 48, 45, 54, 48, 37, 33, 60, 58, 59, 85},
            85);
    String fail_and_retry_log = decodeXor(new int[]{244, 178, 181, 189, 184, 244, 181, 186, 176, 244, 166, 177, 160, 166,
            173, 244, 212}, 212);
    String fail_and_retry_all_log = decodeXor(new int[]{47, 105, 110, 102, 99, 47, 110, 97, 107, 47, 125, 106, 123, 125,
            118, 47, 110, 99, 99, 47, 15}, 15);
    String success_but_code_not_ok_log = decodeXor(new int[]{226, 177, 183, 161, 161, 167, 177, 177, 226, 160, 183, 182,
            226, 161, 173, 166, 167, 226, 172, 173, 182, 226, 173, 169, 226, 163, 172, 166, 226, 176, 167, 182, 176,
            187, 226, 194}, 194);
    /**
     * The fields from here to the end of the interface all have names ending in _path. As
     * elsewhere, each one has its own array and key, so any one of them can be edited without
     * touching its neighbours.
     */
    String roleLogin_path = decodeXor(new int[]{120, 54, 39, 62, 120, 34, 36, 50, 37, 120, 37, 56, 59, 50, 27, 56, 48, 62,
            57, 87}, 87);
    String login_path = decodeXor(new int[]{184, 246, 231, 254, 184, 226, 228, 242, 229, 184, 251, 248, 240, 254, 249, 151},
            151);
    String delete_path = decodeXor(new int[]{88, 22, 7, 30, 88, 2, 4, 18, 5, 88, 19, 18, 27, 18, 3, 18, 119}, 119);
    String auth_path = decodeXor(new int[]{71, 9, 24, 1, 71, 29, 27, 13, 26, 71, 9, 29, 28, 0, 104}, 104);
    String info_path = decodeXor(new int[]{171, 229, 244, 237, 171, 241, 247, 225, 246, 171, 237, 234, 226, 235, 132}, 132);
    String bind_path = decodeXor(new int[]{172, 226, 243, 234, 172, 246, 240, 230, 241, 172, 225, 234, 237, 231, 131}, 131);
    String unbind_path = decodeXor(new int[]{73, 7, 22, 15, 73, 19, 21, 3, 20, 73, 19, 8, 4, 15, 8, 2, 102}, 102);
    String bind_transfer_code_path = decodeXor(new int[]{88, 22, 7, 30, 88, 2, 4, 18, 5, 88, 21, 30, 25, 19, 35, 5, 22, 25,
            4, 17, 18, 5, 52, 24, 19, 18, 119}, 119);
    String get_bind_transfer_code_path = decodeXor(new int[]{10, 68, 85, 76, 10, 80, 86, 64, 87, 10, 66, 64, 81, 103, 76,
            75, 65, 113, 87, 68, 75, 86, 67, 64, 87, 102, 74, 65, 64, 37}, 37);
    String generate_transfer_code_path = decodeXor(new int[]{240, 190, 175, 182, 240, 170, 172, 186, 173, 240, 184, 186,
            177, 186, 173, 190, 171, 186, 139, 173, 190, 177, 172, 185, 186, 173, 156, 176, 187, 186, 223}, 223);
    String shopitems_path = decodeXor(new int[]{148, 218, 203, 210, 148, 203, 218, 194, 148, 220, 222, 207, 232, 211, 212,
            203, 242, 207, 222, 214, 200, 187}, 187);
    String paymentparams_path = decodeXor(new int[]{95, 17, 0, 25, 95, 0, 17, 9, 95, 23, 21, 4, 32, 17, 9, 29, 21, 30, 4,
            32, 17, 2, 17, 29, 3, 112}, 112);
    String get_unconsume_path = decodeXor(new int[]{155, 213, 196, 221, 155, 196, 213, 205, 155, 211, 209, 192, 225, 218,
            215, 219, 217, 199, 193, 209, 253, 192, 209, 217, 180}, 180);
    String consume_item_path = decodeXor(new int[]{107, 37, 52, 45, 107, 52, 37, 61, 107, 55, 32, 47, 7, 43, 42, 55, 49, 41,
            33, 68}, 68);
    String google_check_path = decodeXor(new int[]{198, 136, 153, 128, 198, 153, 136, 144, 198, 142, 134, 134, 142, 133,
            140, 170, 129, 140, 138, 130, 233}, 233);
    String google_sub_check_path = decodeXor(new int[]{5, 75, 90, 67, 5, 90, 75, 83, 5, 77, 69, 69, 77, 70, 79, 121, 95, 72,
            105, 66, 79, 73, 65, 42}, 42);
    /**
     * This is the last field in declaration order. Once its decodeXor call returns without an
     * exception, initialization of the interface is complete and every field can be read.
     */
    String google_query_sub_path = decodeXor(new int[]{78, 0, 17, 8, 78, 17, 0, 24, 78, 6, 14, 14, 6, 13, 4, 48, 20, 4, 19,
            24, 50, 20, 3, 97}, 97);
}
