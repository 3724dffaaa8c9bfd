/*
 * Binds a header row, made of a title with optional drawables, colour, background and tap target
 * plus a call-to-action text, into a CtaHeaderBinding, and forwards taps to an optional
 * ItemActionListener. bind takes either a HeaderItem or a SectionHeader; it converts the
 * SectionHeader and calls itself again. saveState clears the title text, the title click listener
 * and the CTA text so a recycled holder does not show the previous row, and returns null, so there
 * is no state to restore.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import bet.thescore.android.ui.adapters.viewholders.util.CommonCtaBinder
import app.prefs.setTextOrHide
import headers.CtaHeaderBinding
import app.ui.items.HeaderItem
import components.SectionHeader
import app.ui.items.ActionItemSet as ItemAction
import app.ui.items.Navigation
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.view.setViewTag

class CtaHeaderViewHolder(
    parent: ViewGroup,
    private val clickListener: ItemActionListener?
) : BaseViewHolder<ListItem, CtaHeaderBinding>(parent, CtaHeaderBinding::inflate) {

    /**
     * One binder per holder, reused by every bind for the CTA text and by saveState to clear it.
     */
    private val ctaBinder = CommonCtaBinder()

    override fun bind(item: ListItem, payload: Parcelable?) {
        // A marketplace section header binds as the header row it describes.
        if (item is SectionHeader) return bind(item.toHeaderItem(), payload)
        // Any item that is neither a SectionHeader nor a HeaderItem fails this cast with a
        // ClassCastException.
        item as HeaderItem
        binding.apply {
            val res = root.context.resources
            // The padding fields are dimension resource ids; getDimension gives pixels as a float
            // and toInt truncates, so 12.75px becomes 12.
            headerContainer!!.setPadding(
                res.getDimension(item.paddingStart).toInt(),
                res.getDimension(item.paddingTop).toInt(),
                res.getDimension(item.paddingEnd).toInt(),
                res.getDimension(item.paddingBottom).toInt()
            )
            headerTitle.setTextOrHide(item.title.resolve(root.context))
            headerTitle.setTextAppearance(item.titleStyle)
            // The leading image sits before the title and the right image at its end; 0 clears a
            // drawable left by an earlier bind.
            headerTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                item.imageLeadingResId ?: 0,
                0,
                item.ctaRightImageResId ?: 0,
                0
            )
            // Applied only when set; a null colour leaves whatever colour the view kept from an
            // earlier bind.
            item.colorRes?.let {
                headerTitle.setTextColor(ContextCompat.getColor(root.context, it))
            }
            item.backgroundRes?.let {
                headerTitle.setBackgroundResource(it)
            }
            // With a title navigation, the theme's selectableItemBackground replaces any
            // backgroundRes set just above, and a tap sends the navigation with a null second
            // argument.
            item.titleNavigation?.let { nav ->
                val outValue = TypedValue()
                root.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                headerTitle.setBackgroundResource(outValue.resourceId)
                headerTitle.setOnClickListener(View.OnClickListener {
                    clickListener?.onItemAction(item, ItemAction.NavigationItem(nav, null))
                })
            }
            // The tag is built from the resolved title, so a title of "NBA" gives "View all NBA".
            ctaText.setViewTag("View all %s".format(item.title.resolve(root.context)))
            ctaBinder.bindTextCta(ctaText, item.ctaItem) {
                // A CTA of its own action (the quick deposit's "Change") sends that action.
                val navigation = (it as? ItemAction.NavigationItem)?.navigation
                    ?: return@bindTextCta run { clickListener?.onItemAction(item, it) }
                // Only the navigation is kept; it is re-wrapped with a null second argument, so
                // anything else the original action carried is dropped.
                clickListener?.onItemAction(item, ItemAction.NavigationItem(navigation, null))
            }
        }
    }

    override fun saveState(): Parcelable? {
        binding.apply {
            headerTitle.text = null
            // The title background set for a navigation is left in place; only the listener is
            // removed.
            headerTitle.setOnClickListener(null)
            ctaBinder.clearText(ctaText)
        }
        return null
    }
}
