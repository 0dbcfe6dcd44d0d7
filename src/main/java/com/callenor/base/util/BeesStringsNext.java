/*
 * Provides a flat set of String constants that other code reads by field name, or inherits by
 * implementing the interface. Every field except EMPTY_STRING gets its value from one call to
 * XorStringDecoder.decodeXor with an int array and an int key, so none of those values is written
 * as a string literal here. The JVM runs all of those calls once, top to bottom, when the
 * interface is first initialized. That happens on the first read of any field other than
 * EMPTY_STRING. After that the fields are plain immutable references, with no methods, no shared
 * mutable state and no order of calls to keep.
 */
package com.callenor.base.util;

import com.callenor.base.XorStringDecoder;

// String constants kept encoded and decoded when the interface is initialized.
public interface BeesStringsNext {

    /**
     * A final field set from a literal is a compile-time constant, so the compiler copies its
     * value into each class that reads it. Reading it therefore never triggers initialization of
     * this interface, and a change here reaches callers only after they are recompiled. It is also
     * the only field here that can serve as a switch case label or an annotation element value.
     */
    String EMPTY_STRING = "";


    /**
     * Each call passes a freshly built int array and a separate int key. Here the array's last
     * element equals the key, 127, as it does in most calls below. The field is implicitly static
     * final, so this call runs once each time the interface is loaded, and every reader sees the
     * same returned String.
     */
    String https_format_1 = XorStringDecoder.decodeXor(new int[]{23, 11, 11, 15, 12, 69, 80, 80, 90, 12, 127}, 127);
    /**
     * LOG_TAG is a separate field from LOG_TAG_1, LOG_TAG_2, BEES_LOG_TAG, beesLOG_TAG and
     * beesMAX_LOG_TAG, and each one is built from its own array and key. Swapping one of these
     * names for another in a caller can change the value used.
     */
    String LOG_TAG = XorStringDecoder.decodeXor(new int[]{209, 246, 246, 224, 198, 195, 147}, 147);

    /**
     * If this or any other decodeXor call throws, the interface fails to initialize. The code that
     * triggered the read gets an ExceptionInInitializerError, and every later read of any decoded
     * field gets a NoClassDefFoundError. A bad entry on one line therefore disables all fields,
     * not only its own.
     */
    String ready_to_init_user_payment_sdk = XorStringDecoder.decodeXor(new int[]{126, 73, 77, 72, 85, 12, 88, 67, 12, 69, 66, 69, 88, 12, 88, 68, 73, 12, 121, 95, 73, 94, 124, 77, 85, 65, 73, 66, 88, 127, 104, 103, 44}, 44);
    /**
     * The arrays differ in length from call to call: 37 values here against 33 just above. Nothing
     * in this interface checks a length, so any limit on it is up to decodeXor.
     */
    String init_user_payment_fail_missing_host = XorStringDecoder.decodeXor(new int[]{146, 181, 178, 175, 251, 174, 168, 190, 169, 251, 171, 186, 162, 182, 190, 181, 175, 251, 189, 186, 178, 183, 247, 251, 182, 178, 168, 168, 178, 181, 188, 251, 179, 180, 168, 175, 219}, 219);

    /**
     * Initializers run strictly in the order written. Reading even one field, such as
     * user_payment_debug, runs all of the several hundred decodeXor calls in this interface at
     * that moment, not just the call for the field that was read.
     */
    String user_payment_debug = XorStringDecoder.decodeXor(new int[]{83, 117, 99, 116, 38, 118, 103, 127, 107, 99, 104, 114, 38, 35, 117, 6}, 6);
    /**
     * Concurrent first reads follow the class initialization protocol: one thread runs the
     * initializers while the others wait, and afterwards all of them see the assigned values.
     * String is immutable, so reads need no extra locking after that.
     */
    String health_is = XorStringDecoder.decodeXor(new int[]{28, 49, 53, 56, 32, 60, 116, 61, 39, 116, 113, 39, 84}, 84);

    /**
     * These values come from a method call, so they are not compile-time constants. They cannot be
     * used as switch case labels or annotation element values, and callers fetch them from the
     * interface at run time rather than having them inlined.
     */
    String init_catch_unknown_exception = XorStringDecoder.decodeXor(new int[]{4, 35, 36, 57, 109, 46, 44, 57, 46, 37, 109, 56, 35, 38, 35, 34, 58, 35, 109, 40, 53, 46, 40, 61, 57, 36, 34, 35, 77}, 77);

    /**
     * Each array literal exists only as an argument to its call. The interface keeps no reference
     * to it afterwards, only to the returned String.
     */
    String filename_item = XorStringDecoder.decodeXor(new int[]{229, 226, 226, 244, 248, 238, 243, 226, 234, 167}, 167);
    /**
     * The array and the key are the only inputs, and no other initializer here reads this field.
     * Editing an entry therefore means changing both together to match what decodeXor expects, and
     * the change affects this field alone.
     */
    String sp_key_item = XorStringDecoder.decodeXor(new int[]{53, 54, 57, 45, 35, 63, 57, 47, 50, 35, 43, 102}, 102);

    /**
     * XorStringDecoder must not read any field of this interface during its own initialization or
     * inside decodeXor. A read from the thread already running these initializers returns whatever
     * has been assigned so far, which is null for every field further down.
     */
    String init_item_result_json = XorStringDecoder.decodeXor(new int[]{230, 193, 198, 219, 230, 219, 202, 194, 143, 198, 219, 202, 194, 253, 202, 220, 218, 195, 219, 229, 220, 192, 193, 149, 143, 138, 220, 148, 175}, 175);
    String init_item_decoded_string = XorStringDecoder.decodeXor(new int[]{118, 81, 86, 75, 118, 75, 90, 82, 31, 91, 90, 92, 80, 91, 90, 91, 108, 75, 77, 86, 81, 88, 5, 31, 26, 76, 4, 63}, 63);

    /**
     * The auto_login_* fields are independent constants. Grouping them by prefix and blank lines
     * is only layout and has no effect on their values; only the textual order of initialization
     * matters.
     */
    String auto_login_success_check_login = XorStringDecoder.decodeXor(new int[]{212, 224, 225, 250, 217, 250, 242, 252, 251, 181, 230, 224, 246, 246, 240, 230, 230, 181, 252, 251, 181, 246, 253, 240, 246, 254, 217, 250, 242, 252, 251, 149}, 149);
    String auto_login_check_login_fail = XorStringDecoder.decodeXor(new int[]{96, 84, 85, 78, 109, 78, 70, 72, 79, 1, 66, 73, 68, 66, 74, 1, 77, 78, 70, 72, 79, 1, 71, 64, 72, 77, 1, 86, 72, 85, 73, 1, 4, 82, 33}, 33);
    String auto_login_try_device_login_without_googleplay = XorStringDecoder.decodeXor(new int[]{51, 7, 6, 29, 62, 29, 21, 27, 28, 82, 6, 0, 11, 82, 6, 29, 82, 30, 29, 21, 27, 28, 82, 5, 27, 6, 26, 82, 22, 23, 4, 27, 17, 23, 82, 5, 27, 6, 26, 29, 7, 6, 82, 53, 29, 29, 21, 30, 23, 34, 30, 19, 11, 114}, 114);

    /**
     * This array begins with the same ten values, under the same key 191, as the one for
     * auto_login_bind_device_fail. The two differ from the eleventh element on, so one cannot
     * stand in for the other.
     */
    String auto_login_try_googleplay = XorStringDecoder.decodeXor(new int[]{254, 202, 203, 208, 243, 208, 216, 214, 209, 159, 203, 205, 198, 159, 203, 208, 159, 211, 208, 216, 214, 209, 159, 200, 214, 203, 215, 159, 248, 208, 208, 216, 211, 218, 239, 211, 222, 198, 191}, 191);
    String auto_login_googleplay_success_bind_device = XorStringDecoder.decodeXor(new int[]{45, 25, 24, 3, 32, 3, 11, 5, 2, 76, 43, 3, 3, 11, 0, 9, 60, 0, 13, 21, 76, 32, 3, 11, 5, 2, 76, 31, 25, 15, 15, 9, 31, 31, 76, 13, 2, 8, 76, 24, 30, 21, 76, 24, 3, 76, 14, 5, 2, 8, 76, 27, 5, 24, 4, 76, 8, 9, 26, 5, 15, 9, 108}, 108);
    String auto_login_bind_device_success = XorStringDecoder.decodeXor(new int[]{228, 208, 209, 202, 233, 202, 194, 204, 203, 133, 199, 204, 203, 193, 133, 210, 204, 209, 205, 133, 193, 192, 211, 204, 198, 192, 133, 214, 208, 198, 198, 192, 214, 214, 165}, 165);
    String auto_login_bind_device_fail = XorStringDecoder.decodeXor(new int[]{254, 202, 203, 208, 243, 208, 216, 214, 209, 159, 221, 214, 209, 219, 159, 200, 214, 203, 215, 159, 219, 218, 201, 214, 220, 218, 159, 217, 222, 214, 211, 159, 154, 204, 191}, 191);
    String auto_login_googleplay_fail_device_login = XorStringDecoder.decodeXor(new int[]{223, 235, 234, 241, 210, 241, 249, 247, 240, 190, 242, 241, 249, 247, 240, 190, 233, 247, 234, 246, 190, 217, 241, 241, 249, 242, 251, 206, 242, 255, 231, 190, 248, 255, 247, 242, 190, 255, 240, 250, 190, 234, 236, 231, 190, 250, 251, 232, 247, 253, 251, 190, 210, 241, 249, 247, 240, 190, 187, 237, 158}, 158);
    /**
     * getting_login_params_success and getting_login_params_fail use different keys, 198 and 213,
     * and different arrays. As with every such pair here, neither value is derived from its
     * partner.
     */
    String getting_login_params_success = XorStringDecoder.decodeXor(new int[]{129, 163, 178, 178, 175, 168, 161, 230, 170, 169, 161, 175, 168, 230, 182, 167, 180, 167, 171, 181, 230, 181, 179, 165, 165, 163, 181, 181, 230, 227, 181, 198}, 198);
    String getting_login_params_fail = XorStringDecoder.decodeXor(new int[]{146, 176, 161, 161, 188, 187, 178, 245, 185, 186, 178, 188, 187, 245, 165, 180, 167, 180, 184, 166, 245, 179, 180, 188, 185, 245, 240, 166, 213}, 213);

    String test_login = XorStringDecoder.decodeXor(new int[]{29, 44, 58, 61, 105, 37, 38, 46, 32, 39, 105, 108, 58, 73}, 73);

    String more_than_one_methods = XorStringDecoder.decodeXor(new int[]{77, 111, 114, 101, 32, 116, 104, 97, 110, 32, 111, 110, 101, 32, 109, 101, 116, 104, 111, 100, 115, 0}, 0);
    String start_payment = XorStringDecoder.decodeXor(new int[]{167, 128, 149, 134, 128, 164, 149, 141, 153, 145, 154, 128, 212, 209, 135, 212, 209, 135, 244}, 244);
    /**
     * This array has only four values: the first three repeat and the last matches the key 149.
     * Short arrays like this one, and the two- and three-value arrays further down, go through the
     * same decodeXor call as the long ones.
     */
    String env_cporder_separator = XorStringDecoder.decodeXor(new int[]{182, 182, 182, 149}, 149);
    String consume_item = XorStringDecoder.decodeXor(new int[]{46, 2, 3, 30, 24, 0, 8, 36, 25, 8, 0, 77, 72, 30, 109}, 109);


