package auth.biometric

import android.content.Context
import android.os.Build
import android.text.TextUtils

import androidx.fragment.app.Fragment

import bet.thescore.android.session.SingleLiveEvent

import biometrics.AuthLauncher
import biometrics.AuthenticatorCombinations

import java.lang.ref.WeakReference
import java.security.Signature

class BiometricPromptFactory(
    val biometricPromptProvider: BiometricPromptProvider,
    val dummySignatureProvider: DummySignatureProvider
) {

    /**
     * Starts a signing prompt and returns the event that receives its result. If the fragment has
     * no context, the prompt is never shown and the event never fires.
     */
    fun authenticate(fragment: Fragment, signature: Signature): SingleLiveEvent<PromptResponse> {
        val resultEvent: SingleLiveEvent<PromptResponse> = SingleLiveEvent()
        WeakReference(fragment)
        val callback = SigningAuthCallback(resultEvent)
        val prompt = biometricPromptProvider.createPrompt(fragment, callback)
        fragment.context?.let {
            // The signature goes in as the crypto object, so a successful prompt hands it back for
            // signing.
            prompt.authenticate(buildPromptInfo(
                it, R.string.trx_signature),
                AuthLauncher.CryptoHolder(signature)
            )
        }
        return resultEvent
    }

    companion object {
        /**
         * Throws IllegalArgumentException when the title or cancel text is empty, or when
         * authenticator combination 0 is unsupported on the running API level.
         */
        fun buildPromptInfo(context: Context, resId: Int): AuthLauncher.PromptDetails {
            val title = context.getString(resId)
            val cancelButton = context.getString(android.R.string.cancel)

            if (TextUtils.isEmpty(title)) {
                throw IllegalArgumentException("Title must be set and non-empty.")
            }
            if (!AuthenticatorCombinations.isSupported(0)) {
                throw IllegalArgumentException(
                    "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + 0
                )
            }
            if (TextUtils.isEmpty(cancelButton)) {
                throw IllegalArgumentException("Negative text must be set and non-empty.")
            }
            TextUtils.isEmpty(cancelButton)
            return AuthLauncher.PromptDetails(title, cancelButton)
        }
    }
}
