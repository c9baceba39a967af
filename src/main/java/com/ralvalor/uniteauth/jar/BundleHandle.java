/*
 * Builds the Bundle for a getAuthCode request. It puts in the method name and the random value,
 * adds cardId and cardType only when they are set, and attaches the binder that wraps the caller's
 * callback listener.
 */
package com.ralvalor.uniteauth.jar;

import android.os.Bundle;
import android.text.TextUtils;

class BundleHandle {

    static Bundle getBundleForGetAuthCode(String random, String cardId, int cardType, ICallbackListener callback) {
        Bundle bundle = new Bundle();
        bundle.putString(ParamKeywords.KEY_METHOD, ParamKeywords.KEY_METHOD_getAuthCode);
        bundle.putString(ParamKeywords.KEY_String_random, random);
		if(!TextUtils.isEmpty(cardId)) {
		    bundle.putString(ParamKeywords.KEY_String_cardId, cardId);
        }
		// A card type of zero or less is left out, so the key is absent rather than holding an
		// invalid value.
		if(cardType > 0) {
		    bundle.putInt(ParamKeywords.KEY_int_cardType, cardType);
        }
        bundle.putBinder(ParamKeywords.KEY_Binder_callbackBinder, RealCallback.create(callback).getCallbackBinder());

        return bundle;
    }
}
