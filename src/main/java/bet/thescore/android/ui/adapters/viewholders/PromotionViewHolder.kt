/*
 * Binds a PromotionData card: banner image, title, lede, enrollment badge, two date lines, footer,
 * terms link and an action button. The button is shown only for an active login with a label and
 * something to do. Taps go to the ItemActionListener in three ways. The card and the footer send
 * detailsNavigation, the terms link sends a web view navigation to termsUrl, and the action button
 * is handed to ActionButtonClickListener. saveState removes listeners, clears texts, asks the
 * image loader to clear the banner, hides it, and unbinds the opt-in badge, returning null.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import bet.thescore.android.R
import bet.thescore.android.databinding.ItemPromotionBinding
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.customview.applyBadgeStyle
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.prefs.withBoldLabel
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.webview.WebViewConfig
import app.ui.misc.ImageLoader
import app.ui.items.ActionItemSet as ItemAction
import app.ui.items.PromotionData
import app.ui.items.PromotionStatus
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.login.LoginStatus

class PromotionViewHolder(
    parent: ViewGroup,
    val clickListener: ItemActionListener,
    private val loginStatus: LoginStatus,
    private val imageLoader: ImageLoader
) :
    BaseViewHolder<ListItem, ItemPromotionBinding>(parent, PromotionBindingInflater) {
    override fun bind(item: ListItem, payload: Parcelable?) {
        val data = item as PromotionData
        // The root is typed as PromotionView, which exposes its own inner binding; bind works
        // through that inner binding.
        val viewBinding: PromotionView = binding.root
        // The lambdas take the promotion as an argument rather than capturing it, and are called
        // below with this bind's data.
        val onDetailsClicked = { promotion: PromotionData ->
            clickListener.onItemAction(
                promotion,
                ItemAction.NavigationItem(promotion.detailsNavigation, null)
            )
        }
        // The terms open in a web view, as PromoWebViewClickListener opens them.
        val onTermsAndConditionsClicked = { promotion: PromotionData ->
            clickListener.onItemAction(
                promotion,
                ItemAction.NavigationItem(
                    Navigation(destination = SBDestinations.AuthDestinations.WebView(WebViewConfig(promotion.termsUrl))),
                    null
                )
            )
        }
        // ActionButtonClickListener sends the action navigation itself.
        val onActionButtonClicked: (ListItem, app.ui.items.CallbackHolder) -> Unit = clickListener::onItemAction
        val status = data.enrollmentStatus
        with(viewBinding.binding) {
            // The action button needs an active login, a label and either an action navigation or a
            // pending opt-in
            val includeActionButton =
                loginStatus === LoginStatus.IS_ACTIVE && data.actionLabel.isNotEmpty() && (data.actionNavigation != null || status === PromotionStatus.PENDING)
            // The image is made visible on every bind because saveState hides it.
            image.setVisible()
            // The placeholder doubles as the error image.
            imageLoader.load(
                image,
                data.image.resolveForDensity(viewBinding.context),
                R.drawable.placeholder_landscape,
                R.drawable.placeholder_landscape
            )
            title.setTextOrHide(data.title)
            subtitle.setTextOrHide(data.lede)
            actionButton.apply {
                // Reset to ENABLED on each bind so a button state set for an earlier item does not
                // carry over to this one.
                buttonState = ActionButton.ButtonState.ENABLED
                // Shown for any active login here; the block further down hides it again when
                // includeActionButton is false, so it stays visible only when all the conditions
                // hold.
                isVisible =
                    loginStatus === LoginStatus.IS_ACTIVE
            }
            badge.applyBadgeStyle(status)
            expiry.setTextOrHide(
                withBoldLabel(
                    viewBinding.context,
                    R.string.expires_label,
                    data.startDate.describe(viewBinding.context)
                )
            )
            // With no endDate, null is passed to setTextOrHide, so the detail line from an earlier
            // bind does not stay.
            data.endDate?.let {
                detail.setTextOrHide(
                    withBoldLabel(
                        viewBinding.context,
                        R.string.expired_label,
                        it.describe(viewBinding.context)
                    )
                )
            }
                ?: detail.setTextOrHide(null)
            actionButton.apply {
                // The label and the listener are set only on this branch; otherwise the button is
                // gone and keeps whatever listener it had before, unless saveState has removed it.
                if (includeActionButton) {
                    buttonText = data.actionLabel
                    setOnClickListener(
                        ActionButtonClickListener(
                            data,
                            actionButton,
                            onActionButtonClicked
                        )
                    )
                } else {
                    setGone()
                }
            }
        }
        // The card and the footer share one details listener, so both send the same
        // detailsNavigation.
        val clickDetails = View.OnClickListener { onDetailsClicked(data) }
        val clickTAC = View.OnClickListener { onTermsAndConditionsClicked(data) }

        viewBinding.setOnClickListener(clickDetails)
        viewBinding.binding.footer.setTextOrHide(data.secondaryButtonLabel)
        viewBinding.binding.footer.setOnClickListener(clickDetails)
        viewBinding.binding.terms.setOnClickListener(clickTAC)
    }

    override fun saveState(): Parcelable? {
        binding.root.setOnClickListener(null)
        binding.promotionsStartDate.setTextOrHide(null)
        binding.promotionsEndDate.setTextOrHide(null)
        binding.promotionsTermsAndConditions.setTextOrHide(null)
        binding.promotionsTermsAndConditions.setOnClickListener(null)
        binding.promotionsBody.setTextOrHide(null)
        binding.promotionsActionButton.setOnClickListener(null)
        binding.promotionsDetailsButton.setTextOrHide(null)
        binding.promotionsDetailsButton.setOnClickListener(null)
        // The loader is asked to clear the banner before its drawable is dropped and the view is
        // hidden.
        imageLoader.clear(binding.promotionsBannerImage)
        binding.promotionsBannerImage.setImageDrawable(null)
        binding.promotionsBannerImage.setGone()
        // Binding null resets the opt-in badge so it does not show the previous promotion's
        // status.
        binding.promotionOptInBadge.bind(null)
        return null
    }

    /**
     * Unlike the other inflaters, it leaves the child lookups to ItemPromotionBinding.bind; it
     * only inflates the view unattached and adds it when asked.
     */
    object PromotionBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> ItemPromotionBinding {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): ItemPromotionBinding {
            val view = inflater.inflate(
                R.layout.item_promotion,
                parent,
                false
            )
            if (attachToParent) {
                parent!!.addView(view)
            }
            return ItemPromotionBinding.bind(view)
        }
    }
}
