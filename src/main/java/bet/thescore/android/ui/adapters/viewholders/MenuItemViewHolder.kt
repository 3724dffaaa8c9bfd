/*
 * Fills a menu row from MenuItemData and resets the row when it is recycled. bind sets the texts,
 * switches between a spinner and a button, loads the icon through an ImageLoader injected by Koin,
 * and makes the row tappable only for items with a navigation or an action kind. saveState hides
 * or clears every part that bind may have set, so a reused view starts empty. It always returns
 * null, so no state is carried between binds.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import bet.thescore.android.databinding.ItemMenuItemBinding
import app.prefs.bindItemView
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.ui.misc.ImageLoader
import app.ui.items.MenuItemData
import app.listitems.ItemActionListener as ItemClickListener
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MenuItemViewHolder :
    BaseViewHolder<MenuItemData, ItemMenuItemBinding>,
    KoinComponent {

    constructor(
        parent: ViewGroup,
        clickListener: ItemClickListener
    ) : super(
        parent,
        MenuItemInflater
    ) {
        this.clickListener = clickListener
    }

    val clickListener: ItemClickListener

    /**
     * inject is lazy, so the loader is resolved on the first access to value.
     */
    private val lazyImageLoader = inject<ImageLoader>()

    override fun bind(item: MenuItemData, state: Parcelable?) {
        with(binding) {
            menuItemSubtext.setTextOrHide(item.subtext?.resolve(root.context))
            menuTitle.setTextOrHide(item.title?.resolve(root.context))
            menuDescription.setTextOrHide(item.description?.resolve(root.context))
            menuLongDescription.setTextOrHide(item.longDescription?.resolve(root.context))

            // inProgress is nullable, and null is treated as not in progress.
            if (item.inProgress == true) {
                menuItemSpinner.setVisible()
                menuItemButton.setGone()
            } else {
                menuItemSpinner.setGone()
                menuItemButton.setTextOrHide(item.button?.resolve(root.context))
                // Because the button is not clickable, it does not consume taps, and the row's own
                // listener handles them.
                menuItemButton.isClickable = false
            }

            // When there is no icon, its visibility is left as is. It relies on saveState having
            // set it gone.
            item.icon?.let {
                icon.setVisible()
                lazyImageLoader.value.load(icon, it.resolveForDensity(root.context))
            }

            bindItemView(item, containerMenuItem)

            // A row is tappable when it has a navigation or an action kind. The ripple comes from
            // the theme's selectableItemBackground.
            if (item.deeplinkItem.navigation != null || item.deeplinkItem.kind != null) {
                // With resolveRefs set to true, resourceId holds the theme's ripple drawable,
                // which is then used as the foreground.
                val outValue = TypedValue()
                root.context.theme.resolveAttribute(
                    android.R.attr.selectableItemBackground,
                    outValue,
                    true
                )
                root.foreground = ContextCompat.getDrawable(root.context, outValue.resourceId)

                // Each bind replaces the listener, so the current item is the one that gets
                // reported.
                root.setOnClickListener {
                    clickListener.onItemAction(item)
                }

                // The chevron is only shown for items that navigate
                if (item.deeplinkItem.navigation != null) {
                    chevron.setVisible()
                }
            } else {
                root.foreground = null
                root.setOnClickListener(null)
                chevron.setGone()
            }
        }
    }

    /**
     * Undoes everything bind may have set, so a recycled row does not show stale text, images,
     * ripples or listeners.
     */
    override fun saveState(): Parcelable? {
        binding.run {
            menuTitle.setTextOrHide(null)
            menuDescription.setTextOrHide(null)
            menuItemSubtext.setTextOrHide(null)
            menuItemButton.setTextOrHide(null)
            menuLongDescription.setTextOrHide(null)

            lazyImageLoader.value.clear(icon)
            icon.setImageDrawable(null)
            icon.setGone()

            root.foreground = null
            root.setOnClickListener(null)
            chevron.setGone()
        }
        return null
    }

    /**
     * Handed to the base class constructor to inflate the row's binding.
     */
    object MenuItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemMenuItemBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ItemMenuItemBinding.inflate(inflater, parent, attachToParent)
    }
}
