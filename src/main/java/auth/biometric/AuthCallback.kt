/*
 * Receives a prompt outcome: an error code and message, or a signature.
 */
package auth.biometric

import java.security.Signature

interface AuthCallback {
    fun onError(errorCode: Int, errString: CharSequence)

    fun onSuccess(signature: Signature?)
}
