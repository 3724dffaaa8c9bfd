/*
 * Renders a SelectableFilterOption as a checkable row with a label, live tag, optional logo and a
 * click that forwards the item to the listener. The checked state is not set in bind but through
 * setSelectedOptions from CheckableItem. The image loader is resolved from Koin only on first use.
 * saveState puts every view back to its default enabled, empty, unchecked and hidden state, and
 * returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import bet.thescore.android.databinding.ItemSelectableOptionBinding
import app.prefs.setGone
import app.prefs.setVisible
import ui.filter.SelectableFilterOption
import app.ui.misc.ImageLoader
import listitems.CheckableItem
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * View of a filter
 */
public class SelectableOptionViewHolder(
    parent: ViewGroup,
    private val clickListener: ItemClickListener,
) : BaseViewHolder<ListItem, ItemSelectableOptionBinding>(parent, SelectableOptionInflater), CheckableItem, KoinComponent {
    /**
     * Resolved once and shared by later binds; SYNCHRONIZED lets only one thread run the Koin
     * lookup.
     */
    private val imageLoader: ImageLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ImageLoader>()
    }

    /**
     * The id set is ignored; only isChecked drives the checkable layout.
     */
    override fun setSelectedOptions(selectedOptionIds: Set<String>?, isChecked: Boolean) {
        binding.checkableLayout.isChecked = isChecked
    }

    override fun bind(item: ListItem, payload: Parcelable?) {
        val itemData = item as SelectableFilterOption
        binding.apply {
            subtitleText.text = itemData.label
            liveLabel.isVisible = itemData.isLive

            // Root and label enabled states both follow the item's enabled flag.
            root.isEnabled = itemData.enabled
            subtitleText.isEnabled = itemData.enabled

            // Disabled options get no listener here, so tapping them does not reach the click
            // listener through this bind.
            if (itemData.enabled) {
                root.setOnClickListener {
                    clickListener.onItemAction(itemData)
                }
            }
            logoImage.apply {
                // A null logo hides the image view instead of loading anything.
                if (itemData.logoImage != null) {
                    setVisible()
                    // The fallback resource shows while loading
                    imageLoader.load(
                        this,
                        itemData.logoImage.resolveForDensity(context),
                        placeholderId = itemData.fallbackImageResId,
                    )
                } else {
                    setGone()
                }
            }
        }
    }

    /**
     * Resets every view bind may have changed, so the next item starts from enabled, blank,
     * unchecked and without a logo.
     */
    override fun saveState(): Parcelable? {
        binding.apply {
            root.isEnabled = true
            subtitleText.apply {
                isEnabled = true
                text = null
            }
            liveLabel.setGone()
            checkableLayout.isChecked = false
            root.setOnClickListener(null)
            // The loader's work on the view is cleared before the drawable is removed and the view
            // hidden.
            imageLoader.clear(logoImage)
            logoImage.setImageDrawable(null)
            logoImage.setGone()
        }
        return null
    }

    /**
     * Private inflater handed to the base constructor to create this row's binding.
     */
    private object SelectableOptionInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemSelectableOptionBinding {
        override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToRoot: Boolean) =
            ItemSelectableOptionBinding.inflate(inflater, group, attachToRoot)
    }
}
