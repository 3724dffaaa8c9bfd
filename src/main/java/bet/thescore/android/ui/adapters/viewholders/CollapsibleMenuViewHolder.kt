/*
 * Binds a FeaturedMenuItem into a collapsible menu row: a null or empty title hides the whole row,
 * otherwise the label, click handler, icon, live label and divider are set. The icon is loaded
 * asynchronously and finished by a callback that receives both the icon view and the item.
 * saveState clears those same views and returns no state, so a recycled holder starts blank.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import bet.thescore.android.betlib.databinding.ItemCollapsibleMenuBinding
import app.prefs.setGone
import app.prefs.setTextColorState
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.ui.misc.ImageLoader
import app.ui.items.FeaturedMenuItem
import app.jalvedor.consume.ItemClickListener as CollapsibleMenuClickListener
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem

class CollapsibleMenuViewHolder(
        parent: ViewGroup,
        val clickListener: ItemClickListener,
        val imageLoader: ImageLoader
) : BaseViewHolder<ListItem, ItemCollapsibleMenuBinding>(parent, CollapsibleMenuInflater) {

    override fun bind(item: ListItem, savedState: Parcelable?) {
        // Any other ListItem type fails this cast with a ClassCastException.
        item as FeaturedMenuItem
        if (item.title.isNullOrEmpty()) {
            binding.root.setGone()
            return
        }
        // A recycled holder may have been hidden by an earlier item with no title, so visibility
        // is restored on every bind.
        binding.root.setVisible()
        binding.innerLayout.let {
            it.minHeight = it.resources.getDimensionPixelSize(R.dimen.collapsible_menu_min_height)
        }
        binding.labelText.apply {
            text = item.title
            setTextAppearance(R.style.TextAppearance_Line_Default)
            // isFavorite falls back to false when resourceUri is null.
            setTextColorState(item.resourceUri?.isFavorite ?: false, R.color.line_style_emphasis_text)
        }
        binding.root.setOnClickListener(CollapsibleMenuClickListener(4, this, item))

        val icon = binding.icon
        val image = item.icon
        // The icon is shown if the item has either a remote image or a resource ID. The loader is
        // still called when only the resource ID is set, and in that case it gets a null image.
        icon.isVisible = image != null || item.resId != null
        imageLoader.loadAsync(
            icon.context,
            image?.resolveForDensity(icon.context),
            ImageResultCallback(icon, item)
        )

        // takeIf gives null unless isLive is exactly true, so for false or null setTextOrHide
        // hides the live label.
        val moduleTitle: CharSequence? = binding.root.context.getText(R.string.velderio_cash_out_zone_title_welcome)
            .takeIf { item.isLive == true }
        binding.liveLabel.setTextOrHide(moduleTitle)

        val divider = binding.divider

        divider.isVisible = true
    }

    /**
     * Resets text, icon drawable, color filter, visibility and click listener so that stale
     * content and clicks do not carry over to the next item. It returns null, so bind gets no
     * saved state.
     */
    override fun saveState(): Parcelable? = with(binding) {
        labelText.text = null
        icon.run {
            setImageResource(0)
            clearColorFilter()
            setGone()
        }
        liveLabel.setGone()
        root.setOnClickListener(null)
        null
    }

    object CollapsibleMenuInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemCollapsibleMenuBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
                ItemCollapsibleMenuBinding.inflate(inflater, parent, attachToRoot)
    }
}
