package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.provider.Settings
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import app.prefs.canResolveIntent
import auth.biometric.BiometricPromptFactory
import auth.biometric.LoginAuthCallback
import auth.biometric.PromptResponse
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.customdialog.CustomModal
import logging.Logger2

/**
 * SwitchCompat that manages the biometric authentication behind its checked state.
 */
class BiometricSwitch(context: Context, attrs: AttributeSet) : SwitchCompat(context, attrs) {

    /**
     * Becomes true only after a response with a signature and no error code. It is cleared
     * whenever the switch is unchecked.
     */
    private var authenticated = false

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        // authenticated is only set to true by the prompt result observed in `authenticate`.
        if (!checked) {
            authenticated = DEFAULT_STATE
        }
    }

    /**
     * 1. Set switch to off to prevent accidental toggling from user
     * 2. Invoke prompt manager to ask user for biometric authentication
     * 3. Invoke callback function that provides result of authentication
     * 4. Persist result as the state of switch
     */
    fun authenticate(caller: Fragment?, biometricPromptManager: BiometricPromptFactory, callback: ((Boolean) -> Unit)?) {
        // Returns without invoking the callback when already authenticated or when there is no
        // fragment to host the prompt.
        if (authenticated || caller == null) {
            return
        }
        // The switch stays off while the prompt is open. It turns on only after a successful
        // response.
        isChecked = false
        // Receives the response of the biometric prompt.
        val authCallback = SingleLiveEvent<PromptResponse>()

        biometricPromptManager.promptProvider.createPrompt(
            fragment = caller,
            callback = LoginAuthCallback(authCallback)
        ).also { authLauncher ->
            caller.activity?.let { authFragmentActivity ->
                runCatching {
                    // If the fragment has no activity, no prompt is shown and no response is
                    // posted. The switch then stays off and the callback is never invoked.
                    authLauncher.authenticate(
                        BiometricPromptFactory.buildPromptInfo(
                            context = authFragmentActivity,
                            titleResId = R.string.biometrics_title
                        ),
                        BiometricPrompt.CryptoObject(
                            biometricPromptManager.dummySignatureProvider.createSignature()
                        )
                    )
                }.onFailure {
                    // Report the failure as an error response
                    authCallback.postValue(
                        PromptResponse(null, 1)
                    )
                }
            }
        }

        // Updates the switch and notifies the caller once the prompt response arrives.
        authCallback.observe(caller.viewLifecycleOwner) { authResponse ->
            if (authResponse == null) {
                // A null response leaves the switch off and skips the callback.
                Logger2.warn(
                    "Null detected for non-null type for: ${PromptResponse::class.simpleName}, not emitting data."
                )
                return@observe
            }

            // Success requires both a signature and no error code; either one alone leaves the
            // switch off.
            authenticated = authResponse.signature != null && authResponse.errorCode == null
            isChecked = authResponse.signature != null && authResponse.errorCode == null

            // True only for a failed response marked as retryable, so a success always reports
            // false.
            val alertDialogRetryable =
                (authResponse.signature == null || authResponse.errorCode != null) && authResponse.hasRetryableErrorCode

            callback?.invoke(alertDialogRetryable)
        }
    }

    /**
     * Shows the biometric enrollment prompt. If the user wants to enroll, opens the appropriate
     * settings screen for enrollment.
     */
    fun enroll(caller: Fragment?) {
        // Nothing changes if the fragment is missing or detached from a context.
        val parentFragment = caller ?: return
        val context = parentFragment.context ?: return

        // Enrolling does not authenticate, so the switch is turned off first.
        isChecked = DEFAULT_STATE

        CustomModal.createBiometricEnrollmentPrompt(context) {
            // On P and above, the fingerprint enrollment screen is used if it resolves and the
            // hardware exists. Otherwise security settings are used, and general settings are the
            // last fallback.
            val enrollIntent = when {
                SDK_INT >= Build.VERSION_CODES.P -> {
                    Intent(Settings.ACTION_FINGERPRINT_ENROLL).takeIf {
                        context.canResolveIntent(it) && context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                    }
                }

                else -> null
            } ?: Intent(Settings.ACTION_SECURITY_SETTINGS).takeIf { context.canResolveIntent(it) }
                ?: Intent(Settings.ACTION_SETTINGS)

            parentFragment.startActivityForResult(
                enrollIntent,
                REQUEST_CODE_BIOMETRIC_ENROLL
            )
        }.apply {
            // Dismissing the prompt keeps the switch off.
            cancelAction = {
                isChecked = DEFAULT_STATE
            }
        }.show(parentFragment.childFragmentManager, null)
    }

    companion object {
        const val DEFAULT_STATE = false
        private const val REQUEST_CODE_BIOMETRIC_ENROLL = 703
    }
}
