// Stand-in for the UniteAuth server app, which can't be had here: no card, chip or PIN checks. It answers
// each getAuthCode request with ret 0, an auth code made from random and cardId, and the card fields as JSON.
package com.ralvalor.uniteauth.server;

import static com.ralvalor.uniteauth.jar.ParamKeywords.*;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import org.json.JSONObject;

public class StubServer extends Service {
    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Bundle request = msg.getData();
            if (!KEY_METHOD_getAuthCode.equals(request.getString(KEY_METHOD))) {
                return;
            }
            String random = request.getString(KEY_String_random);
            String cardId = request.getString(KEY_String_cardId);
            Bundle reply = new Bundle();
            reply.putString(KEY_String_random, random);
            reply.putInt(KEY_int_ret, 0);
            reply.putString(KEY_String_authCode, Integer.toHexString((random + "/" + cardId).hashCode()));
            Message answer = Message.obtain(null, WHAT_CALL_FROM_BINDER_SERVER);
            try {
                reply.putString(KEY_String_extra, new JSONObject().putOpt(KEY_String_cardId, cardId)
                        .putOpt(KEY_int_cardType, request.get(KEY_int_cardType)).toString());
                answer.setData(reply);
                new Messenger(request.getBinder(KEY_Binder_callbackBinder)).send(answer);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    });

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }
}
