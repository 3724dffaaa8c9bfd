/*
 * Binds a CollapsibleMenuItem into a menu row. It hides the row when the title is empty, then
 * styles the title as a sub-header or a regular entry. It also sets the indent, dividers, badges,
 * icon, live indicators and chevron. A click listener is attached only for enabled items that are
 * not sub-headers. The active flag, set through onToggle, drives the live indicators and the
 * chevron's tint and direction. saveState clears the views and resets the animation flags.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.content.res.ColorStateList
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import androidx.core.content.ContextCompat
import androidx.core.view.animation.PathInterpolatorCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.listitems.isLeaf
import app.menu.CollapsibleMenuItem
import app.menu.CollapsibleMenuViewAttrs
import app.menu.DividerType
import app.prefs.dpToPixels
import app.prefs.setGone
import app.prefs.setMargins
import app.prefs.setTextColorState
import app.prefs.setVisible
import app.ui.binding.ParlayLegBinding2
import app.ui.misc.ImageLoader
import bet.thescore.android.R
import org.koin.core.component.KoinComponent

class CollapsibleMenuItemViewHolder(parent: ViewGroup, val clickListener: ItemClickListener) :
    BaseViewHolder<ListItem, ParlayLegBinding2>(parent, ParlayLegBinding2::inflate), CollapsibleAnimateViewHolder, KoinComponent {
    /**
     * The loader is fetched from Koin on first use, with synchronized initialization.
     */
    private val imageLoader: ImageLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ImageLoader>() }

    /**
     * The curve comes from the shared constants, so every chevron animated through this holder
     * uses the same easing.
     */
    override val interpolator: Interpolator =
        PathInterpolatorCompat.create(
            CollapsibleAnimateViewHolder.INTERPOLATOR_X,
            CollapsibleAnimateViewHolder.INTERPOLATOR_Y1,
            CollapsibleAnimateViewHolder.INTERPOLATOR_X,
            CollapsibleAnimateViewHolder.INTERPOLATOR_Y2
        )

    override var isExpanded = false
    override var isCollapsed = false

    /**
     * When true, the chevron rotates to 0 degrees and the live indicators may show. When false,
     * the chevron rotates to 180 degrees and both indicators are hidden.
     */
    var active = true

    override fun onToggle(active: Boolean) {
        this.active = active
    }

    override fun bind(item: ListItem, payload: Parcelable?) {
        item as CollapsibleMenuItem
        // A null or empty title hides the whole row and skips the rest of binding.
        if (item.title.isNullOrEmpty()) {
            itemView.setGone(); return
        }
        itemView.setVisible()
        binding.run {
            innerLayout.isEnabled = item.isEnabled
            // The chevron is shown only for items that are not leaves.
            chevron.isVisible = item.isLeaf().not()
            title.also {
                val viewAttrs = item.viewAttrs
                if (item.isSubHeader) {
                    // Sub-headers cap the row at 40dp and use uppercase text with no bottom
                    // padding. Regular items lift the cap to Int.MAX_VALUE, so wrapped text can
                    // grow the row.
                    innerLayout.maxHeight = COLLAPSED_HEIGHT
                    it.text = item.title?.uppercase()
                    it.updatePadding(bottom = 0)
                    it.setTextAppearance(R.style.DarkAlmostAuto_MediumBold)
                    it.setTextColor(it.context.getColor(R.color.tripleDark))
                    updateIndent(item)
                } else {
                    it.text = item.title
                    updateIndent(item)
                    it.setTextAppearance(if (item.isLeaf()) viewAttrs.leafTextAppearance else viewAttrs.defaultTextAppearance)
                    // The title is highlighted (bold) when the item's resource is a favorite. Its
                    // color is dark when the item is enabled and gRed when it is not.
                    it.setTextColorState(
                        item.resourceUri?.isFavorite ?: false,
                        if (item.isEnabled) R.color.dark else R.color.gRed,
                        boldWhenHighlighted = true
                    )
                    it.isSingleLine = !viewAttrs.shouldWrapText
                    innerLayout.maxHeight = Int.MAX_VALUE
                }
            }
            indentedDivider.isVisible = item.dividerType == DividerType.INDENTED
            divider.isVisible = item.dividerType == DividerType.FULL
            parlayPlusBadge.setLogoVisible(item.isParlayPlus)
            buttonBar.badge.isVisible = item.isGalleVan

            with(item.viewAttrs) {
                // menuItemHeight is a dimension resource ID, converted to pixels for the minimum
                // height.
                innerLayout.minHeight = innerLayout.resources.getDimensionPixelSize(menuItemHeight)
                itemView.setBackgroundResource(getBackgroundColorForDepth(item.depth))
                icon.apply {
                    // If the attrs don't support icons, the icon is GONE. If they do but the item
                    // has none, it is INVISIBLE and still takes up its layout space. The image
                    // loads only when the icon is visible.
                    visibility = if (supportsIcon) {
                        if (item.icon == null) View.INVISIBLE else View.VISIBLE
                    } else View.GONE
                    if (visibility == View.VISIBLE) {
                        imageLoader.load(this, item.icon?.resolveForDensity(context))
                    }
                }
                updateLiveInfo(item)
                // During bind the chevron is placed without animation.
                updateChevron(this, false)

                if (item.isEnabled && !item.isSubHeader) {
                    // The listener is given the item, this holder and the view attrs.
                    itemView.setOnClickListener(
                        CollapsibleMenuItemClickListener(
                            item,
                            this@CollapsibleMenuItemViewHolder,
                            this
                        )
                    )
                } else
                    itemView.isClickable = false
            }
        }
    }

    override fun saveState(): Parcelable? {
        binding.run {
            // Clearing the background, image, listener and visibility here leaves a recycled row
            // blank until the next bind.
            rootLayout.setBackgroundResource(0)
            title.text = null
            imageLoader.clear(icon)
            icon.setImageResource(0)
            icon.setGone()
            liveLabel.setGone()
            liveCount.setGone()
            chevron.setGone()
            divider.setGone()
            indentedDivider.setGone()
            parlayPlusBadge.setGone()
            rootLayout.setOnClickListener(null)
            // Resetting the flags ensures the next bind's non-animated chevron update isn't
            // skipped.
            isExpanded = false
            isCollapsed = false
            return null
        }
    }

    fun updateLiveInfo(item: CollapsibleMenuItem) {
        binding.run {
            liveLabel.setText(R.string.live)
            item.liveCount?.let {
                // Count text is set only for leaf items with a positive count, for example a leaf
                // with 3 shows "3". Otherwise it is cleared. A null count leaves the text
                // untouched.
                if (item.isLeaf() && it.toInt() > 0)
                    liveCount.text = item.liveCount.toString()
                else
                    liveCount.text = null
            }

            // The label and the count each show only while active, and each has its own condition.
            liveLabel.isVisible = item.live == true && active
            liveCount.isVisible = item.liveCount != null && item.liveCount != 0 && active
        }
    }

    fun updateChevron(viewAttrs: CollapsibleMenuViewAttrs, animated: Boolean) {
        binding.chevron.apply {
            // The tint uses the content color while active and the disabled content color
            // otherwise.
            imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    if (active) viewAttrs.contentColorDeprecated else viewAttrs.contentColorDisabledDeprecated
                )
            )
            if (active) {
                CollapsibleAnimateViewHolder.ChevronAnimator.animateCollapse(this@CollapsibleMenuItemViewHolder, this, animated)
            } else {
                CollapsibleAnimateViewHolder.ChevronAnimator.animateExpand(this@CollapsibleMenuItemViewHolder, this, animated)
            }
        }
    }

    fun updateIndent(item: CollapsibleMenuItem) {
        binding.run {
            // Depth 2 indents by 16dp and depth 3 by 32dp. Any other depth hides the indent.
            when (item.depth) {
                2 -> {
                    indent.setVisible()
                    indent.setMargins(INDENT_SM)
                }
                3 -> {
                    indent.setVisible()
                    indent.setMargins(INDENT_LG)
                }
                else -> {
                    indent.setGone()
                }
            }
        }
    }

    companion object {
        /**
         * These dp values are converted to pixels once, when the companion initializes.
         */
        private val INDENT_SM = 16.dpToPixels()
        private val INDENT_LG = 32.dpToPixels()

        private val COLLAPSED_HEIGHT = 40.dpToPixels()
    }
}