    /**
     * Fields in an interface are implicitly public, static and final, so any class can read
     * sdk_not_init and its neighbours, and none can reassign them. A class implementing the
     * interface can use them by simple name, unless it declares a field with the same name, which
     * then hides the inherited one.
     */
    String sdk_not_init = XorStringDecoder.decodeXor(new int[]{176, 167, 168, 195, 139, 130, 144, 195, 141, 140, 151, 195, 138, 141, 138, 151, 227}, 227);
    String parse = XorStringDecoder.decodeXor(new int[]{22, 39, 52, 53, 35, 102, 107, 102, 99, 53, 70}, 70);
    String beesfile_name = XorStringDecoder.decodeXor(new int[]{41, 14, 14, 24, 56, 47, 32, 62, 24, 14, 25, 59, 10, 18, 6, 14, 5, 31, 107}, 107);
    String bees_key = XorStringDecoder.decodeXor(new int[]{235, 231, 230, 252, 237, 240, 252, 220, 231, 227, 237, 230, 136}, 136);
    /**
     * save_token_to_disk, find_token_in_cache and no_cache_find hold only the Strings that
     * decodeXor returns. Nothing in this interface reads or writes any storage.
     */
    String save_token_to_disk = XorStringDecoder.decodeXor(new int[]{62, 12, 27, 8, 77, 25, 2, 6, 8, 3, 77, 25, 2, 77, 9, 4, 30, 6, 109}, 109);
    String find_token_in_cache = XorStringDecoder.decodeXor(new int[]{245, 218, 221, 215, 147, 199, 220, 216, 214, 221, 147, 218, 221, 147, 208, 210, 208, 219, 214, 147, 150, 192, 179}, 179);
    String no_cache_find = XorStringDecoder.decodeXor(new int[]{195, 226, 173, 238, 236, 238, 229, 232, 173, 235, 228, 227, 233, 141}, 141);


    /**
     * ready_to_init is one of several similarly named fields, together with ready_to_init_banner,
     * ready_to_init_max, inter_ready_to_init, ready_to_init_the_reward, readyToInit and
     * READY_TO_INIT_BEES_SDK_PUSH. Each is built from its own array and key.
     */
    String ready_to_init = XorStringDecoder.decodeXor(new int[]{126, 105, 109, 104, 117, 44, 120, 99, 44, 101, 98, 101, 120, 44, 120, 100, 105, 44, 41, 127, 44, 41, 127, 12}, 12);

    /**
     * Even this seven-value array costs one separate decodeXor call, because every field here runs
     * its own call and no result is reused for another field.
     */
    String bees_get_status = XorStringDecoder.decodeXor(new int[]{40, 126, 55, 40, 126, 33, 13}, 13);

    String not_init = XorStringDecoder.decodeXor(new int[]{212, 213, 206, 154, 211, 212, 211, 206, 186}, 186);
    String show_with_timeout = XorStringDecoder.decodeXor(new int[]{225, 183, 228, 183, 172, 171, 179, 228, 179, 173, 176, 172, 228, 176, 173, 169, 161, 171, 177, 176, 254, 228, 225, 162, 196}, 196);
    String no_init_and_wait = XorStringDecoder.decodeXor(new int[]{204, 154, 201, 135, 134, 201, 128, 135, 128, 157, 201, 136, 135, 141, 201, 158, 136, 128, 157, 233}, 233);
    String delay_run_show = XorStringDecoder.decodeXor(new int[]{255, 169, 250, 190, 191, 182, 187, 163, 250, 168, 175, 180, 250, 169, 178, 181, 173, 250, 255, 169, 250, 255, 169, 218}, 218);
    String load_and_wait = XorStringDecoder.decodeXor(new int[]{122, 44, 127, 51, 48, 62, 59, 127, 62, 49, 59, 127, 40, 62, 54, 43, 95}, 95);
    String load_and_timeout = XorStringDecoder.decodeXor(new int[]{55, 97, 50, 126, 125, 115, 118, 50, 115, 124, 118, 50, 102, 123, 127, 119, 125, 103, 102, 18}, 18);

    String can_not_find_adunitId = XorStringDecoder.decodeXor(new int[]{191, 233, 186, 249, 251, 244, 186, 244, 245, 238, 186, 252, 243, 244, 254, 186, 251, 254, 239, 244, 243, 238, 211, 254, 160, 186, 191, 233, 161, 154}, 154);
    /**
     * on_ad_loaded through on_ad_display_failed are separate from onAdLoaded, onAdDisplayed,
     * onAdHidden and onAdDisplayFailed further down, and from the inter_ and collapsible_
     * variants. Names that differ only in spelling style still point to different inputs.
     */
    String on_ad_loaded = XorStringDecoder.decodeXor(new int[]{161, 247, 164, 235, 234, 197, 224, 200, 235, 229, 224, 225, 224, 164, 161, 247, 132}, 132);
    String on_ad_displayed = XorStringDecoder.decodeXor(new int[]{69, 19, 64, 15, 14, 33, 4, 36, 9, 19, 16, 12, 1, 25, 5, 4, 64, 69, 19, 96}, 96);
    String on_ad_hidden = XorStringDecoder.decodeXor(new int[]{96, 54, 101, 42, 43, 4, 33, 13, 44, 33, 33, 32, 43, 101, 96, 54, 69}, 69);
    String on_ad_clicked = XorStringDecoder.decodeXor(new int[]{78, 24, 75, 4, 5, 42, 15, 40, 7, 2, 8, 0, 14, 15, 75, 78, 24, 107}, 107);
    String on_ad_load_failed = XorStringDecoder.decodeXor(new int[]{20, 66, 17, 94, 95, 112, 85, 125, 94, 80, 85, 119, 80, 88, 93, 84, 85, 17, 20, 66, 17, 20, 85, 17, 20, 66, 49}, 49);
    String on_ad_display_failed = XorStringDecoder.decodeXor(new int[]{206, 152, 203, 132, 133, 170, 143, 175, 130, 152, 155, 135, 138, 146, 173, 138, 130, 135, 142, 143, 203, 206, 152, 203, 206, 143, 203, 206, 152, 235}, 235);

    String on_state_changed = XorStringDecoder.decodeXor(new int[]{61, 60, 1, 38, 51, 38, 55, 17, 58, 51, 60, 53, 55, 54, 114, 127, 114, 119, 33, 114, 127, 114, 119, 48, 82}, 82);


    String ready_to_init_banner = XorStringDecoder.decodeXor(new int[]{240, 231, 227, 230, 251, 162, 246, 237, 162, 235, 236, 235, 246, 162, 246, 234, 231, 162, 224, 227, 236, 236, 231, 240, 162, 167, 241, 130}, 130);
    String vis = XorStringDecoder.decodeXor(new int[]{169, 182, 172, 229, 250, 187, 223}, 223);
    /**
     * onAdLoaded here and on_ad_loaded above are distinct identifiers with different arrays and
     * keys, 185 and 132. The compiler treats them as unrelated fields.
     */
    String onAdLoaded = XorStringDecoder.decodeXor(new int[]{156, 202, 153, 214, 215, 248, 221, 245, 214, 216, 221, 220, 221, 185}, 185);
    String onAdDisplayed = XorStringDecoder.decodeXor(new int[]{92, 10, 89, 22, 23, 56, 29, 61, 16, 10, 9, 21, 24, 0, 28, 29, 121}, 121);
    String onAdHidden = XorStringDecoder.decodeXor(new int[]{226, 180, 231, 168, 169, 134, 163, 143, 174, 163, 163, 162, 169, 199}, 199);
    String onBannerFailed = XorStringDecoder.decodeXor(new int[]{108, 58, 105, 38, 39, 11, 40, 39, 39, 44, 59, 15, 40, 32, 37, 44, 45, 105, 108, 45, 105, 108, 58, 73}, 73);
    String onAdDisplayFailed = XorStringDecoder.decodeXor(new int[]{82, 4, 87, 24, 25, 54, 19, 51, 30, 4, 7, 27, 22, 14, 49, 22, 30, 27, 18, 19, 119}, 119);
    String onBannerClicked = XorStringDecoder.decodeXor(new int[]{95, 9, 90, 21, 20, 56, 27, 20, 20, 31, 8, 57, 22, 19, 25, 17, 31, 30, 122}, 122);
    String onBannerShow = XorStringDecoder.decodeXor(new int[]{28, 74, 25, 86, 87, 123, 88, 87, 87, 92, 75, 106, 81, 86, 78, 57}, 57);

    String onAdCollapsed = XorStringDecoder.decodeXor(new int[]{214, 128, 211, 156, 157, 178, 151, 176, 156, 159, 159, 146, 131, 128, 150, 151, 243}, 243);

    String set_rect_size = XorStringDecoder.decodeXor(new int[]{161, 247, 164, 247, 225, 240, 164, 246, 225, 231, 240, 164, 247, 237, 254, 225, 164, 223, 161, 226, 168, 161, 226, 217, 164, 229, 240, 164, 223, 161, 226, 168, 161, 226, 217, 132}, 132);
    String set_color = XorStringDecoder.decodeXor(new int[]{101, 51, 96, 51, 37, 52, 96, 35, 47, 44, 47, 50, 96, 101, 36, 64}, 64);

    /**
     * This array and the one for banner_is_showing_and_skip share the key 139 and their first ten
     * values, and differ only after that.
     */
    String banner_is_hiding_and_show = XorStringDecoder.decodeXor(new int[]{233, 234, 229, 229, 238, 249, 171, 226, 248, 171, 227, 226, 239, 226, 229, 236, 171, 234, 229, 239, 171, 248, 227, 228, 252, 171, 174, 239, 139}, 139);
    String banner_is_showing_and_skip = XorStringDecoder.decodeXor(new int[]{233, 234, 229, 229, 238, 249, 171, 226, 248, 171, 248, 227, 228, 252, 226, 229, 236, 171, 234, 229, 239, 171, 248, 224, 226, 251, 171, 174, 239, 139}, 139);

    /**
     * banner_with_pos_is_hiding_and_show and banner_with_pos_is_showing_and_skip have arrays of 52
     * and 53 values, under the different keys 16 and 212.
     */
    String banner_with_pos_is_hiding_and_show = XorStringDecoder.decodeXor(new int[]{114, 113, 126, 126, 117, 98, 48, 103, 121, 100, 120, 48, 96, 127, 99, 48, 121, 99, 48, 120, 121, 116, 121, 126, 119, 48, 113, 126, 116, 48, 99, 120, 127, 103, 48, 56, 53, 118, 60, 48, 53, 118, 60, 48, 53, 118, 60, 48, 53, 118, 57, 16}, 16);
    String banner_with_pos_is_showing_and_skip = XorStringDecoder.decodeXor(new int[]{182, 181, 186, 186, 177, 166, 244, 163, 189, 160, 188, 244, 164, 187, 167, 244, 189, 167, 244, 167, 188, 187, 163, 189, 186, 179, 244, 181, 186, 176, 244, 167, 191, 189, 164, 244, 252, 241, 178, 248, 244, 241, 178, 248, 244, 241, 178, 248, 244, 241, 178, 253, 212}, 212);

    /**
     * banner_is_showing_and_hide and banner_is_hiding_and_skip use the keys 32 and 7, unlike the
     * pair above, which shares 139.
     */
    String banner_is_showing_and_hide = XorStringDecoder.decodeXor(new int[]{66, 65, 78, 78, 69, 82, 0, 73, 83, 0, 83, 72, 79, 87, 73, 78, 71, 0, 65, 78, 68, 0, 72, 73, 68, 69, 32}, 32);
    String banner_is_hiding_and_skip = XorStringDecoder.decodeXor(new int[]{101, 102, 105, 105, 98, 117, 39, 110, 116, 39, 111, 110, 99, 110, 105, 96, 39, 102, 105, 99, 39, 116, 108, 110, 119, 7}, 7);

    String show_collapsible_banner = XorStringDecoder.decodeXor(new int[]{178, 169, 174, 182, 225, 162, 174, 173, 173, 160, 177, 178, 168, 163, 173, 164, 225, 163, 160, 175, 175, 164, 179, 225, 236, 225, 228, 178, 193}, 193);
    String show_collapsible_banner_size = XorStringDecoder.decodeXor(new int[]{169, 178, 181, 173, 250, 185, 181, 182, 182, 187, 170, 169, 179, 184, 182, 191, 250, 184, 187, 180, 180, 191, 168, 250, 247, 250, 173, 224, 255, 190, 246, 250, 178, 224, 250, 255, 190, 218}, 218);

