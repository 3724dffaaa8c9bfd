/*
 * Builds a platform Credential from a data bundle and a type. The constructor takes the type
 * first.
 */
package app.credentials.slice;

import android.credentials.Credential;
import android.os.Bundle;

public final class CredentialFactory {

    public static Credential createCredential(Bundle key, String type) {
        return new Credential(type, key);
    }
}
