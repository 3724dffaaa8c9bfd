/*
 * Shows one featured promotion as a cancelable dialog and wires its taps to the screen's view
 * model. onViewReady registers observers for promo data, snackbar messages, navigation and close
 * events, then starts the fetch. The fetch results come back through uiEvents into bindPromo,
 * which fills the banner, title, end date, badge and action button. Navigation is handed to the
 * activity-scoped MainActivityViewModel before the dialog dismisses itself.
 */
package bet.thescore.android.ui.account

import android.view.View
import androidx.navigation.fragment.navArgs
import app.account.DatadogSnackbarCallback
import app.account.FeaturedPromoDialogArgs
import app.account.ViewBindingFragment
import app.navigation2.NavScreenFactory as ConfigArgsHolder
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.withBoldLabel
import bet.thescore.android.R
import app.ui.items.PromotionData
import app.ui.items.PromotionStatus
import bet.thescore.android.databinding.FragmentFeaturedPromoBinding
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.navigation.FeaturedPromoConfig
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.customview.CustomSnackbar
import bet.thescore.android.ui.customview.applyBadgeStyle
import bet.thescore.android.ui.main.MainActivityViewModel
import app.ui.display.SnackbarMessage as SnackBarData
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FeaturedPromoDialog :
    ViewBindingFragment<FragmentFeaturedPromoBinding>(FragmentFeaturedPromoBinding::inflate, FragmentFeaturedPromoBinding::bind),
    ConfigArgsHolder<FeaturedPromoDialogArgs, FeaturedPromoConfig> {

    val datadogTracker by inject<DatadogTracker>()
    internal val mainViewModel by activityViewModel<MainActivityViewModel>()
    private val args by navArgs<FeaturedPromoDialogArgs>()
    /**
     * Built lazily from the navigation args; a missing config throws on first access instead of
     * yielding a null config.
     */
    internal val promoConfig by createDestination {
        args.config ?: throw IllegalArgumentException("FeaturedPromoDialog cannot be initialized with a null config")
    }

    override fun onViewReady() {
        // Lets back presses and outside taps dismiss the dialog as well as the close and
        // navigation events.
        this.isCancelable = true

        viewModel.uiEvents.observe(viewLifecycleOwner) { promoData ->
            bindPromo(promoData)
        }

        viewModel.messageEvents.observe(viewLifecycleOwner) { message ->
            showSnackBar(message)
        }

        // The activity navigates; the dialog closes after handing the navigation over.
        viewModel.navigationEvents.observe(viewLifecycleOwner) { navigation ->
            mainViewModel.navigationEvent.postValue(navigation)
            dismiss()
        }

        viewModel.closeEvents.observe(viewLifecycleOwner) {
            dismiss()
        }

        // The observers above are registered before this fetch starts, so events it produces reach
        // the bindings.
        val promoViewModel = viewModel
        promoViewModel.launch(promoViewModel.dispatcher) {
            promoViewModel.fetchFeaturedPromo(false)
        }
    }

    private fun bindPromo(promoData: PromotionData?) {
        // A null promotion hides the whole card; the bindings below run only for a non-null one.
        binding.featuredPromo.visibility = if (promoData == null) View.GONE else View.VISIBLE
        promoData?.let {
            with(binding) {
                val context = promotionsBannerImage.context
                // The third argument is the placeholder.
                sharedViewModel.load(
                    promotionsBannerImage,
                    it.image.resolve(context),
                    R.drawable.vector_lottery_promo
                )
                promotionTitle.setTextOrHide(it.title)
                promotionEndDate.setTextOrHide(
                    it.endDate?.describe(context)?.let { date -> withBoldLabel(context, R.string.join_promo_until, date) }
                )
                // A tap anywhere on the card triggers the same navigation as the action button.
                featuredPromo.setOnClickListener { viewModel.processNavigation(promoData) }
                promotionAction.buttonState = ActionButton.ButtonState.ENABLED

                val details = promoData
                with(promotionOptInBadge) {
                    applyBadgeStyle(details.enrollmentStatus)
                }
                // The button needs either a navigation target or a PENDING enrollment, plus a
                // non-empty label. For example, no actionNavigation, status PENDING and an empty
                // label hides the button.
                val isButtonVisible = promoData.actionNavigation != null || details.enrollmentStatus == PromotionStatus.PENDING
                val promoAction = details.actionLabel
                if (isButtonVisible && promoAction.isNotEmpty()) {
                    promotionAction.buttonText = promoAction
                    promotionAction.setOnClickListener {
                        viewModel.processNavigation(details)
                    }
                } else
                    promotionAction.setGone()

                // The view model is only asked to close here; the dialog dismisses when
                // closeEvents fires.
                subtitleText.setOnClickListener {
                    viewModel.closeAction()
                }
            }
        }
    }

    private fun showSnackBar(message: SnackBarData) {
        val messageText = message.message.resolve(context)
        // Null or blank text shows no snackbar at all.
        if (messageText.isNullOrBlank()) return
        // Only InfoMessage is reported through DatadogSnackbarCallback; an ActionMessage is only
        // shown, and any other subtype is dropped.
        if (message is SnackBarData.InfoMessage) {
            // makeSnackBar can return null, and then nothing is shown.
            CustomSnackbar.makeSnackBar(binding.container, message)?.showAndNotify(
                DatadogSnackbarCallback(this, messageText),
            )
        } else if (message is SnackBarData.ActionMessage) {
            CustomSnackbar.makeSnackBar(binding.container, message)?.show()
        }
    }
}
