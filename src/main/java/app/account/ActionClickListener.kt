/*
 * Routes clicks from two kinds of row through one listener: kind picks the branch and fixes how
 * target, item, extra and binding are cast, so a combination that does not match its kind throws
 * ClassCastException on click. Kind 0 serves a featured promo's action button. It launches the
 * promo action on the view model's IO dispatcher, then either starts opt-in or navigates and
 * closes the dialog. Any other kind passes a deep-link click to the view holder's listener.
 */
package app.account

import adapter.AdapterItem

import android.view.View

import androidx.viewbinding.ViewBinding

import bet.thescore.android.navigation.FeaturedPromoConfig
import bet.thescore.android.ui.account.FeaturedPromoDialog
import bet.thescore.android.ui.adapters.viewholders.DeepLinkItemViewHolder
import bet.thescore.android.ui.customview.ActionButton

import extensions.FragmentExtensions

import itembinding.DeepLinkItemBinding

import java.io.Serializable

import kotlinx.coroutines.launch

import model.ClickAction
import model.DeepLink
import model.DeepLinkItem
import model.PromoBanner
import model.PromoStatus

import promobinding.FeaturedPromoItemBinding

class ActionClickListener(val target: Any, val item: AdapterItem, val extra: Serializable, val binding: ViewBinding, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val dialog = target as FeaturedPromoDialog
                val promoLabel = extra as String
                val itemView = binding as FeaturedPromoItemBinding
                val promoViewModel = dialog.promoViewModel()
                val promoBanner = item as PromoBanner
                // The action job starts for every promo, whatever its status, and uses extra as
                // its label.
                promoViewModel.launch(promoViewModel.ioDispatcher, block = PromoActionBlock(promoViewModel, promoBanner.id, promoBanner.title, promoLabel, null))
                // Only a PENDING promo is opted in and the dialog stays open; any other status
                // navigates away.
                if (promoBanner.status == PromoStatus.PENDING) {
                    val optInViewModel = dialog.promoViewModel()
                    optInViewModel.launch(optInViewModel.ioDispatcher, block = PromoOptInBlock(optInViewModel, promoBanner.id, promoBanner.title, null))
                    // Nothing here sets the button back from LOADING.
                    itemView.actionButton.setButtonState(ActionButton.State.LOADING)
                } else {
                    // The config's CTA deep link wins; the banner's own deep link is used only
                    // when it is null.
                    val urlCta = (dialog.config.value as FeaturedPromoConfig).ctaDeeplink
                    FragmentExtensions.navigateTo(dialog, urlCta ?: promoBanner.deeplink)
                    FragmentExtensions.close(dialog)
                }
            }
            else -> {
                val viewHolder = target as DeepLinkItemViewHolder
                val deepLinkItem = item as DeepLinkItem
                val deeplink = extra as DeepLink
                val itemBinding = binding as DeepLinkItemBinding
                // The title text is read from the row's binding at click time; with no listener
                // the click is dropped.
                viewHolder.listener?.onItemClick(deepLinkItem, ClickAction.OpenDeepLink(deeplink, itemBinding.title.text.toString()))
            }
        }
    }
}
