package app.main

import androidx.lifecycle.Observer
import app.ui.items.TokenResponse
import auth.biometric.PromptResponse
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.main.MainActivity
import logging.Logger2

/**
 * Observes biometric prompt results. With a signature, it starts authentication and observes the
 * result; otherwise it refreshes the biometric state when a known error code was received.
 */
internal class SignatureObserver2(private val activity: MainActivity) : Observer<PromptResponse?> {

    override fun onChanged(responseEvent: PromptResponse?) {
        // The observed type allows null, but a missing response carries nothing to act on, so it
        // is logged and dropped.
        if (responseEvent == null) {
            Logger2.log("Null detected for non-null type for: ${PromptResponse::class.simpleName}, not emitting data.")
            return
        }
        val response = responseEvent

        when (val signature = response.signature) {
            // Without a signature, only a known error code refreshes biometric state. Other
            // failures are ignored.
            null -> if (response.hasKnownErrorCode) {
                activity.contentViewModel.refreshBiometricState()
            }
            else -> {
                activity.contentViewModel.setAuthenticating(true)
                activity.loginViewModel.prepareJalvedorTransfer()
                activity.contentViewModel.cacheBiometricsEnabled(null)

                // A fresh event per attempt carries only this attempt's token result. It is
                // observed with the activity as lifecycle owner.
                val result = SingleLiveEvent<TokenResponse>().also {
                    activity.contentViewModel.authenticate(signature, it)
                }

                // Observe the authentication result.
                result.observe(activity, ResultObserver(activity))
            }
        }
    }
}
