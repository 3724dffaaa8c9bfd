/*
 * Hosts the one-time code screen in Compose and wires each MfaScreen callback to the shared view
 * model. The first time the screen auto-sends, it starts loading screen data and sending a code.
 * Each digit the user types is stored, and then verification is attempted. From onCreate the
 * fragment collects the view model's verified flow with ResultEmitter, which reacts once
 * verification succeeds.
 */
package bet.thescore.android.account.ui.mfa

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import bet.thescore.android.account.navigation.MultiFactorAuthConfig
import app.nav.fragments.BaseNavFragment
import bet.thescore.android.navigation.NavConfig
import kotlinx.coroutines.launch
import app.mfa.ui.GetMfaScreenDataCoroutine
import app.mfa.ui.MfaScreen
import app.mfa.ui.SendCodeCoroutine
import app.ui.items.ErrorDisplayType
import app.ui.items.Navigation
import app.navigation2.FragmentCallback
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MultiFactorAuthFragment :
    BaseNavFragment<MultiFactorAuthConfig>() {

    private val viewModel: MultiFactorAuthViewModel by viewModel()
    /**
     * This is used only to report society changes as a Navigation built from the canonical URL.
     */
    private val service by inject<FragmentCallback>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * The config is read lazily, on first access. If the arguments or the "config" entry are
     * missing, a default config is used, which has no result keys.
     */
    val config: MultiFactorAuthConfig by lazy {
        BundleCompat.getParcelable(arguments ?: Bundle(), "config", MultiFactorAuthConfig::class.java)
            ?: MultiFactorAuthConfig()
    }

    override fun getNavConfig(): NavConfig = config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection runs in lifecycleScope. The initial false value is passed to ResultEmitter,
        // which ignores it.
        lifecycleScope.launch {
            viewModel.verified.collect(ResultEmitter(this@MultiFactorAuthFragment))
        }
    }
    @Composable
    override fun renderContent() {
        Content()
    }

    @Composable
    fun Content(){
        // The by delegation reads these Compose states, so a change in the view model recomposes
        // the screen.
        val uiState by viewModel.uiState
        val errorType by viewModel.errorType
        val errorMessage by viewModel.errorMessage
        val isLoading by viewModel.isLoading

        MfaScreen(
            onSocietyChange = { canonicalUrl ->
                service.onNavigationChanged(this@MultiFactorAuthFragment, Navigation(canonicalUrl))
            },
            uiState = uiState,
            errorType = errorType,
            errorMessage = errorMessage,
            isLoading = isLoading,
            codeLength = viewModel.codeDigits.size,

            onSendCodeClick = {
                viewModel.isLoading.value = true
                viewModel.launch(viewModel.exceptionHandler) {
                    SendCodeCoroutine(viewModel).run()
                }
            },
            onVerifyCodeClick = {
                viewModel.verifyCode()
            },
            onCodeDigitChanged = { digit, index ->
                val numericDigit = digit.takeIf { it.isNotBlank() }?.last()?.toString() ?: ""

                if (numericDigit.toIntOrNull() != null) {
                    viewModel.codeDigits[index] = numericDigit
                    // This runs after every accepted digit, but verifyCode only proceeds once all
                    // six boxes are filled.
                    viewModel.verifyCode()
                } else {
                    // Any non-digit clears the box, so "a" is stored as "".
                    viewModel.codeDigits[index] = ""
                }
            },
            onHideErrorAlert = {
                viewModel.errorType.value = ErrorDisplayType.UNKNOWN
            },
            onAutoSendCode = {
                if(viewModel.isCodeRequested.not()) {
                    // The flag is set before the launches, so a repeated call to onAutoSendCode
                    // does nothing while this view model keeps the flag true.
                    viewModel.isCodeRequested = true
                    viewModel.launch(viewModel.exceptionHandler) {
                        GetMfaScreenDataCoroutine(viewModel).run()
                    }
                    viewModel.isLoading.value = true
                    // This launch and the one above run as separate coroutines, with no ordering
                    // between them.
                    viewModel.launch(viewModel.exceptionHandler) {
                        SendCodeCoroutine(viewModel).run()
                    }
                }
            },
            getCodeDigit = { index ->
                viewModel.codeDigits[index]
            }
        )
    }

    companion object
}