    /**
     * Each collapsible_* field is one call like all the others. None of these initializers refers
     * to another field, so they can be reordered without changing any value, though that would
     * change the order in which the calls run.
     */
    String collapsible_onAdClicked = XorStringDecoder.decodeXor(new int[]{185, 239, 188, 177, 188, 223, 243, 240, 240, 253, 236, 239, 245, 254, 240, 249, 188, 177, 188, 243, 242, 221, 248, 223, 240, 245, 255, 247, 249, 248, 156}, 156);
    String collapsible_onAdClosed = XorStringDecoder.decodeXor(new int[]{118, 32, 115, 126, 115, 16, 60, 63, 63, 50, 35, 32, 58, 49, 63, 54, 115, 126, 115, 60, 61, 18, 55, 16, 63, 60, 32, 54, 55, 83}, 83);
    String collapsible_onAdFailedToLoad = XorStringDecoder.decodeXor(new int[]{65, 23, 68, 73, 68, 39, 11, 8, 8, 5, 20, 23, 13, 6, 8, 1, 68, 73, 68, 11, 10, 37, 0, 34, 5, 13, 8, 1, 0, 48, 11, 40, 11, 5, 0, 68, 73, 68, 65, 0, 94, 65, 23, 100}, 100);
    String collapsible_onAdImpression = XorStringDecoder.decodeXor(new int[]{86, 0, 83, 94, 83, 48, 28, 31, 31, 18, 3, 0, 26, 17, 31, 22, 83, 94, 83, 28, 29, 50, 23, 58, 30, 3, 1, 22, 0, 0, 26, 28, 29, 115}, 115);
    /**
     * collapsible_onAdLoaded and collapsible_onAdSwipeGestureClicked share the key 27 and their
     * first 23 array values. The second array then continues with 20 values of its own.
     */
    String collapsible_onAdLoaded = XorStringDecoder.decodeXor(new int[]{62, 104, 59, 54, 59, 88, 116, 119, 119, 122, 107, 104, 114, 121, 119, 126, 59, 54, 59, 116, 117, 90, 127, 87, 116, 122, 127, 126, 127, 27}, 27);
    String collapsible_onAdOpened = XorStringDecoder.decodeXor(new int[]{165, 243, 160, 173, 160, 195, 239, 236, 236, 225, 240, 243, 233, 226, 236, 229, 160, 173, 160, 239, 238, 193, 228, 207, 240, 229, 238, 229, 228, 128}, 128);
    String collapsible_onAdSwipeGestureClicked = XorStringDecoder.decodeXor(new int[]{62, 104, 59, 54, 59, 88, 116, 119, 119, 122, 107, 104, 114, 121, 119, 126, 59, 54, 59, 116, 117, 90, 127, 72, 108, 114, 107, 126, 92, 126, 104, 111, 110, 105, 126, 88, 119, 114, 120, 112, 126, 127, 27}, 27);

    String inter_ready_to_init = XorStringDecoder.decodeXor(new int[]{224, 247, 243, 246, 235, 178, 230, 253, 178, 251, 252, 251, 230, 178, 230, 250, 247, 178, 251, 252, 230, 247, 224, 178, 183, 225, 178, 183, 225, 146}, 146);
    String inter_add_pair = XorStringDecoder.decodeXor(new int[]{2, 5, 31, 14, 25, 75, 10, 15, 15, 75, 27, 10, 2, 25, 75, 78, 24, 75, 78, 24, 107}, 107);
    String inter_init_ad = XorStringDecoder.decodeXor(new int[]{85, 82, 72, 89, 78, 28, 85, 82, 85, 72, 28, 93, 88, 28, 25, 79, 60}, 60);
    String inter_onAdLoaded = XorStringDecoder.decodeXor(new int[]{9, 95, 12, 67, 66, 109, 72, 96, 67, 77, 72, 73, 72, 12, 9, 95, 44}, 44);
    /**
     * inter_onInterstitialAdClicked is its own constant. It is built separately from onAdClicked,
     * on_ad_clicked and collapsible_onAdClicked, even where callers may treat them alike.
     */
    String inter_onInterstitialAdClicked = XorStringDecoder.decodeXor(new int[]{122, 44, 127, 48, 49, 22, 49, 43, 58, 45, 44, 43, 54, 43, 54, 62, 51, 30, 59, 28, 51, 54, 60, 52, 58, 59, 127, 122, 44, 95}, 95);
    String inter_onAdDisplayed = XorStringDecoder.decodeXor(new int[]{244, 162, 241, 190, 191, 144, 181, 149, 184, 162, 161, 189, 176, 168, 180, 181, 241, 244, 162, 209}, 209);
    String inter_onAdHidden = XorStringDecoder.decodeXor(new int[]{251, 173, 254, 177, 176, 159, 186, 150, 183, 186, 186, 187, 176, 254, 251, 173, 222}, 222);
    String inter_onInterstitialAdLoadFail = XorStringDecoder.decodeXor(new int[]{103, 49, 98, 45, 44, 11, 44, 54, 39, 48, 49, 54, 43, 54, 43, 35, 46, 3, 38, 14, 45, 35, 38, 4, 35, 43, 46, 98, 103, 49, 98, 103, 38, 98, 103, 49, 66}, 66);
    String inter_onInterstitialAdVideoError = XorStringDecoder.decodeXor(new int[]{82, 4, 87, 24, 25, 62, 25, 3, 18, 5, 4, 3, 30, 3, 30, 22, 27, 54, 19, 33, 30, 19, 18, 24, 50, 5, 5, 24, 5, 87, 82, 4, 87, 82, 19, 87, 82, 4, 119}, 119);


    String ready_to_init_max = XorStringDecoder.decodeXor(new int[]{143, 152, 156, 153, 132, 221, 137, 146, 221, 148, 147, 148, 137, 221, 137, 149, 152, 221, 144, 156, 133, 221, 216, 142, 253}, 253);

    String cmp_gdpr = XorStringDecoder.decodeXor(new int[]{37, 43, 54, 102, 107, 102, 33, 34, 54, 52, 70}, 70);
    String cmp_no_gdpr = XorStringDecoder.decodeXor(new int[]{54, 56, 37, 117, 120, 117, 59, 58, 117, 50, 49, 37, 39, 85}, 85);

    String appopen_move = XorStringDecoder.decodeXor(new int[]{192, 209, 209, 206, 209, 196, 207, 129, 140, 129, 204, 206, 215, 196, 155, 132, 195, 155, 132, 199, 161}, 161);


    String max_init_finish = XorStringDecoder.decodeXor(new int[]{56, 52, 45, 117, 60, 59, 60, 33, 117, 51, 60, 59, 60, 38, 61, 85}, 85);
    String max_key_not_set = XorStringDecoder.decodeXor(new int[]{15, 3, 26, 66, 9, 7, 27, 66, 11, 17, 66, 12, 13, 22, 66, 17, 7, 22, 98}, 98);

    String hasSupportAdmob = XorStringDecoder.decodeXor(new int[]{103, 110, 124, 92, 122, 127, 127, 96, 125, 123, 78, 107, 98, 96, 109, 15}, 15);
    String setAppOpenShowForMoveToForeground = XorStringDecoder.decodeXor(new int[]{142, 152, 137, 188, 141, 141, 178, 141, 152, 147, 174, 149, 146, 138, 187, 146, 143, 176, 146, 139, 152, 169, 146, 187, 146, 143, 152, 154, 143, 146, 136, 147, 153, 221, 208, 221, 216, 159, 199, 216, 155, 253}, 253);


    /**
     * AppLovinSdkInitializationConfiguration and Builder are ordinary String fields like the rest.
     * Declaring them adds no dependency on any class of those names, because decodeXor is the only
     * method this interface calls.
     */
    String AppLovinSdkInitializationConfiguration = XorStringDecoder.decodeXor(new int[]{49, 61, 63, 124, 51, 34, 34, 62, 61, 36, 59, 60, 124, 33, 54, 57, 124, 19, 34, 34, 30, 61, 36, 59, 60, 1, 54, 57, 27, 60, 59, 38, 59, 51, 62, 59, 40, 51, 38, 59, 61, 60, 17, 61, 60, 52, 59, 53, 39, 32, 51, 38, 59, 61, 60, 82}, 82);
    String Builder = XorStringDecoder.decodeXor(new int[]{41, 30, 2, 7, 15, 14, 25, 107}, 107);
    /**
     * Max_New_Api and Max_Old_Api both have 22-value arrays, but with different contents and
     * different keys, 246 and 127.
     */
    String Max_New_Api = XorStringDecoder.decodeXor(new int[]{159, 152, 159, 130, 214, 155, 151, 142, 214, 129, 159, 130, 158, 214, 152, 147, 129, 214, 151, 134, 159, 246}, 246);
    String Max_Old_Api = XorStringDecoder.decodeXor(new int[]{22, 17, 22, 11, 95, 18, 30, 7, 95, 8, 22, 11, 23, 95, 16, 19, 27, 95, 30, 15, 22, 127}, 127);
    String AdRequest = XorStringDecoder.decodeXor(new int[]{95, 83, 81, 18, 91, 83, 83, 91, 80, 89, 18, 93, 82, 88, 78, 83, 85, 88, 18, 91, 81, 79, 18, 93, 88, 79, 18, 125, 88, 110, 89, 77, 73, 89, 79, 72, 60}, 60);
    String please_initialize_first = XorStringDecoder.decodeXor(new int[]{247, 235, 226, 230, 244, 226, 167, 238, 233, 238, 243, 238, 230, 235, 238, 253, 226, 167, 238, 243, 167, 225, 238, 245, 244, 243, 135}, 135);


    String adUnitId_cannot_be_empty = XorStringDecoder.decodeXor(new int[]{145, 148, 165, 158, 153, 132, 185, 148, 208, 147, 145, 158, 158, 159, 132, 208, 146, 149, 208, 149, 157, 128, 132, 137, 240}, 240);
    String load_native_ad_failed_null_view = XorStringDecoder.decodeXor(new int[]{163, 160, 174, 171, 239, 161, 174, 187, 166, 185, 170, 239, 174, 171, 239, 169, 174, 166, 163, 170, 171, 227, 239, 161, 186, 163, 163, 239, 185, 166, 170, 184, 207}, 207);
    String binder_parameter_error = XorStringDecoder.decodeXor(new int[]{202, 193, 198, 204, 205, 218, 136, 216, 201, 218, 201, 197, 205, 220, 205, 218, 136, 205, 218, 218, 199, 218, 168}, 168);
    String show_manual_native_ad_failed_binder_parameter_error = XorStringDecoder.decodeXor(new int[]{149, 142, 137, 145, 198, 139, 135, 136, 147, 135, 138, 198, 136, 135, 146, 143, 144, 131, 198, 135, 130, 198, 128, 135, 143, 138, 131, 130, 202, 198, 132, 143, 136, 130, 131, 148, 198, 150, 135, 148, 135, 139, 131, 146, 131, 148, 198, 131, 148, 148, 137, 148, 230}, 230);
    String beesMAX_LOG_TAG = XorStringDecoder.decodeXor(new int[]{246, 209, 209, 199, 249, 213, 204, 180}, 180);
    String native_ad_type = XorStringDecoder.decodeXor(new int[]{188, 179, 166, 187, 164, 183, 210}, 210);

    /**
     * The block from ready_to_init_the_reward to onAdClicked follows the same one-call pattern.
     * onAdClicked here is not the same field as on_ad_clicked or collapsible_onAdClicked.
     */
    String ready_to_init_the_reward = XorStringDecoder.decodeXor(new int[]{208, 199, 195, 198, 219, 130, 214, 205, 130, 203, 204, 203, 214, 130, 214, 202, 199, 130, 208, 199, 213, 195, 208, 198, 130, 162}, 162);
    String reward_add_pair = XorStringDecoder.decodeXor(new int[]{90, 77, 95, 73, 90, 76, 8, 73, 76, 76, 8, 88, 73, 65, 90, 8, 40}, 40);
    String reward_init_ad = XorStringDecoder.decodeXor(new int[]{30, 9, 27, 13, 30, 8, 76, 5, 2, 5, 24, 76, 13, 8, 76, 108}, 108);
    String onRewardedVideoAdLoaded = XorStringDecoder.decodeXor(new int[]{186, 245, 244, 200, 255, 237, 251, 232, 254, 255, 254, 204, 243, 254, 255, 245, 219, 254, 214, 245, 251, 254, 255, 254, 186, 154}, 154);
    String onRewardedVideoAdFailed = XorStringDecoder.decodeXor(new int[]{254, 177, 176, 140, 187, 169, 191, 172, 186, 187, 186, 136, 183, 186, 187, 177, 159, 186, 152, 191, 183, 178, 187, 186, 254, 222}, 222);
    String onRewardedVideoStarted = XorStringDecoder.decodeXor(new int[]{249, 182, 183, 139, 188, 174, 184, 171, 189, 188, 189, 143, 176, 189, 188, 182, 138, 173, 184, 171, 173, 188, 189, 249, 217}, 217);
    String onRewardedVideoCompleted = XorStringDecoder.decodeXor(new int[]{35, 108, 109, 81, 102, 116, 98, 113, 103, 102, 103, 85, 106, 103, 102, 108, 64, 108, 110, 115, 111, 102, 119, 102, 103, 35, 3}, 3);
    String onAdClicked = XorStringDecoder.decodeXor(new int[]{181, 250, 251, 212, 241, 214, 249, 252, 246, 254, 240, 241, 181, 149}, 149);


