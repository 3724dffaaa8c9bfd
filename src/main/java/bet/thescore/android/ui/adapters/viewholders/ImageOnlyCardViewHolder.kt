/*
 * Binds an ImageOnlyCard to a layout holding one image and an icon overlay row. bind applies
 * optional padding given in dp, sets the image's aspect ratio and background, and loads the image
 * with an optional placeholder. It also sets a DeeplinkClickListener when the card has a
 * navigation item and binds the overlay row. The ImageLoader is injected lazily through Koin on
 * first access. saveState passes the image view to the loader's clear, drops the drawable, the
 * click listener and the overlay icons, and keeps no Parcelable state.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import bet.thescore.android.R
import tsbcommon.ItemImageOnlyCardBinding
import app.gameinfo.bindIconRow
import app.gameinfo.clearIconRow
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.rows.StatsRowBinding
import app.prefs.dpToPixels
import app.ui.items.ImageOnlyCard
import app.ui.misc.ImageLoader
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ImageOnlyCardViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ViewBinding>(parent, ImageOnlyCardInflater), KoinComponent {

    private val imageLoader: ImageLoader by inject()

    override fun bind(item: ListItem, payload: Parcelable?) {
        val card = item as ImageOnlyCard

        with(binding as ItemImageOnlyCardBinding) {
            // A null padding leaves the root's current padding untouched; each side is converted
            // from dp to pixels separately.
            card.padding?.let {
                root.setPaddingRelative(it.left.dpToPixels(), it.top.dpToPixels(), it.right.dpToPixels(), it.bottom.dpToPixels())
            }

            with(image) {

                // The cast assumes the image's parent is a ConstraintLayout and throws
                // ClassCastException otherwise; assigning layoutParams again makes the new
                // dimensionRatio take effect on the next layout.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    dimensionRatio = card.dimensionRatio
                }

                // A missing background becomes 0, which setBackgroundResource treats as no
                // background. clipToOutline then clips the image to the background's outline.
                setBackgroundResource(card.background ?: 0)
                clipToOutline = true
                imageLoader.load(this, card.image?.raw, placeholderId = card.imagePlaceholder ?: 0)
            }

            // With no navigation item, no click listener is set here.
            card.navigationItem?.let {
                root.setOnClickListener(DeeplinkClickListener(this@ImageOnlyCardViewHolder, card, it))
            }

            imageOverlay.bindIconRow(card.overlay)
        }
    }

    override fun saveState(): Parcelable? {
        with(binding as ItemImageOnlyCardBinding) {
            imageLoader.clear(image)
            image.setImageDrawable(null)
            root.setOnClickListener(null)
            imageOverlay.clearIconRow()
        }
        return null
    }

    object ImageOnlyCardInflater : Function3<LayoutInflater, ViewGroup, Boolean, ItemImageOnlyCardBinding> {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemImageOnlyCardBinding {
            val view = inflater.inflate(R.layout.item_image_only_card, parent, false)
            if (attachToParent) parent.addView(view)
            // Required children are looked up in order; the id of the first missing one is reported
            var id = R.id.image
            val image = ViewBindings.findChildViewById<ImageView>(view, R.id.image)
            if (image != null) {
                id = R.id.overlay
                val overlayView: View? = ViewBindings.findChildViewById(view, R.id.overlay)
                if (overlayView != null) {
                    val overlay = StatsRowBinding.bind(overlayView)
                    // The binding is built only when both children exist, and the root must be a
                    // ConstraintLayout or the cast throws.
                    return ItemImageOnlyCardBinding(view as ConstraintLayout, image, overlay)
                }
            }
            val resourceName = view.resources.getResourceName(id)
            // For example, if image is found but overlay is not, id already holds R.id.overlay, so
            // the message names the overlay view.
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
