/*
 * Runs one getAuthCode round trip against StubServer under Robolectric and prints the four values
 * the listener receives. The random value, cardId and cardType come from system properties. Idling
 * the main looper at the end delivers the queued connection, request and reply before run()
 * returns.
 */
package com.ralvalor.uniteauth.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.ralvalor.uniteauth.jar.ExtraBean;
import com.ralvalor.uniteauth.jar.UniteAuthApi;
import com.ralvalor.uniteauth.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Asks StubServer for an auth code under Robolectric; see the README's command.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Application application = RuntimeEnvironment.getApplication();
        // Gives Robolectric StubServer's Messenger binder to hand to onServiceConnected, so the
        // request reaches StubServer and no server app need be installed. onBind(null) works
        // because StubServer ignores the intent.
        shadowOf(application).setComponentNameAndServiceForBindService(new ComponentName(application, StubServer.class),
                Robolectric.setupService(StubServer.class).onBind(null));
        ExtraBean extra = new ExtraBean();
        extra.cardId = System.getProperty("cardId");
        // cardType falls back to -1 when the property is unset. A non-numeric value throws
        // NumberFormatException before any request is made.
        extra.cardType = Integer.parseInt(System.getProperty("cardType", "-1"));
        UniteAuthApi.getAuthCode(application, System.getProperty("random"), extra, (random, ret, authcode, json) ->
                System.out.println("random=" + random + " ret=" + ret + " authcode=" + authcode + " extra=" + json));
        // Runs every queued message, including ones posted while running, so the println happens
        // here.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