    /**
     * get_attribution_info through init_adjust_exception_missing get no separate initialization
     * step. They are assigned in the same single top-to-bottom pass as every other field.
     */
    String get_attribution_info = XorStringDecoder.decodeXor(new int[]{164, 166, 183, 227, 162, 183, 183, 177, 170, 161, 182, 183, 170, 172, 173, 227, 138, 173, 165, 172, 249, 195}, 195);
    String ready_to_start_with = XorStringDecoder.decodeXor(new int[]{227, 244, 240, 245, 232, 177, 229, 254, 177, 226, 229, 240, 227, 229, 177, 230, 248, 229, 249, 177, 145}, 145);
    String get_adjust_callback = XorStringDecoder.decodeXor(new int[]{55, 53, 36, 112, 49, 52, 58, 37, 35, 36, 112, 51, 49, 60, 60, 50, 49, 51, 59, 106, 80}, 80);
    String save_attr_data = XorStringDecoder.decodeXor(new int[]{111, 125, 106, 121, 60, 125, 104, 104, 110, 60, 120, 125, 104, 125, 28}, 28);
    String read_data_from_local_shared = XorStringDecoder.decodeXor(new int[]{65, 86, 82, 87, 19, 87, 82, 71, 82, 19, 85, 65, 92, 94, 19, 95, 92, 80, 82, 95, 19, 96, 91, 82, 65, 86, 87, 19, 51}, 51);
    String init_adjust_exception_missing = XorStringDecoder.decodeXor(new int[]{12, 11, 12, 17, 69, 4, 1, 15, 16, 22, 17, 69, 0, 29, 6, 0, 21, 17, 12, 10, 11, 73, 69, 8, 12, 22, 22, 12, 11, 2, 69, 101}, 101);

    String log_tag_beesadjust = XorStringDecoder.decodeXor(new int[]{120, 95, 95, 73, 123, 94, 80, 79, 73, 78, 58}, 58);
    String adjust = XorStringDecoder.decodeXor(new int[]{52, 49, 63, 32, 38, 33, 85}, 85);


    /**
     * google_dma, eea and npa come from arrays of 11, 4 and 4 values, and in each one the last
     * element equals its key.
     */
    String google_dma = XorStringDecoder.decodeXor(new int[]{245, 253, 253, 245, 254, 247, 205, 246, 255, 243, 146}, 146);
    String eea = XorStringDecoder.decodeXor(new int[]{239, 239, 235, 138}, 138);
    String npa = XorStringDecoder.decodeXor(new int[]{212, 202, 219, 186}, 186);

    String filename_callenor_adjust = XorStringDecoder.decodeXor(new int[]{171, 172, 172, 186, 186, 173, 162, 150, 168, 173, 163, 188, 186, 189, 201}, 201);

    String key_adjust = XorStringDecoder.decodeXor(new int[]{104, 109, 99, 124, 122, 125, 41}, 41);


    String log_tag_third_upload_logger = XorStringDecoder.decodeXor(new int[]{231, 192, 192, 214, 241, 205, 204, 215, 193, 240, 213, 201, 202, 196, 193, 233, 202, 194, 194, 192, 215, 165}, 165);
    String init_adjust_third_upload_logger_with = XorStringDecoder.decodeXor(new int[]{34, 107, 108, 107, 118, 34, 67, 102, 104, 119, 113, 118, 86, 106, 107, 112, 102, 87, 114, 110, 109, 99, 102, 78, 109, 101, 101, 103, 112, 34, 117, 107, 118, 106, 34, 2}, 2);
    String beesLOG_TAG = XorStringDecoder.decodeXor(new int[]{255, 216, 216, 206, 251, 212, 207, 216, 223, 220, 206, 216, 189}, 189);

    String top5price = XorStringDecoder.decodeXor(new int[]{229, 254, 225, 164, 225, 227, 248, 242, 244, 145}, 145);
    /**
     * Each of the five adLTV_OneDay_Top*Percent fields has a 26-value array and a key of its own.
     * None is computed from another or from a shared table.
     */
    String adLTV_OneDay_Top10Percent = XorStringDecoder.decodeXor(new int[]{105, 76, 100, 124, 126, 119, 103, 70, 77, 108, 73, 81, 119, 124, 71, 88, 25, 24, 120, 77, 90, 75, 77, 70, 92, 40}, 40);
    String adLTV_OneDay_Top20Percent = XorStringDecoder.decodeXor(new int[]{162, 135, 175, 183, 181, 188, 172, 141, 134, 167, 130, 154, 188, 183, 140, 147, 209, 211, 179, 134, 145, 128, 134, 141, 151, 227}, 227);
    String adLTV_OneDay_Top30Percent = XorStringDecoder.decodeXor(new int[]{97, 68, 108, 116, 118, 127, 111, 78, 69, 100, 65, 89, 127, 116, 79, 80, 19, 16, 112, 69, 82, 67, 69, 78, 84, 32}, 32);
    String adLTV_OneDay_Top40Percent = XorStringDecoder.decodeXor(new int[]{81, 116, 92, 68, 70, 79, 95, 126, 117, 84, 113, 105, 79, 68, 127, 96, 36, 32, 64, 117, 98, 115, 117, 126, 100, 16}, 16);
    String adLTV_OneDay_Top50Percent = XorStringDecoder.decodeXor(new int[]{150, 179, 155, 131, 129, 136, 152, 185, 178, 147, 182, 174, 136, 131, 184, 167, 226, 231, 135, 178, 165, 180, 178, 185, 163, 215}, 215);
    String total_ads_revenue_001 = XorStringDecoder.decodeXor(new int[]{204, 247, 236, 249, 244, 199, 217, 252, 235, 199, 202, 253, 238, 253, 246, 237, 253, 199, 168, 168, 169, 152}, 152);
    String last_date = XorStringDecoder.decodeXor(new int[]{205, 202, 202, 220, 220, 203, 196, 240, 195, 206, 220, 219, 203, 206, 219, 202, 175}, 175);
    String date_total_revenue = XorStringDecoder.decodeXor(new int[]{52, 51, 51, 37, 37, 50, 61, 9, 50, 55, 34, 51, 9, 34, 57, 34, 55, 58, 86}, 86);
    String loop_total_revenue = XorStringDecoder.decodeXor(new int[]{253, 250, 250, 236, 236, 251, 244, 192, 243, 240, 240, 239, 192, 235, 240, 235, 254, 243, 159}, 159);
    String filename_firebase = XorStringDecoder.decodeXor(new int[]{67, 68, 68, 82, 82, 69, 74, 126, 71, 72, 83, 68, 67, 64, 82, 68, 33}, 33);
    String initFirebaseThirdUploadLogger = XorStringDecoder.decodeXor(new int[]{244, 189, 186, 189, 160, 244, 146, 189, 166, 177, 182, 181, 167, 177, 128, 188, 189, 166, 176, 129, 164, 184, 187, 181, 176, 152, 187, 179, 179, 177, 166, 212}, 212);

    String readyToInit = XorStringDecoder.decodeXor(new int[]{154, 141, 137, 140, 145, 200, 156, 135, 200, 129, 134, 129, 156, 200, 156, 128, 141, 200, 232}, 232);
    String initValueFail = XorStringDecoder.decodeXor(new int[]{157, 154, 157, 128, 212, 128, 156, 145, 212, 130, 149, 152, 129, 145, 212, 146, 149, 157, 152, 212, 212, 244}, 244);

    String incRevenue = XorStringDecoder.decodeXor(new int[]{32, 39, 42, 105, 59, 44, 63, 44, 39, 60, 44, 105, 73}, 73);
    String incRevenueSave = XorStringDecoder.decodeXor(new int[]{246, 241, 252, 191, 237, 250, 233, 250, 241, 234, 250, 191, 236, 254, 233, 250, 159}, 159);
    String top5PriceSize = XorStringDecoder.decodeXor(new int[]{101, 126, 97, 36, 65, 99, 120, 114, 116, 63, 98, 120, 107, 116, 43, 49, 17}, 17);
    String sendEvent = XorStringDecoder.decodeXor(new int[]{115, 101, 110, 100, 32, 0}, 0);
    String subscription = XorStringDecoder.decodeXor(new int[]{136, 142, 153, 136, 152, 137, 146, 139, 143, 146, 148, 149, 251}, 251);
    /**
     * Nothing here parses or checks dateFormat. Its value is just the String that decodeXor
     * returns, so any format rule a caller depends on rests on that output alone.
     */
    String dateFormat = XorStringDecoder.decodeXor(new int[]{170, 170, 170, 170, 254, 158, 158, 254, 183, 183, 211}, 211);


    String usd = XorStringDecoder.decodeXor(new int[]{94, 88, 79, 11}, 11);


    /**
     * LOG_TAG_1 is a separate field from LOG_TAG, with its own 25-value array and key 163.
     */
    String LOG_TAG_1 = XorStringDecoder.decodeXor(new int[]{225, 198, 198, 208, 229, 202, 209, 198, 193, 194, 208, 198, 236, 205, 207, 202, 205, 198, 243, 194, 209, 194, 206, 208, 163}, 163);

    String TRY_FETCH = XorStringDecoder.decodeXor(new int[]{241, 247, 252, 195, 224, 241, 230, 237, 133}, 133);

    String CONFIG_PARAMS_UPDATED = XorStringDecoder.decodeXor(new int[]{231, 203, 202, 194, 205, 195, 132, 212, 197, 214, 197, 201, 215, 132, 209, 212, 192, 197, 208, 193, 192, 158, 132, 164}, 164);
    String CONFIG_PARAMS_ADD = XorStringDecoder.decodeXor(new int[]{163, 143, 142, 134, 137, 135, 192, 144, 129, 146, 129, 141, 147, 192, 129, 132, 132, 192, 224}, 224);
    String FETCH_ONLINE_PARAMS_FAIL_RETRY = XorStringDecoder.decodeXor(new int[]{238, 237, 252, 235, 224, 168, 231, 230, 228, 225, 230, 237, 168, 248, 233, 250, 233, 229, 251, 168, 238, 233, 225, 228, 168, 233, 230, 236, 168, 250, 237, 252, 250, 241, 168, 233, 238, 252, 237, 250, 168, 189, 168, 251, 237, 235, 231, 230, 236, 251, 168, 250, 237, 252, 250, 241, 168, 220, 225, 229, 237, 168, 136}, 136);

    String FETCH_ONLINE_PARAMS_FAIL = XorStringDecoder.decodeXor(new int[]{72, 75, 90, 77, 70, 14, 65, 64, 66, 71, 64, 75, 14, 94, 79, 92, 79, 67, 93, 14, 72, 79, 71, 66, 14, 79, 64, 74, 14, 92, 75, 90, 92, 87, 14, 79, 66, 66, 46}, 46);


