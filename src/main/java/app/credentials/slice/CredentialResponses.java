/*
 * Wraps one Credential in the GetCredentialResponse handed back to the credential framework.
 */
package app.credentials.slice;

import android.credentials.Credential;
import android.credentials.GetCredentialResponse;

public final class CredentialResponses {

    public static GetCredentialResponse createResponse(Credential c) {
        return new GetCredentialResponse(c);
    }
}
