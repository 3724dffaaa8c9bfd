/*
 * Reads the get-credential request parcelable extra from a credential service intent, typed by the
 * supplied class.
 */
package app.credentials.slice;

import android.content.Intent;

public final class GetCredentialIntents {
    public static Object getCredentialRequest(Intent intent, Class c) {
        return intent.getParcelableExtra("android.service.credentials.extra.GET_CREDENTIAL_REQUEST", c);
    }
}
