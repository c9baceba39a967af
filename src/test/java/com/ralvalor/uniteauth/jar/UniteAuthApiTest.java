/*
 * Robolectric tests cover the request bundle's contents, a full round trip through StubServer, and
 * the unbindable-server path. The listener appends its four arguments to answer in call order. One
 * callback therefore yields a four-item list, [random, ret, authcode, extra], which the assertions
 * index into.
 */
package com.ralvalor.uniteauth.jar;

import static com.ralvalor.uniteauth.jar.ParamKeywords.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Looper;

import com.ralvalor.uniteauth.server.StubServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UniteAuthApiTest {
    private final Application application = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a fresh instance for each test, so answer starts empty every time.
     */
    private final List<Object> answer = new ArrayList<>();
    private final ICallbackListener listener = (random, ret, authcode, extra) ->
            answer.addAll(Arrays.asList(random, ret, authcode, extra));

    @Test
    public void requestSendsOnlySetCardFieldsAndTheCallbackBinder() {
        // The card keys are expected to be left out both for an empty cardId with cardType 0 and
        // for a null cardId with -1.
        for (Bundle request : Arrays.asList(BundleHandle.getBundleForGetAuthCode("r", "", 0, listener),
                BundleHandle.getBundleForGetAuthCode("r", null, -1, listener))) {
            assertFalse(request.containsKey(KEY_String_cardId));
            assertFalse(request.containsKey(KEY_int_cardType));
        }
        Bundle request = BundleHandle.getBundleForGetAuthCode("r", "C1", 2, listener);
        assertEquals(KEY_METHOD_getAuthCode, request.getString(KEY_METHOD));
        assertEquals("C1", request.getString(KEY_String_cardId));
        assertEquals(2, request.getInt(KEY_int_cardType));
        // The callback binder must be present, or the server could not reply.
        assertNotNull(request.getBinder(KEY_Binder_callbackBinder));
    }

    @Test
    public void getAuthCodeAnswersThroughTheServer() throws Exception {
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, StubServer.class),
                Robolectric.setupService(StubServer.class).onBind(null));
        ExtraBean extra = new ExtraBean();
        extra.cardId = "C7";
        UniteAuthApi.getAuthCode(application, "r1", extra, listener);
        // Without idling, neither the connection nor the reply would run, and answer would stay
        // empty.
        shadowOf(Looper.getMainLooper()).idle();
        // StubServer always answers ret 0. Its authcode is a hash, so only its presence is
        // checked.
        assertEquals(Arrays.asList("r1", 0), answer.subList(0, 2));
        assertNotNull(answer.get(2));
        // extra is StubServer's JSON string, so the cardId sent as C7 should come back unchanged.
        assertEquals("C7", new JSONObject((String) answer.get(3)).getString(KEY_String_cardId));
    }

    @Test
    public void getAuthCodeReportsAServerThatCannotBeBound() {
        // Makes Robolectric's bindService return false for SERVER_ACTION, which drives the
        // RET_CANNOT_CALL_SERVER branch.
        shadowOf(application).declareActionUnbindable(UniteAuthApi.SERVER_ACTION);
        UniteAuthApi.getAuthCode(application, "r2", new ExtraBean(), listener);
        // No looper idle is needed here because the error callback runs inside getAuthCode.
        assertEquals(Arrays.asList("r2", ErrorCode.RET_CANNOT_CALL_SERVER, null, null), answer);
    }
}
