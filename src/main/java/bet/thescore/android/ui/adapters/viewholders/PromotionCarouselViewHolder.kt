/*
 * Shows one promotion card in a carousel row. bind sizes the card to full width when it is the
 * only promotion and narrower otherwise, loads the promotion image through the Koin-injected
 * ImageLoader, styles the opt-in badge from the enrollment status and sends image taps to a
 * RowClickListener. saveState cancels the image load, empties the image and badge, and returns
 * null.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.content.res.Resources
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.prefs.dpToPx
import app.ui.items.PromotionsCarouselData
import app.ui.misc.ImageLoader
import bet.thescore.android.shared.common.databinding.ItemPromotionCarouselBinding
import bet.thescore.android.ui.customview.BadgeView
import bet.thescore.android.ui.customview.applyBadgeStyle as configurePromotionOptInBadge
import kotlin.math.roundToInt
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class PromotionCarouselViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, androidx.viewbinding.ViewBinding>(parent, PromotionCarouselInflater.INFLATER), KoinComponent {

    /**
     * Resolved from Koin on first access; synchronized lazy initialisation gives concurrent first
     * uses a single instance.
     */
    private val imageLoader by inject<ImageLoader>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    override fun bind(item: ListItem, payload: Parcelable?) {
        // A marketplace promotions carousel's card binds as the carousel card it describes.
        if (item is components.PromotionCard) return bind(item.toCarouselData(), payload)
        val promotion = item as PromotionsCarouselData
        val binding = binding as ItemPromotionCarouselBinding

        // Calculate the width of the promo card in case there are multiple cards
        val promoWidth = if (promotion.totalPromos < 2) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            // The shorter screen side is used so the width does not change with orientation. For
            // example, on a 1080×2340 screen where dpToPx(48f) gives 126, each card is 1080 − 126
            // = 954 px wide.
            val displayWidth = minOf(Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)
            val widthOffset = binding.root.context.run {
                dpToPx(48.0f).roundToInt()
            }
            displayWidth - widthOffset
        }
        // Changing layoutParams.width in place does not trigger a new layout pass by itself, so
        // requestLayout follows.
        binding.root.layoutParams.width = promoWidth
        binding.root.requestLayout()

        // Clips the image's drawing to its view outline, so it stays within the outline's shape.
        binding.promoImage.clipToOutline = true

        val url = promotion.image?.resolveForDensity(binding.root.context)

        // The logo shows while the image loads and when there is no URL.
        imageLoader.load(
            binding.promoImage, url,
            placeholderId = R.drawable.thescore_newlogo,
        )

        binding.promotionOptInBadge.configurePromotionOptInBadge(promotion.enrollmentStatus)

        // item here is what this call received, so for a PromotionCard the listener gets the
        // converted carousel data from the recursive call.
        binding.promoImage.setOnClickListener(RowClickListener(2, item, this))
    }

    override fun saveState(): Parcelable? {
        val binding = binding as ItemPromotionCarouselBinding
        // The load is cleared first so that a pending load cannot fill the image after the holder
        // is reused for another promotion.
        imageLoader.clear(binding.promoImage)
        binding.promoImage.setImageDrawable(null)
        binding.promotionOptInBadge.bind(null)
        return null
    }

    private class PromotionCarouselInflater: (LayoutInflater, ViewGroup, Boolean) -> androidx.viewbinding.ViewBinding {
        /**
         * The return type narrows the declared ViewBinding to ItemPromotionCarouselBinding, which
         * Kotlin allows as a covariant override.
         */
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean): ItemPromotionCarouselBinding {
            val view = inflater.inflate(R.layout.item_promotion_carousel, parent, false)
            if (attachToRoot) {
                parent.addView(view)
            }
            val promoImage: ImageView? = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.promo_image) as ImageView?
            if (promoImage == null) {
                val name: String = view.getResources().getResourceName(R.id.promo_image)
                throw NullPointerException("Missing required view with ID: ".plus(name))
            }

            val promoBadge: BadgeView? = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.promotion_opt_in_badge) as BadgeView?
            if (promoBadge != null) {
                // The root is cast to ConstraintLayout, which throws if the layout root is another
                // type.
                return ItemPromotionCarouselBinding(view as ConstraintLayout, promoImage, promoBadge)
            } else {
                val name: String = view.getResources().getResourceName(R.id.promotion_opt_in_badge)
                throw NullPointerException("Missing required view with ID: ".plus(name))
            }
        }

        companion object {
            val INFLATER = PromotionCarouselInflater()
        }
    }
}
