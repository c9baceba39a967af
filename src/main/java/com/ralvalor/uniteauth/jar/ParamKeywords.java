/*
 * Holds the string keys and method names used to build and read the Bundles exchanged with the
 * auth service, plus one int message code. BundleHandle uses the method, random, cardId, cardType
 * and callbackBinder keys when it builds a getAuthCode request.
 */
package com.ralvalor.uniteauth.jar;

public class ParamKeywords {
    // Common
    public static final String KEY_int_pid = "pid";
    public static final String KEY_int_uid = "uid";
    public static final String KEY_String_pkgName = "pkgName";
    public static final String KEY_Binder_Binder = "Binder";
    public static final String KEY_Bundle_bundle = "bundle";
    public static final String KEY_int_version = "version";

    // aar's keyword define
    public static final String KEY_METHOD = "method";
    public static final String KEY_METHOD_getAuthCode = "getAuthCode";
    /**
     * get aar's project packageName
     * */
    public static final String KEY_METHOD_getAarPackageName = "get_aar_packageName";

    public static final int WHAT_CALL_FROM_BINDER_SERVER = 1;

    // draw app's keyword define
    public static final String KEY_Binder_callbackBinder = "callbackBinder";
    public static final String KEY_String_random = "random";
    public static final String KEY_String_cardId = "cardId";
    public static final String KEY_int_cardType = "cardType";
    /**
     * These three keys match the ret, authcode and extra arguments of ICallbackListener.callback.
     */
    public static final String KEY_int_ret = "ret";
    public static final String KEY_String_authCode = "authCode";
    public static final String KEY_String_extra = "extra";

    public static final String KEY_METHOD_GetBinder = "GetBinder";
    public static final String KEY_METHOD_UniteAuthBinder = "UniteAuthBinder";
}
