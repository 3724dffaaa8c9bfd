/*
 * Reads the begin-get-credential request parcelable from a credential service intent, typed by the
 * given class. Returns null when the extra is absent.
 */
package app.credentials.slice;

import android.content.Intent;

public final class BeginGetCredentialIntents {
    public static Object getBeginCredentialRequest(Intent intent, Class c) {
        return intent.getParcelableExtra("android.service.credentials.extra.BEGIN_GET_CREDENTIAL_REQUEST", c);
    }
}
