package app.account

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import bet.thescore.android.navigation.JalvedorShareConfig
import bet.thescore.android.navigation.FeaturedPromoConfig
import bet.thescore.android.ui.account.FeaturedPromoDialog
import bet.thescore.android.ui.adapters.viewholders.ActionItemViewHolder
import bet.thescore.android.ui.customview.JalvedorCurrencyInputField
import bet.thescore.android.ui.main.MainActivityViewModel
import bet.thescore.android.ui.maintenance.MaintenanceModeFragment
import bet.thescore.android.ui.shareablebets.share.JalvedorShareFragment

import betslipshare.LoadJalvedorBlock

import app.ui.binding.BetToWinBinding

import com.ixrerex.defaultui.view.DocumentSelectionFragment
import com.ixrerex.sdk.document.IxrerexPhysicalDocument

import extensions.FragmentExtensions
import app.prefs.ViewExtensions

import kotlinx.coroutines.launch

import model.ActionItem
import model.ItemAction
import model.PromoBanner

import sharebinding.BetslipShareBinding

/**
 * One listener serves several views. The kind value picks the branch and decides how target and
 * payload are cast, so a pair that does not match its kind throws ClassCastException on click.
 */
class MultiClickListener2(val kind: Int, val target: Any?, val payload: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = target as FeaturedPromoDialog
                // Navigation to the promo deeplink starts before the dialog is closed at the end
                // of this branch.
                FragmentExtensions.navigateTo(dialog, (dialog.config.value as FeaturedPromoConfig).deeplink)
                val mainViewModel = dialog.activityViewModel.value as MainActivityViewModel
                // Onboarding continues only while this flag is on. postValue lets the update be
                // posted from any thread.
                if (mainViewModel.featureFlagRepository.isEnabled("product-id-6401-onboarding-order")) {
                    mainViewModel.continueOnboarding.postValue(true)
                }
                val promoViewModel = dialog.promoViewModel()
                val promoBanner = (payload as PromoBanner)
                val promotionId = promoBanner.id
                val promotionTitle = promoBanner.title
                // The click is tracked on the view model's IO dispatcher, so closing the dialog
                // does not wait for it.
                promoViewModel.launch(promoViewModel.ioDispatcher, block = PromoClickedBlock(promoViewModel, promotionId, promotionTitle, null))
                FragmentExtensions.close(dialog)
            }
            1 -> {
                val binding = (target as BetslipShareBinding)
                val fragment = (payload as JalvedorShareFragment)
                // The button is disabled and the label swapped for the spinner before loading, so
                // repeated taps cannot start overlapping reloads.
                binding.reloadButton.isEnabled = false
                val progressLabel: TextView = binding.reloadText
                ViewExtensions.hide(progressLabel)
                val progressBar: ProgressBar = binding.reloadLoadingSpinner
                ViewExtensions.show(progressBar)
                val shareViewModel = fragment.viewModel()
                val shareId = (fragment.config.value as JalvedorShareConfig).shareId
                if (shareId != null) {
                    // Restart loading: cancel a pending load before launching a new one.
                    shareViewModel.loadJob?.cancel(null)
                    shareViewModel.loadJob = shareViewModel.launch(shareViewModel.ioDispatcher, block = LoadJalvedorBlock(shareViewModel, shareId, null))
                }
            }
            2 -> {
                (target as ActionItemViewHolder).listener?.onItemClick(payload as ActionItem, (payload as ActionItem).action ?: ItemAction.Default)
            }
            3 -> {
                val binding: BetToWinBinding = payload as BetToWinBinding
                // target holds the quick-bet increment. A null amount makes the click do nothing.
                val amount: Int? = target as Int?

                if(amount != null){
                    val jalveDorCurrencyInputField: JalvedorCurrencyInputField = binding.toWinInput
                    // The increment goes to the to-win field while it has focus, and to the stake
                    // field otherwise. An empty field counts as 0.0, so 12.5 plus an amount of 10
                    // gives 22.5, and an empty field plus 10 gives 10.0.
                    if(jalveDorCurrencyInputField.hasFocus())
                    {
                        val currentAmount = jalveDorCurrencyInputField.getCurrentValue() ?: 0.0
                        jalveDorCurrencyInputField.setAmount((currentAmount + amount))
                        jalveDorCurrencyInputField.setMelveDorAmount(amount)
                    }else {
                        val currentAmount = binding.betInput.getCurrentValue() ?: 0.0
                        binding.betInput.setAmount((currentAmount + amount))
                        binding.betInput.setMelveDorAmount(amount)
                    }
                }
            }
            4 -> {
                DocumentSelectionFragment.h0(target as DocumentSelectionFragment, payload as IxrerexPhysicalDocument, view)
            }
            else -> {
                val fragment = payload as MaintenanceModeFragment
                val url = target as String?

                if(url != null) {
                    // A non-null url is opened with ACTION_VIEW. A null url closes the maintenance
                    // screen instead.
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }else {
                    fragment.closeScreen()
                }
            }
        }
    }
}
