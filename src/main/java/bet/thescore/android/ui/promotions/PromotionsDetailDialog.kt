/*
 * Displays a promotion's details in a fragment that can be opened as a dialog. show() packs a
 * PromotionsDetailConfig into the "config" argument, navArgs() reads it back, and config falls
 * back to a default when it is missing. When the view is created, the fragment sets up the toolbar
 * and subscribes to the view model's promotion and enrollment LiveData. It then asks the view
 * model to fetch data for the config's promoKey.
 */
package bet.thescore.android.ui.promotions

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.navArgs
import ui.fragment.AnalyticsFragment
import bet.thescore.android.R
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.data.Icon
import bet.thescore.android.databinding.FragmentPromotionsDetailBinding
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.navigation.PromotionsDetailConfig
import app.prefs.setNavigationIconWithTint
import app.ui.misc.ImageLoader
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.clicks.FragmentActionClickListener
import app.ui.clicks.PromotionDetailsObserver
import app.ui.clicks.PromotionsDetailDialogViewModel
import app.ui.clicks.fetchPromotionData
import app.ui.clicks.PromotionSnackbarObserver
import promotions.PromotionsDetailArgs
import screens.ConfigurableScreen
import analytics.dispatch.EventTracker
import java.io.Serializable

class PromotionsDetailDialog :
    AnalyticsFragment<FragmentPromotionsDetailBinding>(FragmentPromotionsDetailBinding::inflate, FragmentPromotionsDetailBinding::bind),
    ConfigurableScreen<PromotionsDetailArgs, PromotionsDetailConfig> {
    companion object {
        private const val DEFAULT_FLAGS = 0

        /**
         * Instantiates a [PromotionsDetailDialog] and shows it.
         *
         * @param config configuration object
         * @param manager fragment manager
         */
        fun show(config: PromotionsDetailConfig, manager: FragmentManager) {
            // A new instance is built for each call, so every show() gets its own argument bundle.
            val dialog = PromotionsDetailDialog()

            // Same bundle layout as the one read back through navArgs()
            val arguments = HashMap<String, Any?>()
            arguments["config"] = config
            val argumentsCopy = HashMap<String, Any?>()
            argumentsCopy.putAll(arguments)
            val bundle = Bundle()
            if (argumentsCopy.containsKey("config")) {
                val configArgument = argumentsCopy["config"] as PromotionsDetailConfig?
                if (Parcelable::class.java.isAssignableFrom(PromotionsDetailConfig::class.java) || configArgument == null) {
                    bundle.putParcelable("config", Parcelable::class.java.cast(configArgument))
                } else {
                    // Rejects a config type that is neither Parcelable nor Serializable before
                    // anything is written to the bundle, so the dialog is never shown with
                    // unreadable arguments.
                    if (!Serializable::class.java.isAssignableFrom(PromotionsDetailConfig::class.java)) {
                        throw UnsupportedOperationException(
                            PromotionsDetailConfig::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("config", Serializable::class.java.cast(configArgument))
                }
            } else {
                bundle.putSerializable("config", null)
            }

            dialog.arguments = bundle
            // The tag "PromotionsDetailDialog" is what the fragment manager uses to look this
            // dialog up later.
            dialog.show(manager.beginTransaction(), "PromotionsDetailDialog")
        }
    }

    private val args: PromotionsDetailArgs by navArgs()

    /**
     * A missing config argument yields a default PromotionsDetailConfig. In that case promoKey
     * decides whether any fetch happens.
     */
    private val config: PromotionsDetailConfig by topLevelDestinationFactory { args.config ?: PromotionsDetailConfig() }

    val eventTracker: EventTracker by inject()

    val datadogTracker: DatadogTracker by inject()

    /** Loads the promotion's image into the details view. */
    val analyticsLazy: Lazy<ImageLoader> = inject()

    override val pageType: AEAddToJalvedorPageType?
        get() = AEAddToJalvedorPageType.PROMO

    override val title: String?
        get() = context?.getString(R.string.promos_view_title)

    val viewModel: PromotionsDetailDialogViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding
        super.onViewCreated(view, savedInstanceState)

        binding.promoDetailsToolbar.title = title
        binding.promoDetailsToolbar.setNavigationIconWithTint(Icon(R.drawable.ic_common_close, R.color.game_info_chevron_dark))
        // The navigation icon acts as a close button. Its listener is given DEFAULT_FLAGS, which
        // is 0.
        binding.promoDetailsToolbar.setNavigationOnClickListener(FragmentActionClickListener(this, DEFAULT_FLAGS))

        // Both observers are tied to viewLifecycleOwner, so they stop receiving updates once the
        // view is destroyed. They are registered before the fetch below so that its results have a
        // subscriber.
        viewModel.promoLiveData.observe(viewLifecycleOwner, PromotionDetailsObserver(this))
        viewModel.enrollmentEvent.observe(viewLifecycleOwner, PromotionSnackbarObserver(this))

        // A null promoKey skips the request entirely, and the observers stay attached without new
        // data.
        config.promoKey?.let {
            viewModel.fetchPromotionData(it)
        }
    }
}
