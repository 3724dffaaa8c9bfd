/*
 * Turns a prompt outcome into a PromptResponse on the given event, holding the signature on
 * success or the error code on failure.
 */
package auth.biometric

import bet.thescore.android.session.SingleLiveEvent
import java.security.Signature
import logging.Logger

class LoginAuthCallback(val resultEvent: SingleLiveEvent<PromptResponse>) : AuthCallback {
    override fun onError(errorCode: Int, errString: CharSequence) {
        // The message text is only logged; observers see just the code.
        Logger.instance.error("Authentication failed with code $errorCode, $errString")
        resultEvent.postValue(PromptResponse(null, errorCode))
    }

    override fun onSuccess(signature: Signature?) {
        resultEvent.postValue(PromptResponse(signature, null))
    }
}
