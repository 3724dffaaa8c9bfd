/*
 * Binds a referral account card list item to a layout with a label, caption, main image, badge and
 * CTA icon. The nested inflater builds the view binding and throws if any required child view is
 * absent. bind fills each of those views from ReferralAccountCardData and makes the whole row
 * clickable only when the CTA carries an action. saveState undoes those changes and returns null,
 * so a recycled holder is blank before its next bind.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import commonbinding.ItemReferralAccountCardBinding
import app.ui.misc.ImageLoader
import app.ui.items.ReferralAccountCardData
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.prefs.resetTextView
import app.prefs.setGone
import app.prefs.setVisible
import app.viewbinding.ViewFinder

class AccountCardViewHolder(
    parent: ViewGroup,
    val clickListener: ItemActionListener,
    val imageLoader: ImageLoader
) : BaseViewHolder<ListItem, ItemReferralAccountCardBinding>(parent, AccountCardInflater) {

    /**
     * Passed to BaseViewHolder as the binding factory; it takes the same three arguments as a
     * generated inflate call.
     */
    object AccountCardInflater :
        Function3<LayoutInflater, ViewGroup?, Boolean, ItemReferralAccountCardBinding> {

        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemReferralAccountCardBinding {
            // The view is inflated detached and added by hand only when asked; a true
            // attachToParent with a null parent throws at the !!.
            val view = inflater.inflate(R.layout.item_referral_account_card, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            // id always holds the view being looked up, so the exception names the first missing
            // one: if badge is found but left_toolbar_icon is not, the message names
            // left_toolbar_icon.
            var id = R.id.badge
            val badge = ViewFinder.findChildViewById(R.id.badge, view) as ImageView?
            if (badge != null) {
                id = R.id.left_toolbar_icon
                val ctaImage = ViewFinder.findChildViewById(R.id.left_toolbar_icon, view) as AppCompatImageView?
                if (ctaImage != null) {
                    id = R.id.image
                    val image = ViewFinder.findChildViewById(R.id.image, view) as ImageView?
                    if (image != null) {
                        id = R.id.label
                        val label = ViewFinder.findChildViewById(R.id.label, view) as TextView?
                        if (label != null) {
                            id = R.id.caption
                            val subtext = ViewFinder.findChildViewById(R.id.caption, view) as TextView?
                            if (subtext != null) {
                                // The root must be a ConstraintLayout or this cast throws.
                                return ItemReferralAccountCardBinding(view as ConstraintLayout, badge, ctaImage, image, label, subtext)
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    override fun bind(item: ListItem, payload: Parcelable?) {
        // Throws ClassCastException if any other kind of ListItem is bound here.
        val data = item as ReferralAccountCardData
        val binding = binding
        val root = binding.root
        binding.label.text = data.label.resolve(root.context)
        val context = root.context
        val subtext = data.subtext.resolve(context)
        binding.subtext.text = subtext
        val image = data.image
        // A null image gives a null URL. The image view is made visible either way, with the
        // drawable passed as placeholder.
        val imageUrl = if (image != null) image.resolveForDensity(root.context) else null
        val imageView = binding.image
        imageView.setVisible()
        imageLoader.load(imageView, imageUrl, placeholderId = R.drawable.placeholder_account_card)
        // The badge is shown only when hasBadge is true; 0 and 8 are View.VISIBLE and View.GONE.
        binding.badge.visibility = if (data.hasBadge) 0 else 8
        val ctaItem = data.ctaItem
        val startDrawableRes = ctaItem.startDrawableRes
        val ctaImage = binding.ctaImage
        // Falls back to the default CTA icon when the item gives no start drawable.
        ctaImage.setImageResource(if (startDrawableRes != null) startDrawableRes else R.drawable.ic_account_card_cta_default)
        ctaImage.setVisible()
        val actionItem = ctaItem.actionItem
        if (actionItem != null) {
            root.setOnClickListener(ItemActionClickListener(this, data, actionItem))
        } else {
            // Clearing the listener stops a recycled row from firing an earlier item's action.
            root.setOnClickListener(null)
        }
    }

    override fun saveState(): Parcelable? {
        val binding = binding
        binding.label.resetTextView()
        binding.subtext.resetTextView()
        val imageView = binding.image
        // The loader's request on this view is cleared before the drawable is dropped and the view
        // hidden; bind makes it visible again.
        imageLoader.clear(imageView)
        imageView.setImageDrawable(null)
        imageView.setGone()
        binding.badge.setGone()
        val ctaImage = binding.ctaImage
        // Resource 0 leaves the CTA icon with no image.
        ctaImage.setImageResource(0)
        ctaImage.setGone()
        binding.root.setOnClickListener(null)
        // No state is kept for this card.
        return null
    }
}
