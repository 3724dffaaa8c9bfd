package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.ui.items.ActionItemSet
import app.ui.items.IconTitleSubtitleData

class DeepLinkClickListener(
    private val viewHolder: IconTitleSubtitleViewHolder,
    private val item: IconTitleSubtitleData,
    private val deepLink: ActionItemSet.NavigationItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The holder's clickListener is read at click time, not when this listener is built.
        viewHolder.clickListener.onItemAction(item, deepLink)
    }
}
