/*
 * Two click listeners that forward a click to their owning view holder's clickListener, passing
 * the bound item and a navigation item fixed when the listener is created.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.ui.items.ActionItemSet
import app.ui.items.IconTitleSubtitleData
import app.ui.items.ImageOnlyCard

class DeepLinkClickListener(
    private val viewHolder: IconTitleSubtitleViewHolder,
    private val item: IconTitleSubtitleData,
    private val deepLink: ActionItemSet.NavigationItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        viewHolder.clickListener.onItemAction(item, deepLink)
    }
}

/**
 * This does the same forwarding as the listener above, but for image-only cards and their holder.
 */
class DeeplinkClickListener(
    private val owner: ImageOnlyCardViewHolder,
    private val item: ImageOnlyCard,
    private val deeplinkItem: ActionItemSet.NavigationItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.clickListener.onItemAction(item, deeplinkItem)
    }
}
