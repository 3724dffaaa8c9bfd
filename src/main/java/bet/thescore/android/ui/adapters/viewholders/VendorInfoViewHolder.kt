/*
 * Binds promo vendor info in one of two layouts. With neither title nor image it shows a
 * disclaimer-only style; otherwise it shows icon, title and description. saveState returns null
 * and resets the row, so a reused view keeps neither the other layout's text appearance nor its
 * image.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.content.ContextCompat as ContextColors
import databinding.ItemPromoVendorInfoBinding
import app.ui.misc.ImageLoader
import app.ui.items.PromoVendorInfo
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible

class VendorInfoViewHolder(
    parent: ViewGroup,
    val imageLoader: ImageLoader,
) : BaseViewHolder<PromoVendorInfo, ItemPromoVendorInfoBinding>(parent, ItemPromoVendorInfoBinding::inflate) {
    override fun bind(
        item: PromoVendorInfo,
        state: Parcelable?,
    ) {
        binding.run {
            val vendorName = item.title
            val vendorDisclaimer = item.description
            val icon = item.image

            // With no name and no icon, only the disclaimer shows, in the WelcomeModal subtitle
            // appearance and the game_info_date_light colour.
            if (vendorName == null && icon == null) {
                vendorInfoIcon.setGone()
                vendorInfoTitle.setGone()
                vendorInfoDescription.setTextAppearance(R.style.TextAppearance_WelcomeModal_Subtitle)
                val context = vendorInfoDescription.context
                vendorInfoDescription.setTextColor(ContextColors.getColor(context, R.color.game_info_date_light))
                vendorInfoDescription.setTextOrHide(vendorDisclaimer)
            } else {
                // The icon is loaded even when only the title exists, with a null source in that
                // case.
                imageLoader.load(vendorInfoIcon, icon?.resolveForDensity(root.context))
                vendorInfoTitle.setTextOrHide(vendorName)
                vendorInfoDescription.setTextOrHide(vendorDisclaimer)
            }
        }
    }

    override fun saveState() =
        null.also {
            binding.run {
                vendorInfoDescription.setTextAppearance(R.style.TextAppearance_Body_Small)
                vendorInfoIcon.run {
                    // Undoes the hiding done by the disclaimer-only branch, since the next item
                    // bound here may need the icon.
                    setVisible()
                    imageLoader.clear(this)
                    setImageDrawable(null)
                }
                vendorInfoTitle.setTextOrHide(null)
                vendorInfoDescription.setTextOrHide(null)
            }
        }
}