    /**
     * BEES_FIREBASE_PUSH_LOG_TAG through INIT_PUSH are assigned in the same pass as everything
     * else. Writing a name in upper case changes nothing about how a field here is initialized.
     */
    String BEES_FIREBASE_PUSH_LOG_TAG = XorStringDecoder.decodeXor(new int[]{181, 146, 146, 132, 177, 158, 133, 146, 149, 150, 132, 146, 167, 130, 132, 159, 247}, 247);
    String READY_TO_INIT_BEES_SDK_PUSH = XorStringDecoder.decodeXor(new int[]{247, 224, 228, 225, 252, 165, 241, 234, 165, 236, 235, 236, 241, 165, 199, 224, 224, 246, 214, 193, 206, 213, 240, 246, 237, 133}, 133);
    String FETCHING_FCM_REGISTRATION_TOKEN_FAILED = XorStringDecoder.decodeXor(new int[]{113, 82, 67, 84, 95, 94, 89, 80, 23, 113, 116, 122, 23, 69, 82, 80, 94, 68, 67, 69, 86, 67, 94, 88, 89, 23, 67, 88, 92, 82, 89, 23, 81, 86, 94, 91, 82, 83, 55}, 55);


    String TOKEN_IS = XorStringDecoder.decodeXor(new int[]{221, 198, 194, 204, 199, 137, 192, 218, 137, 169}, 169);
    String AND_UPLOAD = XorStringDecoder.decodeXor(new int[]{229, 164, 171, 161, 229, 176, 181, 169, 170, 164, 161, 197}, 197);
    String TOKEN = XorStringDecoder.decodeXor(new int[]{61, 38, 34, 44, 39, 73}, 73);
    String INIT_PUSH = XorStringDecoder.decodeXor(new int[]{255, 248, 255, 226, 201, 230, 227, 229, 254, 150}, 150);


    /**
     * BEES_BASE_BRIDGE_LOG_TAG opens the longest run of upper-case names. Like every field here,
     * each one reads only its own array literal and key.
     */
    String BEES_BASE_BRIDGE_LOG_TAG = XorStringDecoder.decodeXor(new int[]{57, 30, 30, 8, 57, 26, 8, 30, 57, 9, 18, 31, 28, 30, 123}, 123);
    String UNIT_ID = XorStringDecoder.decodeXor(new int[]{109, 118, 113, 108, 81, 124, 24}, 24);
    String CALLBACK_INFO = XorStringDecoder.decodeXor(new int[]{181, 183, 186, 186, 180, 183, 181, 189, 159, 184, 176, 185, 214}, 214);
    String ON_REWARDED_VIDEO_AD_PLAY_START = XorStringDecoder.decodeXor(new int[]{87, 86, 106, 93, 79, 89, 74, 92, 93, 92, 110, 81, 92, 93, 87, 121, 92, 104, 84, 89, 65, 107, 76, 89, 74, 76, 56}, 56);
    String ON_REWARDED_VIDEO_AD_PLAY_FAIL = XorStringDecoder.decodeXor(new int[]{42, 43, 23, 32, 50, 36, 55, 33, 32, 33, 19, 44, 33, 32, 42, 4, 33, 21, 41, 36, 60, 3, 36, 44, 41, 69}, 69);
    String ON_REWARDED_VIDEO_AD_PLAY_CLOSED = XorStringDecoder.decodeXor(new int[]{247, 246, 202, 253, 239, 249, 234, 252, 253, 252, 206, 241, 252, 253, 247, 217, 252, 200, 244, 249, 225, 219, 244, 247, 235, 253, 252, 152}, 152);
    String ON_REWARDED_VIDEO_AD_PLAY_CLICKED = XorStringDecoder.decodeXor(new int[]{187, 186, 134, 177, 163, 181, 166, 176, 177, 176, 130, 189, 176, 177, 187, 149, 176, 132, 184, 181, 173, 151, 184, 189, 183, 191, 177, 176, 212}, 212);
    String ON_REWARDED_VIDEO_AD_LOADED = XorStringDecoder.decodeXor(new int[]{236, 237, 209, 230, 244, 226, 241, 231, 230, 231, 213, 234, 231, 230, 236, 194, 231, 207, 236, 226, 231, 230, 231, 131}, 131);
    String ON_REWARDED_VIDEO_AD_LOAD_FAILED = XorStringDecoder.decodeXor(new int[]{163, 162, 158, 169, 187, 173, 190, 168, 169, 168, 154, 165, 168, 169, 163, 141, 168, 128, 163, 173, 168, 138, 173, 165, 160, 169, 168, 204}, 204);

    String ON_REWARD = XorStringDecoder.decodeXor(new int[]{139, 138, 182, 129, 147, 133, 150, 128, 228}, 228);
    String ON_INTERSTITIAL_AD_SHOW = XorStringDecoder.decodeXor(new int[]{19, 18, 53, 18, 8, 25, 14, 15, 8, 21, 8, 21, 29, 16, 61, 24, 47, 20, 19, 11, 124}, 124);
    String ON_INTERSTITIAL_AD_CLOSE = XorStringDecoder.decodeXor(new int[]{97, 96, 71, 96, 122, 107, 124, 125, 122, 103, 122, 103, 111, 98, 79, 106, 77, 98, 97, 125, 107, 14}, 14);
    String ON_INTERSTITIAL_AD_CLICK = XorStringDecoder.decodeXor(new int[]{36, 37, 2, 37, 63, 46, 57, 56, 63, 34, 63, 34, 42, 39, 10, 47, 8, 39, 34, 40, 32, 75}, 75);
    String ON_INTERSTITIAL_AD_LOADED = XorStringDecoder.decodeXor(new int[]{41, 40, 15, 40, 50, 35, 52, 53, 50, 47, 50, 47, 39, 42, 7, 34, 10, 41, 39, 34, 35, 34, 70}, 70);
    String ON_INTERSTITIAL_AD_LOAD_FAILED = XorStringDecoder.decodeXor(new int[]{245, 244, 211, 244, 238, 255, 232, 233, 238, 243, 238, 243, 251, 246, 219, 254, 214, 245, 251, 254, 220, 251, 243, 246, 255, 254, 154}, 154);
    String ON_INTERSTITIAL_AD_PLAY_FAIL = XorStringDecoder.decodeXor(new int[]{11, 10, 45, 10, 16, 1, 22, 23, 16, 13, 16, 13, 5, 8, 37, 0, 52, 8, 5, 29, 34, 5, 13, 8, 100}, 100);

    String ON_AD_IMPRESS = XorStringDecoder.decodeXor(new int[]{227, 226, 205, 232, 197, 225, 252, 254, 233, 255, 255, 140}, 140);
    String ON_AD_CLICK = XorStringDecoder.decodeXor(new int[]{8, 9, 38, 3, 36, 11, 14, 4, 12, 103}, 103);
    String ON_AD_LOADED = XorStringDecoder.decodeXor(new int[]{93, 92, 115, 86, 126, 93, 83, 86, 87, 86, 50}, 50);
    String ON_AD_LOAD_FAILED = XorStringDecoder.decodeXor(new int[]{20, 21, 58, 31, 55, 20, 26, 31, 61, 26, 18, 23, 30, 31, 123}, 123);
    /**
     * APP_OPEN_AD_TIMEOUT_LOG and ON_APP_OPEN_AD_TIMEOUT are separate fields from separate inputs,
     * and so are the other *_LOG and ON_APP_OPEN_AD_* pairs that follow.
     */
    String APP_OPEN_AD_TIMEOUT_LOG = XorStringDecoder.decodeXor(new int[]{218, 203, 203, 212, 203, 222, 213, 155, 218, 223, 155, 207, 210, 214, 222, 212, 206, 207, 129, 155, 158, 200, 128, 187}, 187);
    String ON_APP_OPEN_AD_TIMEOUT = XorStringDecoder.decodeXor(new int[]{28, 29, 50, 3, 3, 60, 3, 22, 29, 50, 23, 39, 26, 30, 22, 28, 6, 7, 115}, 115);

    String APP_OPEN_AD_SHOW_LOG = XorStringDecoder.decodeXor(new int[]{148, 133, 133, 154, 133, 144, 155, 213, 148, 145, 213, 134, 157, 154, 130, 207, 213, 208, 134, 206, 245}, 245);
    String ON_APP_OPEN_AD_SHOW = XorStringDecoder.decodeXor(new int[]{108, 109, 66, 115, 115, 76, 115, 102, 109, 66, 103, 80, 107, 108, 116, 3}, 3);
    String APP_OPEN_AD_CLOSE_LOG = XorStringDecoder.decodeXor(new int[]{165, 180, 180, 171, 180, 161, 170, 228, 165, 160, 228, 167, 168, 171, 183, 161, 254, 228, 225, 183, 255, 196}, 196);
    String ON_APP_OPEN_AD_CLOSE = XorStringDecoder.decodeXor(new int[]{132, 133, 170, 155, 155, 164, 155, 142, 133, 170, 143, 168, 135, 132, 152, 142, 235}, 235);
    String APP_OPEN_AD_CLICK_LOG = XorStringDecoder.decodeXor(new int[]{42, 59, 59, 36, 59, 46, 37, 107, 42, 47, 107, 40, 39, 34, 40, 32, 113, 107, 110, 56, 112, 75}, 75);
    String ON_APP_OPEN_AD_CLICK = XorStringDecoder.decodeXor(new int[]{85, 84, 123, 74, 74, 117, 74, 95, 84, 123, 94, 121, 86, 83, 89, 81, 58}, 58);
    String ON_APP_OPEN_AD_LOADED = XorStringDecoder.decodeXor(new int[]{104, 105, 70, 119, 119, 72, 119, 98, 105, 70, 99, 75, 104, 102, 99, 98, 99, 7}, 7);
    String ON_APP_OPEN_AD_LOAD_FAILED = XorStringDecoder.decodeXor(new int[]{89, 88, 119, 70, 70, 121, 70, 83, 88, 119, 82, 122, 89, 87, 82, 112, 87, 95, 90, 83, 82, 54}, 54);
    String SET_ATTRIBUTION_INFO = XorStringDecoder.decodeXor(new int[]{125, 107, 122, 79, 122, 122, 124, 103, 108, 123, 122, 103, 97, 96, 71, 96, 104, 97, 14}, 14);

    /**
     * GET_PURCHASE_ITEMS, GET_ONE_TIME_ITEMS and GET_SUBSCRIPTION_ITEMS each take their own key
     * (198, 114 and 236), so a value shared between them cannot be assumed.
     */
    String GET_PURCHASE_ITEMS = XorStringDecoder.decodeXor(new int[]{161, 163, 178, 150, 179, 180, 165, 174, 167, 181, 163, 143, 178, 163, 171, 181, 198}, 198);
    String GET_ONE_TIME_ITEMS = XorStringDecoder.decodeXor(new int[]{21, 23, 6, 61, 28, 23, 38, 27, 31, 23, 59, 6, 23, 31, 1, 114}, 114);
    String GET_SUBSCRIPTION_ITEMS = XorStringDecoder.decodeXor(new int[]{139, 137, 152, 191, 153, 142, 159, 143, 158, 133, 156, 152, 133, 131, 130, 165, 152, 137, 129, 159, 236}, 236);
    String ON_TRANSACTION_STATUS = XorStringDecoder.decodeXor(new int[]{186, 187, 129, 167, 180, 187, 166, 180, 182, 161, 188, 186, 187, 134, 161, 180, 161, 160, 166, 213}, 213);
    String ONLINE_CONFIG_COMPLETE = XorStringDecoder.decodeXor(new int[]{154, 155, 153, 156, 155, 144, 182, 154, 155, 147, 156, 146, 182, 154, 152, 133, 153, 144, 129, 144, 245}, 245);
    String INIT_SUCCESS = XorStringDecoder.decodeXor(new int[]{62, 57, 62, 35, 119, 36, 34, 52, 52, 50, 36, 36, 87}, 87);
    String IS_SUCCESS = XorStringDecoder.decodeXor(new int[]{90, 64, 96, 70, 80, 80, 86, 64, 64, 51}, 51);
    String MSG = XorStringDecoder.decodeXor(new int[]{41, 55, 35, 68}, 68);
    String SDK_INIT_SUCCESS = XorStringDecoder.decodeXor(new int[]{220, 203, 196, 230, 193, 198, 219, 252, 218, 204, 204, 202, 220, 220, 175}, 175);


