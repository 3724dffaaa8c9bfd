package auth.biometric

import androidx.biometric.BiometricPrompt

/**
 * Passes prompt results on to an AuthCallback. On success the signature is null when no crypto
 * object is attached.
 */
class AuthenticationCallbackAdapter(val callback: AuthCallback): BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        callback.onError(errorCode, errString)
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        callback.onSuccess(result.cryptoObject?.signature)
    }
}
