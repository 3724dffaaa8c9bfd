package app.account

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

import app.analytics.events.PromoActionButtonEvent
import app.listitems.ItemActionListener
import app.prefs.handleNavigation
import app.prefs.setGone
import app.prefs.setVisible
import app.ui.binding.JalvedorBinding
import app.ui.items.CallbackHolder
import app.ui.items.EmptyStateData
import app.ui.items.PromotionData
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.account.FeaturedPromoDialog
import bet.thescore.android.ui.adapters.viewholders.EmptyStateViewHolder
import bet.thescore.android.ui.customview.JalvedorCurrencyInputField
import bet.thescore.android.ui.main.MainActivityViewModel
import bet.thescore.android.ui.maintenance.MaintenanceModeFragment
import bet.thescore.android.ui.shareablebets.share.JalvedorShareFragment

import databinding.BetslipHeaderBinding

import kotlinx.coroutines.launch

/**
 * One listener serves several views. The kind value picks the branch and decides how target and
 * payload are cast, so a pair that does not match its kind throws ClassCastException on click.
 * The optimizer merged an identity-verification SDK listener into this class (kind 4: the SDK's
 * document selection); that library branch is taken out.
 */
class MultiClickListener2(val kind: Int, val target: Any?, val payload: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = target as FeaturedPromoDialog
                // Navigation to the promo deeplink starts before the dialog is closed at the end
                // of this branch.
                dialog.handleNavigation(dialog.promoConfig.promoNavigation)
                val mainViewModel: MainActivityViewModel = dialog.mainViewModel
                // Onboarding continues only while this flag is on. postValue lets the update be
                // posted from any thread.
                if (mainViewModel.featureFlagRepository.isEnabled("product-id-6401-onboarding-order")) {
                    mainViewModel.orderChangedLiveData.postValue(true)
                }
                val promoViewModel = dialog.viewModel
                val promoBanner = (payload as PromotionData)
                val promotionId = promoBanner.id
                val promotionTitle = promoBanner.title
                // The click is tracked in its own job (the repository writes on its IO
                // dispatcher), so closing the dialog does not wait for it.
                promoViewModel.launch {
                    promoViewModel.analyticsRepository.runOnIoDispatcher(
                        PromoActionButtonEvent::class,
                        AnalyticsEvent.PromoClick(promotionId, promotionTitle)
                    )
                }
                dialog.dismiss()
            }
            1 -> {
                val binding = (target as BetslipHeaderBinding)
                val fragment = (payload as JalvedorShareFragment)
                // The button is disabled and the label swapped for the spinner before loading, so
                // repeated taps cannot start overlapping reloads.
                binding.reloadButton.isEnabled = false
                val progressLabel: TextView = binding.reloadText
                progressLabel.setGone()
                val progressBar: View = binding.reloadLoadingSpinner
                progressBar.setVisible()
                val shareViewModel = fragment.viewModel
                // The share is loaded by its canonical URL, as the fragment's first load does.
                val shareId = fragment.config.value.canonicalUrl
                if (shareId != null) {
                    // Restart loading: cancel a pending load before launching a new one.
                    shareViewModel.fetchJob?.cancel(null)
                    shareViewModel.fetchJob = shareViewModel.launch(shareViewModel.dispatcher) { shareViewModel.loadShareData(shareId) }
                }
            }
            2 -> {
                val listener: ItemActionListener? = (target as EmptyStateViewHolder).clickListener
                listener?.onItemAction(payload as EmptyStateData, (payload as EmptyStateData).action ?: CallbackHolder.CallbackHolderImpl.instance)
            }
            3 -> {
                val binding: JalvedorBinding = payload as JalvedorBinding
                // target holds the quick-bet increment. A null amount makes the click do nothing.
                val amount: Int? = target as Int?

                if(amount != null){
                    val jalveDorCurrencyInputField: JalvedorCurrencyInputField = binding.rewardInput
                    // The increment goes to the to-win field while it has focus, and to the stake
                    // field otherwise. An empty field counts as 0.0, so 12.5 plus an amount of 10
                    // gives 22.5, and an empty field plus 10 gives 10.0.
                    if(jalveDorCurrencyInputField.hasFocus())
                    {
                        val currentAmount = jalveDorCurrencyInputField.getCurrentValue() ?: 0.0
                        jalveDorCurrencyInputField.setValue((currentAmount + amount))
                        jalveDorCurrencyInputField.melveDorAmount = amount
                    }else {
                        val currentAmount = binding.wagerInput.getCurrentValue() ?: 0.0
                        binding.wagerInput.setValue((currentAmount + amount))
                        binding.wagerInput.melveDorAmount = amount
                    }
                }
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
