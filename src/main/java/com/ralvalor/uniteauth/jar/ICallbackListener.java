package com.ralvalor.uniteauth.jar;

/**
 * Receives getAuthCode results; random echoes the value passed in the request.
 */
public interface ICallbackListener {
    /**
     *
     * @param random  [in]call's input param random.
     * @param ret     {@link ErrorCode} result code.
     * @param authcode [out]auth code.
     * @param extra   auth code's extra data into json format string.
     *
     * */
    void callback(String random, int ret, String authcode, String extra);
}
