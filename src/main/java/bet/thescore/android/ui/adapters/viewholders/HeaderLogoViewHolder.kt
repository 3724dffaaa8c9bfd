/*
 * Provides a header row with an image and a title, inflated from item_header_logo into an
 * ImageTextLayoutBinding. bind casts the item and binding, so any other item type throws
 * ClassCastException. saveState hides both views and releases the image before the holder is
 * reused.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ImageTextLayoutBinding
import app.prefs.setGone
import app.ui.items.HeaderLogoData
import app.listitems.ListItem
import app.ui.misc.ImageLoader
import bet.thescore.android.R

class HeaderLogoViewHolder(
    parent: ViewGroup,
    val imageLoader: ImageLoader
) : BaseViewHolder<ListItem, ViewBinding>(parent, HeaderLogoInflater) {

    override fun bind(item: ListItem, savedState: Parcelable?) {
        item as HeaderLogoData
        binding as ImageTextLayoutBinding
    }

    /**
     * Resets the views for reuse rather than saving anything, which is why it always returns null.
     */
    override fun saveState(): Parcelable? {
        with(binding as ImageTextLayoutBinding) {
            teaserText.setGone()
            clockImage.setGone()
            imageLoader.clear(clockImage)
            clockImage.setImageDrawable(null)
            return null
        }
    }

    object HeaderLogoInflater : (LayoutInflater, ViewGroup?, Boolean) -> ImageTextLayoutBinding {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToRoot: Boolean
        ): ImageTextLayoutBinding {
            val rootView = inflater.inflate(R.layout.item_header_logo, parent, false)
            // If attachToRoot is true and the parent is null, the !! throws.
            if (attachToRoot) parent!!.addView(rootView)
            val imageView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.header_logo) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.header_logo)}")
            val textView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.header_logo_title) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ${rootView.resources.getResourceName(R.id.header_logo_title)}")
            // The constructor takes its arguments by position: image first, title second, root
            // last. Keep this order when changing the binding.
            return ImageTextLayoutBinding(
                imageView, textView,
                rootView as ConstraintLayout
            )
        }
    }
}