    /**
     * ON_PAUSE through CALLBACK_ID are plain Strings. Nothing here links them to any lifecycle
     * call or event system; they only hold what decodeXor returns.
     */
    String ON_PAUSE = XorStringDecoder.decodeXor(new int[]{248, 249, 199, 246, 226, 228, 242, 151}, 151);
    String ON_RESUME = XorStringDecoder.decodeXor(new int[]{70, 71, 123, 76, 90, 92, 68, 76, 41}, 41);
    String EVENT_NAME = XorStringDecoder.decodeXor(new int[]{252, 239, 252, 247, 237, 215, 248, 244, 252, 153}, 153);
    String PARAMS = XorStringDecoder.decodeXor(new int[]{107, 122, 105, 122, 118, 104, 27}, 27);
    String EVENT_TAG = XorStringDecoder.decodeXor(new int[]{56, 43, 56, 51, 41, 9, 60, 58, 93}, 93);
    String LOGS = XorStringDecoder.decodeXor(new int[]{164, 167, 175, 187, 200}, 200);
    String PARTNER_PARAMETER = XorStringDecoder.decodeXor(new int[]{204, 221, 206, 200, 210, 217, 206, 236, 221, 206, 221, 209, 217, 200, 217, 206, 188}, 188);
    String CALLBACK_PARAMETER = XorStringDecoder.decodeXor(new int[]{116, 118, 123, 123, 117, 118, 116, 124, 71, 118, 101, 118, 122, 114, 99, 114, 101, 23}, 23);
    String REVENUE = XorStringDecoder.decodeXor(new int[]{0, 23, 4, 23, 28, 7, 23, -142}, 114);
    String CALLBACK_ID = XorStringDecoder.decodeXor(new int[]{7, 5, 8, 8, 6, 5, 7, 15, 45, 0, 100}, 100);

    String ORDER_ID = XorStringDecoder.decodeXor(new int[]{168, 181, 163, 162, 181, 142, 163, 199}, 199);
    String PRODUCT_ID = XorStringDecoder.decodeXor(new int[]{49, 51, 46, 37, 52, 34, 53, 8, 37, 65}, 65);
    String PURCHASE_TOKEN = XorStringDecoder.decodeXor(new int[]{22, 19, 20, 5, 14, 7, 21, 3, 50, 9, 13, 3, 8, 102}, 102);
    /**
     * JSON_EMPTY comes from just three values under key 101. Nothing in this interface parses it,
     * so any format a caller depends on rests solely on decodeXor's output.
     */
    String JSON_EMPTY = XorStringDecoder.decodeXor(new int[]{30, 24, 101}, 101);


    /**
     * ON_SHOW_PRIVACY_OPTIONS_FORM and its _SUCCESS and _FAILED companions use three different
     * keys (47, 254 and 239), so none can be derived from another.
     */
    String ON_SHOW_PRIVACY_OPTIONS_FORM = XorStringDecoder.decodeXor(new int[]{64, 65, 124, 71, 64, 88, 127, 93, 70, 89, 78, 76, 86, 96, 95, 91, 70, 64, 65, 92, 105, 64, 93, 66, 47}, 47);
    String SHOW_PRIVACY_OPTIONS_FORM_SUCCESS = XorStringDecoder.decodeXor(new int[]{141, 150, 145, 137, 174, 140, 151, 136, 159, 157, 135, 177, 142, 138, 151, 145, 144, 141, 184, 145, 140, 147, 222, 211, 222, 141, 139, 157, 157, 155, 141, 141, 254}, 254);
    String SHOW_PRIVACY_OPTIONS_FORM_FAILED = XorStringDecoder.decodeXor(new int[]{156, 135, 128, 152, 191, 157, 134, 153, 142, 140, 150, 160, 159, 155, 134, 128, 129, 156, 169, 128, 157, 130, 207, 194, 207, 137, 142, 134, 131, 138, 139, 239}, 239);
    String SUCCESS = XorStringDecoder.decodeXor(new int[]{51, 53, 35, 35, 37, 51, 51, 64}, 64);
    String CODE = XorStringDecoder.decodeXor(new int[]{238, 226, 233, 232, 141}, 141);


    /**
     * Each operation in this block has a *_SUCCESS field and a *_FAIL field. The two in each pair
     * use different keys and arrays, so neither value is derived from the other.
     */
    String AUTO_LOGIN_SUCCESS = XorStringDecoder.decodeXor(new int[]{103, 115, 114, 105, 74, 105, 97, 111, 104, 85, 115, 101, 101, 99, 117, 117, 6}, 6);
    String AUTO_LOGIN_FAIL = XorStringDecoder.decodeXor(new int[]{158, 138, 139, 144, 179, 144, 152, 150, 145, 185, 158, 150, 147, 255}, 255);
    String CHECK_LOGIN_SUCCESS = XorStringDecoder.decodeXor(new int[]{234, 225, 236, 234, 226, 197, 230, 238, 224, 231, 218, 252, 234, 234, 236, 250, 250, 137}, 137);
    String CHECK_LOGIN_FAIL = XorStringDecoder.decodeXor(new int[]{32, 43, 38, 32, 40, 15, 44, 36, 42, 45, 5, 34, 42, 47, 67}, 67);
    String LOGIN_WITH_TYPE_ASYNC_SUCCESS = XorStringDecoder.decodeXor(new int[]{251, 248, 240, 254, 249, 192, 254, 227, 255, 195, 238, 231, 242, 214, 228, 238, 249, 244, 196, 226, 244, 244, 242, 228, 228, 151}, 151);
    String LOGIN_WITH_TYPE_ASYNC_FAIL = XorStringDecoder.decodeXor(new int[]{168, 171, 163, 173, 170, 147, 173, 176, 172, 144, 189, 180, 161, 133, 183, 189, 170, 167, 130, 165, 173, 168, 196}, 196);
    String BIND_WITH_TYPE_ASYNC_SUCCESS = XorStringDecoder.decodeXor(new int[]{138, 129, 134, 140, 191, 129, 156, 128, 188, 145, 152, 141, 169, 155, 145, 134, 139, 187, 157, 139, 139, 141, 155, 155, 232}, 232);
    String BIND_WITH_TYPE_ASYNC_FAIL = XorStringDecoder.decodeXor(new int[]{98, 105, 110, 100, 87, 105, 116, 104, 84, 121, 112, 101, 65, 115, 121, 110, 99, 70, 97, 105, 108, 0}, 0);
    String UNBIND_WITH_TYPE_ASYNC_SUCCESS = XorStringDecoder.decodeXor(new int[]{107, 112, 124, 119, 112, 122, 73, 119, 106, 118, 74, 103, 110, 123, 95, 109, 103, 112, 125, 77, 107, 125, 125, 123, 109, 109, 30}, 30);
    String UNBIND_WITH_TYPE_ASYNC_FAIL = XorStringDecoder.decodeXor(new int[]{105, 114, 126, 117, 114, 120, 75, 117, 104, 116, 72, 101, 108, 121, 93, 111, 101, 114, 127, 90, 125, 117, 112, 28}, 28);
    String GET_USER_INFO_ASYNC_SUCCESS = XorStringDecoder.decodeXor(new int[]{46, 44, 61, 28, 58, 44, 59, 0, 39, 47, 38, 8, 58, 48, 39, 42, 26, 60, 42, 42, 44, 58, 58, 73}, 73);
    String GET_USER_INFO_ASYNC_FAIL = XorStringDecoder.decodeXor(new int[]{142, 140, 157, 188, 154, 140, 155, 160, 135, 143, 134, 168, 154, 144, 135, 138, 175, 136, 128, 133, 233}, 233);
    String GET_BIND_TRANSFER_CODE_SUCCESS = XorStringDecoder.decodeXor(new int[]{118, 116, 101, 83, 120, 127, 117, 69, 99, 112, 127, 98, 119, 116, 99, 82, 126, 117, 116, 66, 100, 114, 114, 116, 98, 98, 17}, 17);
    String GET_BIND_TRANSFER_CODE_FAIL = XorStringDecoder.decodeXor(new int[]{3, 1, 16, 38, 13, 10, 0, 48, 22, 5, 10, 23, 2, 1, 22, 39, 11, 0, 1, 34, 5, 13, 8, 100}, 100);
    String GENERATE_TRANSFER_CODE_SUCCESS = XorStringDecoder.decodeXor(new int[]{117, 119, 124, 119, 96, 115, 102, 119, 70, 96, 115, 124, 97, 116, 119, 96, 81, 125, 118, 119, 65, 103, 113, 113, 119, 97, 97, 18}, 18);
    String GENERATE_TRANSFER_CODE_FAIL = XorStringDecoder.decodeXor(new int[]{216, 218, 209, 218, 205, 222, 203, 218, 235, 205, 222, 209, 204, 217, 218, 205, 252, 208, 219, 218, 249, 222, 214, 211, 191}, 191);
    String BIND_TRANSFER_CODE_SUCCESS = XorStringDecoder.decodeXor(new int[]{92, 87, 80, 90, 106, 76, 95, 80, 77, 88, 91, 76, 125, 81, 90, 91, 109, 75, 93, 93, 91, 77, 77, 62}, 62);
    String BIND_TRANSFER_CODE_FAIL = XorStringDecoder.decodeXor(new int[]{59, 48, 55, 61, 13, 43, 56, 55, 42, 63, 60, 43, 26, 54, 61, 60, 31, 56, 48, 53, 89}, 89);
    String GET_SHOP_ITEMS_ASYNC_SUCCESS = XorStringDecoder.decodeXor(new int[]{110, 108, 125, 90, 97, 102, 121, 64, 125, 108, 100, 122, 72, 122, 112, 103, 106, 90, 124, 106, 106, 108, 122, 122, 9}, 9);
    String GET_SHOP_ITEMS_ASYNC_FAIL = XorStringDecoder.decodeXor(new int[]{56, 58, 43, 12, 55, 48, 47, 22, 43, 58, 50, 44, 30, 44, 38, 49, 60, 25, 62, 54, 51, 95}, 95);
    String START_PAYMENT_SUCCESS = XorStringDecoder.decodeXor(new int[]{171, 172, 185, 170, 172, 136, 185, 161, 181, 189, 182, 172, 139, 173, 187, 187, 189, 171, 171, 216}, 216);
    String START_PAYMENT_FAIL = XorStringDecoder.decodeXor(new int[]{89, 94, 75, 88, 94, 122, 75, 83, 71, 79, 68, 94, 108, 75, 67, 70, 42}, 42);
    String ONE_STEP_PAY_SUCCESS = XorStringDecoder.decodeXor(new int[]{245, 244, 255, 201, 238, 255, 234, 202, 251, 227, 201, 239, 249, 249, 255, 233, 233, 154}, 154);
    String ONE_STEP_PAY_FAIL = XorStringDecoder.decodeXor(new int[]{192, 193, 202, 252, 219, 202, 223, 255, 206, 214, 233, 206, 198, 195, 175}, 175);
    String QUERY_SUBSCRIPTION_ASYNC_SUCCESS = XorStringDecoder.decodeXor(new int[]{98, 102, 118, 97, 106, 64, 102, 113, 96, 112, 97, 122, 99, 103, 122, 124, 125, 82, 96, 106, 125, 112, 64, 102, 112, 112, 118, 96, 96, 19}, 19);
    String QUERY_SUBSCRIPTION_ASYNC_FAIL = XorStringDecoder.decodeXor(new int[]{152, 156, 140, 155, 144, 186, 156, 139, 154, 138, 155, 128, 153, 157, 128, 134, 135, 168, 154, 144, 135, 138, 175, 136, 128, 133, 233}, 233);
    String QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS = XorStringDecoder.decodeXor(new int[]{15, 11, 27, 12, 7, 49, 16, 27, 42, 23, 19, 27, 55, 10, 27, 19, 63, 13, 7, 16, 29, 45, 11, 29, 29, 27, 13, 13, 126}, 126);
    String QUERY_ONE_TIME_ITEM_ASYNC_FAIL = XorStringDecoder.decodeXor(new int[]{104, 108, 124, 107, 96, 86, 119, 124, 77, 112, 116, 124, 80, 109, 124, 116, 88, 106, 96, 119, 122, 95, 120, 112, 117, 25}, 25);

