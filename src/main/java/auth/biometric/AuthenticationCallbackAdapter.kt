package auth.biometric

import biometrics.AuthLauncher

/**
 * Passes launcher results on to an AuthCallback. On success the signature is null when no crypto
 * holder is attached.
 */
class AuthenticationCallbackAdapter(val callback: AuthCallback): AuthLauncher.Callback() {
    override fun onAuthError(errorCode: Int, errString: CharSequence) {
        callback.onError(errorCode, errString)
    }

    override fun onAuthSucceeded(result: AuthLauncher.AuthResult) {
        callback.onSuccess(result.cryptoHolder?.signature)
    }
}
