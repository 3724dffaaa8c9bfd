/*
 * Binds a CollapsibleProgressData row. It resolves the labels against the context, fills a
 * progress bar, hides the expiry label when there is none, and sets the chevron icon from a local
 * collapsed flag. A click on the root goes to an ActionClickListener built with kind 1, this
 * holder and the item. onToggle sets collapsed, and updateChevron then picks the tint and angle.
 * saveState resets the text, progress and icon to the collapsed look and removes the listener.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.content.res.ColorStateList
import android.os.Parcelable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.prefs.setTextOrHide
import app.ui.items.CollapsibleProgressData
import bet.thescore.android.R
import bet.thescore.android.databinding.ItemCollapsibleProgressBinding

class CollapsibleProgressViewHolder(parent: ViewGroup, val clickListener: ItemClickListener) :
    BaseViewHolder<ListItem, ItemCollapsibleProgressBinding>(parent, ItemCollapsibleProgressBinding::inflate), ToggleListener {

    override fun bind(item: ListItem, payload: Parcelable?) {
        item as CollapsibleProgressData
        binding.apply {
            root.apply {
                title.text = (item.label.resolve(root.context))
                subtitle.text = item.subLabel.resolve(root.context)
                progressBar.apply {
                    progress = item.completedProgress
                    max = item.maxProgress
                }
                // setTextOrHide is given null when the item has no expiry label.
                expiryLabel.setTextOrHide(item.expiryLabel?.resolve(root.context))

                // The chevron is placed without animation when the row binds.
                updateChevron(false)
                setOnClickListener(ActionClickListener(1, this@CollapsibleProgressViewHolder, item))
            }
        }
    }

    override fun saveState(): Parcelable? {
        binding.apply {
            title.text = null
            subtitle.text = null
            expiryLabel.text = null
            progressBar.run {
                progress = 0
                // With progress 0 of max 1, the bar shows empty.
                max = 1
            }
            root.apply {
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.lightMedium)).let {
                    icon.apply {
                        imageTintList = it
                        rotation = COLLAPSED_DEGREES
                    }
                }
                setOnClickListener(null)
            }
            return null
        }
    }

    /**
     * Starts as true, so a new holder shows the lightMedium tint at 0 degrees.
     */
    private var collapsed = true
    /**
     * This is true only while a rotation animation runs. During that time, non-animated updates
     * don't set the rotation.
     */
    var expanded = false

    override fun onToggle(enabled: Boolean) {
        collapsed = enabled
    }

    internal fun updateChevron(animated: Boolean) {
        binding.icon.run {
            imageTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        if (collapsed) R.color.lightMedium else R.color.lightDark
                    )
                )
            // When collapsed the angle is 0 degrees, otherwise 180.
            val degree: Float = if (collapsed) COLLAPSED_DEGREES else EXPANDED_DEGREES
            if (animated) {
                animate()
                    .rotation(degree)
                    .setDuration(CHEVRON_ANIMATION_DURATION)
                    .withStartAction { expanded = true }
                    .withEndAction { expanded = false }
                    .start()
            } else if (!expanded) {
                rotation = degree
            }
        }
    }

    companion object {

        // Chevron animation
        private const val CHEVRON_ANIMATION_DURATION = 200L
        private const val EXPANDED_DEGREES = 180F
        private const val COLLAPSED_DEGREES = 0F
    }
}
