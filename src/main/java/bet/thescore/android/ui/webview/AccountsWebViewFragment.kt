/*
 * A WebViewFragment for account pages that reads its WebViewConfig from navigation arguments. It
 * treats URLs on a fixed set of "id." hosts as internal. On a back press from a signup URL it
 * shows a confirmation modal instead of going back. The retry action pops the back stack only when
 * the config allows it, and newInstance stores the config in the argument bundle under the
 * "config" key.
 */
package bet.thescore.android.ui.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.prefs.post
import bet.thescore.android.R
import bet.thescore.android.data.ModalDestinations
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.customdialog.CustomModal
import java.io.Serializable
import java.util.HashMap

class AccountsWebViewFragment : WebViewFragment() {

    class Session

    /**
     * Resolved lazily, so arguments must be set before navArgs or config is first read.
     */
    val argumentsLazy = navArgs<WebViewFragmentArgs>()

    private val configLazy =
        createDestination {
            // Falls back to a default WebViewConfig when the arguments hold no config.
            navArgs.config ?: WebViewConfig()
        }
    override val navArgs: WebViewFragmentArgs
        get() = argumentsLazy.value

    private val session = Session()
    /**
     * Pops the back stack through post, and only when config.shouldGoBack. Used as the
     * retry action.
     */
    val deferredNavigation = {
        if (config.shouldGoBack) {
            // The pop is deferred through lifecycleScope.post rather than run inline.
            lifecycleScope.post {
                parentFragmentManager.popBackStack()
            }
        }
    }

    override val config: WebViewConfig
        get() = configLazy.value

    override val retryAction: () -> Unit = deferredNavigation

    override fun isInternalUrl(): Boolean {
        if (!super.isInternalUrl()) {
            val url = config.url ?: return false
            return accountUrlPatterns.any { it.containsMatchIn(url) }
        }
        return true
    }

    /**
     * Any url containing "signup", even in its query, intercepts back; returning true marks the
     * press as handled.
     */
    override fun handleBackPress() = if (config.url?.contains("signup") == true) {
        showDeciJoinModal()
        true
    } else {
        super.handleBackPress()
    }

    /**
     * The same wagerButton object is passed as the secondary button and to its click handler,
     * together with a LoginActivityCloser built from this fragment.
     */
    private fun showDeciJoinModal() {
        val closeSignUp = LoginActivityCloser(this)
        val wagerButton = ModalDestinations.Button(StringData.Resource(R.string.are_you_sure_get_wager, null))
        CustomModal.createSimpleModalWithSecondaryButton(
            ModalDestinations.SimpleModal(
                getString(R.string.are_you_sure_title),
                getString(R.string.are_you_sure_message),
                ModalDestinations.Button(StringData.Resource(R.string.gp_continue, null)),
                ModalDestinations.Button(StringData.Resource(R.string.generic_negative_are_you_sure, null))
            ),
            wagerButton,
            ModalButtonClickHandler(wagerButton, closeSignUp)
        ).showOnMainThread(requireActivity().supportFragmentManager, "AreYouSureModal")
    }

    companion object {
        fun newInstance(
            webViewConfig: WebViewConfig = WebViewConfig(),
        ): AccountsWebViewFragment {
            val fragment = AccountsWebViewFragment()
            val arguments = HashMap<String, Any?>()
            arguments["config"] = webViewConfig
            val argsMap = HashMap<String, Any?>()
            argsMap.putAll(arguments)
            val bundle = Bundle()
            // This check is always true because config was just put. The branch is chosen by
            // WebViewConfig's class, and a null config goes through putParcelable.
            if (argsMap.containsKey("config")) {
                val config = argsMap["config"] as WebViewConfig?
                if (Parcelable::class.java.isAssignableFrom(WebViewConfig::class.java) || config == null) {
                    bundle.putParcelable("config", Parcelable::class.java.cast(config))
                } else {
                    if (!Serializable::class.java.isAssignableFrom(WebViewConfig::class.java)) {
                        // Reached only when WebViewConfig implements neither Parcelable nor
                        // Serializable.
                        throw UnsupportedOperationException(
                            WebViewConfig::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("config", Serializable::class.java.cast(config))
                }
            } else {
                bundle.putSerializable("config", null)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Each pattern requires https, an "id." subdomain and a path slash; the match is anchored
         * to the start of the URL and the host part cannot span a path, query or fragment.
         */
        private val accountUrlPatterns = arrayOf(
            Regex("^https://id\\.[^/?#@\\\\]*\\.thescore\\.bet/.*"),
            Regex("^https://id\\.[^/?#@\\\\]*\\.espnbet\\.com/.*"),
            Regex("^https://id\\.[^/?#@\\\\]*\\.endzonebet\\.com/.*")
        )
    }
}
