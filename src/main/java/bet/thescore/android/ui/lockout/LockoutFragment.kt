/*
 * Shows a lockout screen whose content depends on the ordinal of the configured lockout reason,
 * taken from the navigation arguments or a default config. Ordinal 0 shows a browser icon and a
 * footer whose second line is a clickable, hint-coloured link. Ordinal 1 shows birthday text and a
 * contact-support button. Both the link (through LockoutLinkSpan) and the button ask the view
 * model's gateway for the current URL and navigate to a web view only when one exists.
 */
package bet.thescore.android.ui.lockout

import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import app.marketplace4.ToolbarHost
import app.navigation2.NavScreenFactory
import app.prefs.setGone as gone
import app.prefs.handleNavigation
import app.prefs.resetConstraintBias
import app.prefs.setTextOrHide
import app.prefs.setVisible as visible
import app.ui.items.Navigation
import bet.thescore.android.R
import bet.thescore.android.databinding.FragmentLockoutBinding
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.LockoutConfig
import bet.thescore.android.ui.webview.WebViewConfig
import java.io.Serializable
import metastorage.dispatch.LockoutArgs
import metastorage.dispatch.MetaStorageHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.viewbinding.BindingFragment

class LockoutFragment : BindingFragment<FragmentLockoutBinding>(
    inflater = FragmentLockoutBinding::inflate,
    binder = FragmentLockoutBinding::bind
), ToolbarHost, NavScreenFactory<LockoutArgs, LockoutConfig> {
    private val args by navArgs<LockoutArgs>()
    /**
     * Falls back to a default LockoutConfig when the arguments carry none, so config is not null
     * in onViewCreated.
     */
    private val config by createDestination { args.config ?: LockoutConfig() }
    val viewModel by viewModel<MetaStorageHandler>()

    override val toolbar: Toolbar? = null

    override val elevation: Float = 4f

    override val toolbarTitle: String? = null

    /**
     * One span instance per fragment, created on first use; it holds this fragment so its click
     * can reach viewModel and navigation.
     */
    private val linkSpan by lazy { LockoutLinkSpan(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Branches on the enum position, not its name, so reordering the lockout reasons changes
        // which layout appears; any other ordinal leaves the inflated layout as it is.
        when (config.lockoutReason.ordinal) {
            0 -> with(binding) {
                contactSupportButton.gone()
                lockoutIcon.setImageDrawable(context?.getDrawable(R.drawable.ic_browser))
                lockoutTitle.setTextOrHide(context?.getString(R.string.magiclink_location_web))
                lockoutSubtext.setTextOrHide(context?.getString(R.string.magiclink_location))

                // Passes null when the fragment has no context; otherwise the text is the
                // description, a newline, then the link text.
                footerText.setTextOrHide(context?.let { ctx ->
                    getString(R.string.magiclink_location_desc2).let { descText ->
                        val generalText = getString(R.string.magiclink_location_desc2_link)

                        SpannableStringBuilder()
                            .append(descText)
                            .append("\n")
                            .append(generalText)
                            .also {
                                // The span starts at the newline, not at the link text: with a
                                // 10-char description and a 5-char link the text has 16 chars, and
                                // the span covers indexes 10 to 15.
                                it.setSpan(
                                    linkSpan,
                                    descText.length,
                                    descText.length + generalText.length + 1, // add 1 for the added \n
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                // Uses the same range as the link span, so the whole clickable
                                // part is drawn in the hint colour.
                                it.setSpan(
                                    ForegroundColorSpan(ctx.getColor(R.color.colorTextHint)),
                                    descText.length,
                                    descText.length + generalText.length + 1, // add 1 for the added \n
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                    }
                })

                // Without a link movement method the TextView does not pass taps to the
                // ClickableSpan.
                footerText.movementMethod = LinkMovementMethod.getInstance()
                hideContentViews()
            }

            1 -> with(binding) {
                footerText.gone()
                contactSupportButton.visible()
                binding.lockoutTitle.setTextOrHide(context?.getString(R.string.lockout_birthday_title))
                binding.lockoutSubtext.apply {
                    setTextOrHide(context?.getString(R.string.lockout_birthday_sub))
                    // Only this branch forces start alignment; branch 0 keeps the layout's
                    // alignment.
                    textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }

                contactSupportButton.setOnClickListener {
                    val url = viewModel.metaStorageGateway.currentUrl()
                    // With no URL from the gateway the tap does nothing.
                    if (url != null) {
                        val webViewConfig = WebViewConfig(url)
                        handleNavigation(
                            Navigation(
                                null,
                                SBDestinations.AuthDestinations.WebViewDestination(webViewConfig)
                            )
                        )
                    }
                }
                hideContentViews()
            }
        }
    }

    /**
     * Resets the constraint bias of the icon, title and subtext; both branches call this last,
     * after their content is set.
     */
    fun hideContentViews() {
        binding.lockoutIcon.resetConstraintBias()
        binding.lockoutTitle.resetConstraintBias()
        binding.lockoutSubtext.resetConstraintBias()
    }

    companion object {
        /**
         * Stores the config in the arguments bundle under the key "config", picking the bundle
         * type by whether LockoutConfig implements Parcelable or Serializable.
         */
        fun newInstance(config: LockoutConfig): LockoutFragment {
            val fragment = LockoutFragment()
            val map = HashMap<String, Any?>()
            map["config"] = config
            val arguments = HashMap<String, Any?>()
            arguments.putAll(map)
            val bundle = Bundle()
            if (arguments.containsKey("config")) {
                val value = arguments["config"] as LockoutConfig?
                if (!Parcelable::class.java.isAssignableFrom(LockoutConfig::class.java) && value != null) {
                    if (!Serializable::class.java.isAssignableFrom(LockoutConfig::class.java)) {
                        // The class implements neither interface, so the value cannot go into the
                        // bundle and creating the fragment fails.
                        throw UnsupportedOperationException(
                            LockoutConfig::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("config", Serializable::class.java.cast(value))
                } else {
                    bundle.putParcelable("config", Parcelable::class.java.cast(value))
                }
            } else {
                bundle.putSerializable("config", null)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