    String SHARE_FACEBOOK_ASYNC_LOG = XorStringDecoder.decodeXor(new int[]{13, 10, 16, 11, 68, 23, 12, 5, 22, 1, 34, 5, 7, 1, 6, 11, 11, 15, 37, 23, 29, 10, 7, 68, 17, 22, 8, 94, 65, 23, 68, 13, 9, 5, 3, 1, 40, 1, 10, 3, 16, 12, 94, 65, 0, 100}, 100);
    String SHARE_FACEBOOK_ASYNC_SUCCESS = XorStringDecoder.decodeXor(new int[]{138, 145, 152, 139, 156, 191, 152, 154, 156, 155, 150, 150, 146, 184, 138, 128, 151, 154, 170, 140, 154, 154, 156, 138, 138, 249}, 249);
    String SHARE_FACEBOOK_ASYNC_FAIL = XorStringDecoder.decodeXor(new int[]{12, 23, 30, 13, 26, 57, 30, 28, 26, 29, 16, 16, 20, 62, 12, 6, 17, 28, 57, 30, 22, 19, 127}, 127);
    String SHARE_FACEBOOK_ASYNC_FINISH = XorStringDecoder.decodeXor(new int[]{145, 138, 131, 144, 135, 164, 131, 129, 135, 128, 141, 141, 137, 163, 145, 155, 140, 129, 194, 132, 139, 140, 139, 145, 138, 226}, 226);
    String SHOW_APP_OPEN_WITH_TIMEOUT_LOG = XorStringDecoder.decodeXor(new int[]{146, 148, 159, 198, 149, 142, 137, 145, 198, 135, 150, 150, 137, 150, 131, 136, 198, 135, 130, 198, 145, 143, 146, 142, 198, 146, 143, 139, 131, 137, 147, 146, 198, 195, 128, 221, 230}, 230);
    String ADAPTER_INTERFACE_IS_NULL = XorStringDecoder.decodeXor(new int[]{149, 144, 149, 132, 128, 145, 134, 189, 154, 128, 145, 134, 146, 149, 151, 145, 212, 157, 135, 212, 154, 129, 152, 152, 244}, 244);

    /**
     * ON_SIGN_OUT_SUCCESS, ON_SIGN_OUT_FAILED and MESSAGE are three independent calls with keys
     * 229, 20 and 143.
     */
    String ON_SIGN_OUT_SUCCESS = XorStringDecoder.decodeXor(new int[]{138, 139, 182, 140, 130, 139, 170, 144, 145, 182, 144, 134, 134, 128, 150, 150, 229}, 229);
    String ON_SIGN_OUT_FAILED = XorStringDecoder.decodeXor(new int[]{123, 122, 71, 125, 115, 122, 91, 97, 96, 82, 117, 125, 120, 113, 112, 20}, 20);
    String MESSAGE = XorStringDecoder.decodeXor(new int[]{226, 234, 252, 252, 238, 232, 234, 143}, 143);


    String BEES_THIRD_UPLOAD_LOGGER_LOG_TAG = XorStringDecoder.decodeXor(new int[]{253, 218, 218, 204, 235, 215, 214, 205, 219, 234, 207, 211, 208, 222, 219, 243, 208, 216, 216, 218, 205, 191}, 191);
    /**
     * INIT_FACEBOOK_THIRD_UPLOAD_LOGGER_WITH_PRO_ID and INIT_FACEBOOK_THIRD_UPLOAD_LOGGER use the
     * keys 165 and 37 and arrays of 44 and 32 values, so the longer one is not built from the
     * shorter.
     */
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER_WITH_PRO_ID = XorStringDecoder.decodeXor(new int[]{133, 204, 203, 204, 209, 133, 227, 196, 198, 192, 199, 202, 202, 206, 241, 205, 204, 215, 193, 240, 213, 201, 202, 196, 193, 233, 202, 194, 194, 192, 215, 133, 210, 204, 209, 205, 133, 213, 215, 202, 236, 193, 133, 165}, 165);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER = XorStringDecoder.decodeXor(new int[]{5, 76, 75, 76, 81, 5, 99, 68, 70, 64, 71, 74, 74, 78, 113, 77, 76, 87, 65, 112, 85, 73, 74, 68, 65, 105, 74, 66, 66, 64, 87, 37}, 37);


    String PRODUCT = XorStringDecoder.decodeXor(new int[]{224, 226, 255, 244, 229, 243, 228, 144}, 144);
    /**
     * ONE has the shortest input in the interface: two values, the last equal to the key 153.
     */
    String ONE = XorStringDecoder.decodeXor(new int[]{168, 153}, 153);

    String INTERSTITIAL = XorStringDecoder.decodeXor(new int[]{159, 152, 130, 147, 132, 133, 130, 159, 130, 159, 151, 154, 246}, 246);
    String REWARDED_VIDEO = XorStringDecoder.decodeXor(new int[]{91, 76, 94, 72, 91, 77, 76, 77, 118, 95, 64, 77, 76, 70, 41}, 41);


    /**
     * FACEBOOK_HAS_LOGIN_CONTINUE through FACEBOOK_PERMISSIONS are each a single decodeXor call.
     * Which one a caller uses depends only on the name it writes.
     */
    String FACEBOOK_HAS_LOGIN_CONTINUE = XorStringDecoder.decodeXor(new int[]{22, 17, 19, 21, 18, 31, 31, 27, 80, 24, 17, 3, 80, 28, 31, 23, 25, 30, 80, 17, 30, 20, 80, 19, 31, 30, 4, 25, 30, 5, 21, 112}, 112);
    String FACEBOOK_NOT_LOGIN_READY_TO_LOGIN = XorStringDecoder.decodeXor(new int[]{70, 65, 67, 69, 66, 79, 79, 75, 0, 72, 65, 83, 0, 78, 79, 84, 0, 76, 79, 71, 73, 78, 0, 65, 78, 68, 0, 82, 69, 65, 68, 89, 0, 84, 79, 0, 76, 79, 71, 73, 78, 32}, 32);
    String LOGIN_FACEBOOK_SUCCESS = XorStringDecoder.decodeXor(new int[]{73, 74, 66, 76, 75, 5, 67, 68, 70, 64, 71, 74, 74, 78, 5, 86, 80, 70, 70, 64, 86, 86, 5, 37}, 37);
    String LOGIN_FACEBOOK_CANCEL = XorStringDecoder.decodeXor(new int[]{115, 112, 120, 118, 113, 63, 121, 126, 124, 122, 125, 112, 112, 116, 63, 121, 126, 118, 115, 63, 112, 113, 92, 126, 113, 124, 122, 115, 31}, 31);
    String LOGIN_FACEBOOK_ERROR = XorStringDecoder.decodeXor(new int[]{45, 46, 38, 40, 47, 97, 39, 32, 34, 36, 35, 46, 46, 42, 97, 39, 32, 40, 45, 97, 46, 47, 4, 51, 51, 46, 51, 65}, 65);
    String FACEBOOK_LOGIN_USER_CANCEL = XorStringDecoder.decodeXor(new int[]{21, 18, 16, 22, 17, 28, 28, 24, 83, 31, 28, 20, 26, 29, 83, 4, 26, 7, 27, 83, 6, 0, 22, 1, 83, 16, 18, 29, 16, 22, 31, 115}, 115);
    String FACEBOOK_LOGIN_EXCEPTION = XorStringDecoder.decodeXor(new int[]{168, 175, 173, 171, 172, 161, 161, 165, 238, 162, 161, 169, 167, 160, 238, 185, 167, 186, 166, 238, 171, 182, 173, 171, 190, 186, 167, 161, 160, 238, 206}, 206);
    String FACEBOOK_PERMISSIONS = XorStringDecoder.decodeXor(new int[]{166, 163, 180, 186, 191, 181, 137, 166, 164, 185, 176, 191, 186, 179, 214}, 214);

    String ACCESS_TOKEN = XorStringDecoder.decodeXor(new int[]{16, 18, 18, 20, 2, 2, 37, 30, 26, 20, 31, 113}, 113);
    String BEES_UP_FACEBOOK = XorStringDecoder.decodeXor(new int[]{122, 93, 93, 75, 109, 104, 126, 89, 91, 93, 90, 87, 87, 83, 56}, 56);
    String GET_FACEBOOK_RETURN = XorStringDecoder.decodeXor(new int[]{152, 154, 139, 223, 153, 158, 156, 154, 157, 144, 144, 148, 223, 141, 154, 139, 138, 141, 145, 223, 218, 155, 223, 210, 223, 218, 155, 255}, 255);
    String OPEN_FACEBOOK_LOGIN_EXCEPTION = XorStringDecoder.decodeXor(new int[]{53, 42, 63, 52, 122, 60, 59, 57, 63, 56, 53, 53, 49, 122, 54, 53, 61, 51, 52, 122, 57, 59, 46, 57, 50, 122, 47, 52, 49, 52, 53, 45, 52, 122, 63, 34, 57, 63, 42, 46, 51, 53, 52, 90}, 90);

    String BEES_SDK_FACEBOOK_SHARE_ACTIVITY_ON_CREATE = XorStringDecoder.decodeXor(new int[]{141, 170, 170, 188, 156, 139, 132, 137, 174, 172, 170, 173, 160, 160, 164, 156, 167, 174, 189, 170, 142, 172, 187, 166, 185, 166, 187, 182, 239, 160, 161, 239, 140, 189, 170, 174, 187, 170, 207}, 207);
    /**
     * DEFAULT_POST_ID comes from three values under key 64. Like every field here it is assigned
     * once and cannot change afterwards.
     */
    String DEFAULT_POST_ID = XorStringDecoder.decodeXor(new int[]{109, 113, 64}, 64);

    String SHARE_FACEBOOK_SUCCESS = XorStringDecoder.decodeXor(new int[]{103, 124, 117, 102, 113, 52, 114, 117, 119, 113, 118, 123, 123, 127, 52, 103, 97, 119, 119, 113, 103, 103, 52, 20}, 20);
    String SHARE_FACEBOOK_FAIL_ON_CANCEL = XorStringDecoder.decodeXor(new int[]{73, 82, 91, 72, 95, 26, 92, 91, 89, 95, 88, 85, 85, 81, 26, 92, 91, 83, 86, 26, 85, 84, 121, 91, 84, 89, 95, 86, 58}, 58);
    String FACEBOOK_SHARE_WITH_USER_CANCEL = XorStringDecoder.decodeXor(new int[]{104, 111, 109, 107, 108, 97, 97, 101, 46, 125, 102, 111, 124, 107, 46, 121, 103, 122, 102, 46, 123, 125, 107, 124, 46, 109, 111, 96, 109, 107, 98, 14}, 14);
    String SHARE_FACEBOOK_FAIL_ON_ERROR = XorStringDecoder.decodeXor(new int[]{66, 89, 80, 67, 84, 17, 87, 80, 82, 84, 83, 94, 94, 90, 17, 87, 80, 88, 93, 17, 94, 95, 116, 67, 67, 94, 67, 17, 49}, 49);
    String FACEBOOK_SHARE_WITH_ERROR = XorStringDecoder.decodeXor(new int[]{37, 34, 32, 38, 33, 44, 44, 40, 99, 48, 43, 34, 49, 38, 99, 52, 42, 55, 43, 99, 38, 49, 49, 44, 49, 99, 67}, 67);
    String BEES_SDK_FACEBOOK_SHARE_ACTIVITY_ON_START = XorStringDecoder.decodeXor(new int[]{43, 12, 12, 26, 58, 45, 34, 47, 8, 10, 12, 11, 6, 6, 2, 58, 1, 8, 27, 12, 40, 10, 29, 0, 31, 0, 29, 16, 73, 6, 7, 73, 26, 29, 8, 27, 29, 105}, 105);
    String HAS_SHARE_IS_TRUE = XorStringDecoder.decodeXor(new int[]{209, 216, 202, 234, 209, 216, 203, 220, 153, 208, 202, 153, 205, 203, 204, 220, 185}, 185);
    /**
     * URL here and url further down are different identifiers that differ only in letter case.
     * They are built from different arrays and keys, 77 and 238, so a caller that switches between
     * them may get a different value.
     */
    String URL = XorStringDecoder.decodeXor(new int[]{56, 63, 33, 77}, 77);
    String READY_TO_SHARE_URL = XorStringDecoder.decodeXor(new int[]{212, 195, 199, 194, 223, 134, 210, 201, 134, 213, 206, 199, 212, 195, 134, 211, 212, 202, 134, 166}, 166);
    /**
     * IMAGE and the lower-case image further down are also separate fields, with keys 240 and 75.
     */
    String IMAGE = XorStringDecoder.decodeXor(new int[]{153, 157, 145, 151, 149, 240}, 240);
    String READY_TO_SHARE_IMAGE = XorStringDecoder.decodeXor(new int[]{121, 110, 106, 111, 114, 43, 127, 100, 43, 120, 99, 106, 121, 110, 43, 98, 102, 106, 108, 110, 11}, 11);
    /**
     * GET_FACEBOOK_RETURN_1 is its own field, with 20 values and key 117. It is not an alias of
     * GET_FACEBOOK_RETURN, which has 28 values and key 255.
     */
    String GET_FACEBOOK_RETURN_1 = XorStringDecoder.decodeXor(new int[]{18, 16, 1, 85, 19, 20, 22, 16, 23, 26, 26, 30, 85, 7, 16, 1, 0, 7, 27, 117}, 117);
    String BEES_SDK_FACEBOOK_SHARE_ACTIVITY_FINISH = XorStringDecoder.decodeXor(new int[]{61, 26, 26, 12, 44, 59, 52, 57, 30, 28, 26, 29, 16, 16, 20, 44, 23, 30, 13, 26, 62, 28, 11, 22, 9, 22, 11, 6, 95, 25, 22, 17, 22, 12, 23, 127}, 127);

