/*
 * Shows a biometric prompt that unlocks a given Signature and returns an event that later receives
 * the outcome. The prompt comes from BiometricPromptProvider and is wired to a
 * SigningAuthCallback, which posts a PromptResponse to that event when the user succeeds or the
 * prompt fails.
 */
package auth.biometric

import android.content.Context
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment

import bet.thescore.android.R
import bet.thescore.android.session.SingleLiveEvent

import java.lang.ref.WeakReference
import java.security.Signature

class BiometricPromptFactory(
    val promptProvider: BiometricPromptProvider,
    val dummySignatureProvider: DummySignatureProvider
) {

    /**
     * Returns the event right away, before any result exists, so callers must observe it to get
     * the response.
     */
    fun authenticate(fragment: Fragment, signature: Signature): SingleLiveEvent<PromptResponse> {
        val resultEvent: SingleLiveEvent<PromptResponse> = SingleLiveEvent()
        WeakReference(fragment)
        val callback = SigningAuthCallback(resultEvent)
        val prompt = promptProvider.createPrompt(fragment, callback)
        // If the fragment has no context, nothing is shown and the returned event never receives a
        // value.
        fragment.context?.let {
            prompt.authenticate(buildPromptInfo(
                it, R.string.trx_signature),
                BiometricPrompt.CryptoObject(signature)
            )
        }
        return resultEvent
    }

    companion object {
        /**
         * The builder throws IllegalArgumentException when the title or cancel text is empty.
         */
        fun buildPromptInfo(context: Context, titleResId: Int): BiometricPrompt.PromptInfo =
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(titleResId))
                .setNegativeButtonText(context.getString(android.R.string.cancel))
                .build()
    }
}
