/*
 * Builds the request bundle and then binds to the server by action and package. Once connected, it
 * sends the bundle in a single Message and unbinds at once. The answer comes back later through
 * the callback binder carried in the bundle. Bind and send failures go to the same listener with
 * an ErrorCode and null authcode and extra.
 */
package com.ralvalor.uniteauth.jar;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/**
 * The app's entry: sends a getAuthCode request to the UniteAuth server, which answers on the callback.
 */
public class UniteAuthApi {
    public static final String SERVER_PACKAGE = "com.ralvalor.uniteauth";
    public static final String SERVER_ACTION = "com.ralvalor.uniteauth.action.UNITE_AUTH";

    public static void getAuthCode(final Context context, final String random, ExtraBean extra, final ICallbackListener callback) {
        // extra is dereferenced here, so it must not be null. The bundle is built before binding,
        // so the callback binder already exists when the server answers.
        final Bundle request = BundleHandle.getBundleForGetAuthCode(random, extra.cardId, extra.cardType, callback);
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // what stays 0. StubServer picks the method from KEY_METHOD inside the data.
                Message message = Message.obtain();
                message.setData(request);
                try {
                    new Messenger(service).send(message);
                } catch (RemoteException e) {
                    // A failed send is reported once as RET_EXCEPTION, and the request is not
                    // retried.
                    callback.callback(random, ErrorCode.RET_EXCEPTION, null, null);
                }
                // Unbinds whether or not the send worked. The reply arrives through the callback
                // binder, so the connection is not needed to receive it.
                context.unbindService(this);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // Setting the package makes the intent explicit, which bindService requires on current
        // Android.
        Intent intent = new Intent(SERVER_ACTION).setPackage(SERVER_PACKAGE);
        // A false return means onServiceConnected will never be called. The error is therefore
        // reported synchronously, before getAuthCode returns.
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            callback.callback(random, ErrorCode.RET_CANNOT_CALL_SERVER, null, null);
        }
    }
}
