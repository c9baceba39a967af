/*
 * A main-looper Handler whose Messenger binder travels in the request so the server has somewhere
 * to reply. handleMessage unpacks the reply bundle into the listener's four arguments.
 */
package com.ralvalor.uniteauth.jar;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

/**
 * Receives the server's answer on the callback binder and hands it to the app's ICallbackListener.
 */
class RealCallback extends Handler {
    private final ICallbackListener callback;

    private RealCallback(ICallbackListener callback) {
        // Tying the handler to the main looper makes the listener run on the main thread,
        // whichever thread sent the reply.
        super(Looper.getMainLooper());
        this.callback = callback;
    }

    static RealCallback create(ICallbackListener callback) {
        return new RealCallback(callback);
    }

    IBinder getCallbackBinder() {
        return new Messenger(this).getBinder();
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with any other what are dropped without a callback. A missing ret reads as 0,
        // and missing strings read as null.
        if (msg.what == ParamKeywords.WHAT_CALL_FROM_BINDER_SERVER) {
            Bundle data = msg.getData();
            callback.callback(data.getString(ParamKeywords.KEY_String_random), data.getInt(ParamKeywords.KEY_int_ret),
                    data.getString(ParamKeywords.KEY_String_authCode), data.getString(ParamKeywords.KEY_String_extra));
        }
    }
}