    /**
     * LOG_TAG_2 is independent of LOG_TAG and LOG_TAG_1 and is built from its own 15-value array
     * and key 154.
     */
    String LOG_TAG_2 = XorStringDecoder.decodeXor(new int[]{216, 255, 255, 233, 207, 202, 220, 251, 249, 255, 248, 245, 245, 241, 154}, 154);

    String init_facebook_share_impl = XorStringDecoder.decodeXor(new int[]{64, 71, 64, 93, 9, 111, 72, 74, 76, 75, 70, 70, 66, 122, 65, 72, 91, 76, 96, 68, 89, 69, 41}, 41);
    String ready_to_share_facebook = XorStringDecoder.decodeXor(new int[]{13, 26, 30, 27, 6, 95, 11, 16, 95, 12, 23, 30, 13, 26, 95, 8, 22, 11, 23, 95, 25, 30, 28, 26, 29, 16, 16, 20, 127}, 127);
    String open_facebook_share_exception = XorStringDecoder.decodeXor(new int[]{246, 233, 252, 247, 185, 255, 248, 250, 252, 251, 246, 246, 242, 185, 234, 241, 248, 235, 252, 185, 250, 248, 237, 250, 241, 185, 236, 247, 242, 247, 246, 238, 247, 185, 252, 225, 250, 252, 233, 237, 240, 246, 247, 153}, 153);
    String url = XorStringDecoder.decodeXor(new int[]{155, 156, 130, 238}, 238);
    String image = XorStringDecoder.decodeXor(new int[]{34, 38, 42, 44, 46, 75}, 75);


    /**
     * BEES_LOG_TAG, BEES_THIRD_UPLOAD_LOGGER_LOG_TAG and BEES_FIREBASE_PUSH_LOG_TAG are three
     * distinct fields with distinct inputs.
     */
    String BEES_LOG_TAG = XorStringDecoder.decodeXor(new int[]{155, 188, 188, 170, 140, 169, 158, 182, 182, 190, 181, 188, 137, 181, 184, 160, 217}, 217);
    String CLIENT_ID = XorStringDecoder.decodeXor(new int[]{107, 100, 97, 109, 102, 124, 8, 97, 108, 8, 40}, 40);
    String GOOGLE_PLAY_HAS_SIGNED_IN = XorStringDecoder.decodeXor(new int[]{192, 200, 200, 192, 203, 194, 135, 215, 203, 198, 222, 135, 207, 198, 212, 135, 198, 203, 213, 194, 198, 195, 222, 135, 212, 206, 192, 201, 135, 206, 201, 167}, 167);
    String GOOGLE_PLAY_READY_TO_SIGN_IN = XorStringDecoder.decodeXor(new int[]{69, 77, 77, 69, 78, 71, 2, 82, 78, 67, 91, 2, 80, 71, 67, 70, 91, 2, 86, 77, 2, 81, 75, 69, 76, 2, 75, 76, 34}, 34);
    String GOOGLE_SIGN_IN_SUCCESS = XorStringDecoder.decodeXor(new int[]{47, 45, 60, 104, 47, 39, 39, 47, 36, 45, 104, 59, 33, 47, 38, 104, 33, 38, 104, 59, 61, 43, 43, 45, 59, 59, 72}, 72);
    String GOOGLE_SIGN_IN_FAIL = XorStringDecoder.decodeXor(new int[]{33, 35, 50, 102, 33, 41, 41, 33, 42, 35, 102, 53, 47, 33, 40, 102, 47, 40, 102, 32, 39, 47, 42, 102, 70}, 70);
    String LOGIN_WITH_ERROR = XorStringDecoder.decodeXor(new int[]{90, 82, 82, 90, 81, 88, 29, 77, 81, 92, 68, 29, 81, 82, 90, 84, 83, 29, 74, 84, 73, 85, 29, 88, 79, 79, 82, 79, 29, 61}, 61);
    String OPEN_LOGIN_EXCEPTION = XorStringDecoder.decodeXor(new int[]{200, 215, 194, 201, 135, 203, 200, 192, 206, 201, 135, 196, 198, 211, 196, 207, 135, 210, 201, 204, 201, 200, 208, 201, 135, 194, 223, 196, 194, 215, 211, 206, 200, 201, 167}, 167);
    String READY_TO_CALL_LOGIN_WITH_ACTIVITY = XorStringDecoder.decodeXor(new int[]{19, 4, 0, 5, 24, 65, 21, 14, 65, 2, 0, 13, 13, 65, 13, 14, 6, 8, 15, 54, 8, 21, 9, 32, 2, 21, 8, 23, 8, 21, 24, 97}, 97);
    String GOOGLE_PLAY_RETURN_FAIL = XorStringDecoder.decodeXor(new int[]{210, 218, 218, 210, 217, 208, 149, 197, 217, 212, 204, 149, 199, 208, 193, 192, 199, 219, 149, 211, 212, 220, 217, 149, 181}, 181);
    /**
     * ID, like ONE and JSON_EMPTY, has a very short array, here three values with key 96. It still
     * runs through a decodeXor call of its own.
     */
    String ID = XorStringDecoder.decodeXor(new int[]{9, 4, 96}, 96);
    String ID_TOKEN = XorStringDecoder.decodeXor(new int[]{140, 129, 177, 138, 142, 128, 139, 229}, 229);
    String AUTH_CODE = XorStringDecoder.decodeXor(new int[]{69, 81, 80, 76, 103, 75, 64, 65, 36}, 36);
    String NICK_NAME = XorStringDecoder.decodeXor(new int[]{136, 143, 133, 141, 168, 135, 139, 131, 230}, 230);
    String INTO_RESULT = XorStringDecoder.decodeXor(new int[]{108, 107, 113, 106, 37, 119, 96, 118, 112, 105, 113, 37, 32, 97, 63, 32, 97, 5}, 5);
    String RESULT = XorStringDecoder.decodeXor(new int[]{36, 51, 37, 35, 58, 34, 118, 115, 50, 108, 115, 37, 86}, 86);
    String GOOGLE_PLAY_LOGIN_FAIL = XorStringDecoder.decodeXor(new int[]{235, 227, 227, 235, 224, 233, 172, 252, 224, 237, 245, 172, 224, 227, 235, 229, 226, 172, 234, 237, 229, 224, 172, 140}, 140);


    /**
     * Each log_* field is again one decodeXor call. Any combining with other values happens in the
     * calling code, since this interface does no formatting.
     */
    String log_Double_s = XorStringDecoder.decodeXor(new int[]{126, 40, 4, 126, 40, 91}, 91);
    String log_serverId = XorStringDecoder.decodeXor(new int[]{225, 247, 224, 228, 247, 224, 219, 246, 146}, 146);
    String log_serverName = XorStringDecoder.decodeXor(new int[]{47, 57, 46, 42, 57, 46, 18, 61, 49, 57, 92}, 92);
    String log_roleId = XorStringDecoder.decodeXor(new int[]{149, 136, 139, 130, 174, 131, 231}, 231);
    String log_roleName = XorStringDecoder.decodeXor(new int[]{179, 174, 173, 164, 143, 160, 172, 164, 193}, 193);
    String log_trackerToken = XorStringDecoder.decodeXor(new int[]{150, 144, 131, 129, 137, 135, 144, 182, 141, 137, 135, 140, 226}, 226);
    String log_trackerName = XorStringDecoder.decodeXor(new int[]{197, 195, 208, 210, 218, 212, 195, 255, 208, 220, 212, 177}, 177);


    /**
     * fb_i_r through f_b_install keep the same one-call form. No expression in this interface
     * reads them, so what they are used for rests with the code that reads them.
     */
    String fb_i_r = XorStringDecoder.decodeXor(new int[]{212, 208, 237, 219, 220, 193, 198, 211, 222, 222, 237, 192, 215, 212, 215, 192, 192, 215, 192, 178}, 178);
    String meta_i_r = XorStringDecoder.decodeXor(new int[]{91, 83, 66, 87, 105, 95, 88, 69, 66, 87, 90, 90, 105, 68, 83, 80, 83, 68, 68, 83, 68, 54}, 54);
    String rf_c_n = XorStringDecoder.decodeXor(new int[]{139, 137, 133, 152, 137, 129, 143, 134, 183, 143, 154, 135, 157, 152, 183, 134, 137, 133, 141, 232}, 232);
    String rf_a_n = XorStringDecoder.decodeXor(new int[]{11, 9, 5, 24, 9, 1, 15, 6, 55, 6, 9, 5, 13, 104}, 104);
    String rf_p_p = XorStringDecoder.decodeXor(new int[]{62, 59, 44, 34, 39, 61, 38, 43, 60, 17, 62, 34, 47, 58, 40, 33, 60, 35, 78}, 78);
    String rf_tag = XorStringDecoder.decodeXor(new int[]{81, 118, 118, 96, 82, 103, 103, 97, 122, 113, 102, 103, 122, 124, 125, 90, 125, 117, 124, 19}, 19);
    String rf_error = XorStringDecoder.decodeXor(new int[]{17, 21, 62, 25, 4, 3, 22, 27, 27, 37, 18, 17, 18, 5, 5, 18, 5, 87, 18, 5, 5, 24, 5, 119}, 119);
    String rf_null = XorStringDecoder.decodeXor(new int[]{245, 226, 225, 226, 245, 245, 226, 245, 200, 229, 237, 226, 228, 243, 167, 238, 244, 167, 233, 242, 235, 235, 135}, 135);
    String ct_null = XorStringDecoder.decodeXor(new int[]{218, 204, 202, 205, 214, 212, 252, 207, 220, 215, 205, 153, 208, 202, 153, 215, 204, 213, 213, 185}, 185);
    String ev_n = XorStringDecoder.decodeXor(new int[]{188, 175, 188, 183, 173, 151, 184, 180, 188, 217}, 217);
    String ev_j = XorStringDecoder.decodeXor(new int[]{67, 80, 67, 72, 82, 108, 85, 73, 72, 38}, 38);
    String ov_j = XorStringDecoder.decodeXor(new int[]{105, 116, 111, 97, 111, 104, 76, 117, 105, 104, 6}, 6);
    /**
     * This is the last initializer in textual order, so it runs after every other field has been
     * assigned. Once it returns without error, initialization of the interface is complete and
     * every field holds its final value.
     */
    String f_b_install = XorStringDecoder.decodeXor(new int[]{149, 145, 186, 157, 128, 135, 146, 159, 159, 161, 150, 149, 150, 129, 129, 150, 129, 243}, 243);

}
