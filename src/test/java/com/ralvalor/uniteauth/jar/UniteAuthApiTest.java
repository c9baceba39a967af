package com.ralvalor.uniteauth.jar;

import static com.ralvalor.uniteauth.jar.ParamKeywords.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UniteAuthApiTest {
    private final List<Object> answer = new ArrayList<>();
    private final ICallbackListener listener = (random, ret, authcode, extra) ->
            answer.addAll(Arrays.asList(random, ret, authcode, extra));

    @Test
    public void requestSendsOnlySetCardFieldsAndTheCallbackBinder() {
        for (Bundle request : Arrays.asList(BundleHandle.getBundleForGetAuthCode("r", "", 0, listener),
                BundleHandle.getBundleForGetAuthCode("r", null, -1, listener))) {
            assertFalse(request.containsKey(KEY_String_cardId));
            assertFalse(request.containsKey(KEY_int_cardType));
        }
        Bundle request = BundleHandle.getBundleForGetAuthCode("r", "C1", 2, listener);
        assertEquals(KEY_METHOD_getAuthCode, request.getString(KEY_METHOD));
        assertEquals("C1", request.getString(KEY_String_cardId));
        assertEquals(2, request.getInt(KEY_int_cardType));
        assertNotNull(request.getBinder(KEY_Binder_callbackBinder));
    }
}
