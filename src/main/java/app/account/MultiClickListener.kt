package app.account

import android.view.View
import app.jalvedor.analytics.JalvedorShareViewModel
import app.jalvedor.analytics.ShareActionCallback
import app.jalvedor.analytics.ShareBetCoroutine
import app.jalvedor.analytics.ShareExceptionHandler
import app.jalvedor.analytics.TrackJalvedorReviewedAction
import app.listitems.ItemActionListener
import app.marketplace4.BasePageFragment
import app.navigation2.PermissionCategory
import app.navigation2.PermissionType
import app.prefs.fadeOutFragmentView
import app.prefs.handleNavigation
import app.main.trackButton
import app.ui.items.ActionItemSet
import app.ui.items.ChangeProviderFooterData
import app.ui.items.Navigation
import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.toBetOutcome
import bet.thescore.android.analytics.toJalvedorSliderType
import bet.thescore.android.analytics.toShareType
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.account.DepositSignupDialog
import bet.thescore.android.ui.adapters.viewholders.ChangeProviderFooterViewHolder
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.dialogs.PermissionDialog
import bet.thescore.android.navigation.PermissionConfig
import bet.thescore.android.ui.shareablebets.share.JalvedorShareFragment
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Each kind expects its own target, and every kind of 6 or above goes to the page fragment. If the
 * target does not match its kind, the cast throws ClassCastException. Kind 5, an optimizer-merged
 * branch of the Braintree SDK, was taken out and does nothing.
 */
class MultiClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val dialog = target as DepositSignupDialog
                // With the new onboarding order, the dialog navigates and fades out at once.
                // Otherwise it shows the notification prompt and fades only after that prompt is
                // dismissed.
                if (dialog.config.newOnboardingOrder) {
                    dialog.handleNavigation(dialog.config.navigation)
                    dialog.tracker.trackButton(AEButtonButtonCategory.ONBOARDING, AEButtonButtonName.CONTINUE_ONBOARDING)
                    dialog.fadeOutFragmentView()
                } else {
                    val fragmentManager = dialog.requireActivity().supportFragmentManager
                    PermissionDialog.showPermissionDialog(fragmentManager, config = PermissionConfig(PermissionType.PERMISSION, PermissionCategory.NOTIFICATIONS), onDialogDismiss = {
                        dialog.fadeOutFragmentView()
                    })
                }
            }
            1 -> {
                val fragment = target as JalvedorShareFragment
                val bannerImageUrl = fragment.bannerImageUrl
                // If there is no banner image, or the fragment has no activity, the click does
                // nothing: no tracking and no share.
                if (bannerImageUrl != null && fragment.activity != null) {
                    val renderingContent = fragment.binding.llRenderingContent
                    val viewModel: JalvedorShareViewModel = fragment.viewModel
                    val onFinish = ShareActionCallback(0, fragment, renderingContent)
                    val exceptionHandler = ShareExceptionHandler(CoroutineExceptionHandler.Key, viewModel, onFinish)
                    // This is set before the event is built, so coverId below reads this banner.
                    viewModel.bannerImageUrl = bannerImageUrl
                    val placedBet = viewModel.placedBet
                    // A missing legCount is counted as a single leg.
                    val legCount = viewModel.ticketItem?.legCount ?: 1
                    // betIds always has exactly one entry. A missing bet id becomes an empty
                    // string, not an empty list.
                    val betIds = listOf(placedBet?.id ?: "")
                    val event = AnalyticsEvent.ShareableJalvedorReviewed(
                        betOutcome = placedBet?.result.toBetOutcome(),
                        sliderEvtaVio = viewModel.evtaVioFilter,
                        marketsOnSlip = legCount,
                        filter = viewModel.filter,
                        jalvedorSlider = placedBet?.detailsMode.toJalvedorSliderType(),
                        vegasBetIds = betIds,
                        displayWagerAmount = viewModel.isLegFirst,
                        coverId = viewModel.bannerImageUrl,
                        shareType = viewModel.shareType.toShareType(),
                    )
                    // Tracking runs on the background context as its own job and does not wait
                    // for the share below.
                    viewModel.launch(viewModel.backgroundContext) {
                        TrackJalvedorReviewedAction(viewModel, event)()
                    }
                    val shareId = placedBet?.id
                    // Without a loaded bet nothing is shared, but the reviewed event has already
                    // been tracked.
                    if (shareId != null) {
                        // Any share still running is cancelled, so only the latest click proceeds.
                        // Failures go to exceptionHandler, which also receives onFinish.
                        viewModel.shareJob?.cancel(null)
                        viewModel.shareJob = viewModel.launch(exceptionHandler) {
                            ShareBetCoroutine(viewModel, shareId, bannerImageUrl, onFinish).invoke(this)
                        }
                    }
                }
            }
            2 -> {
                val modal = target as CustomModal
                val secondaryTextAction = modal.secondaryTextAction
                if (secondaryTextAction != null) {
                    // The secondary action sees the dialog before it is dismissed. Without that
                    // action the dialog is cancelled instead, which also runs its cancel listener.
                    secondaryTextAction.invoke(modal.requireDialog())
                    modal.dialog?.dismiss()
                } else {
                    modal.dialog?.cancel()
                }
            }
            3 -> {
                val viewHolder = target as ChangeProviderFooterViewHolder
                val clickListener: ItemActionListener = viewHolder.clickListener
                // The view holder reports the tap as a navigation to the default change-provider
                // destination, and its listener decides what happens next.
                clickListener.onItemAction(ChangeProviderFooterData(false), ActionItemSet.NavigationItem(Navigation(destination = SBDestinations.ChangeProviderDestination.DEFAULT), null))
            }
            4 -> (target as Function0<*>).invoke()
            // Kind 5 was the optimizer-merged Braintree branch (the payment SDK's own dialog),
            // taken out: nothing in the app creates that kind.
            5 -> Unit
            else -> (target as BasePageFragment<*>).reloadPage()
        }
    }
}
