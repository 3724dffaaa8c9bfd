package app.gameinfo

import android.view.View
import app.ui.items.ActionItemSet
import app.ui.items.CallbackHolder
import app.ui.items.CtaItem
import bet.thescore.android.ui.search.SearchResultHeader

/**
 * A click listener whose kind picks what it reads from its two values: kind 2 is a search result
 * header's tap, handed to the handler with the header and its navigation; any other kind is a
 * CTA's tap, which hands the CTA's action item to onCtaClick (a null callback, or an action item
 * that is not an ActionItemSet, makes the click do nothing).
 */
class ResultClickListener(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : View.OnClickListener {

    constructor(ctaItem: CtaItem?, onCtaClick: ((ActionItemSet) -> Unit)?) : this(0, ctaItem, onCtaClick)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (kind) {
            2 -> {
                val handler = first as (SearchResultHeader, CallbackHolder) -> Unit
                val item = second as SearchResultHeader
                handler(item, ActionItemSet.NavigationItem(item.navigation, null))
            }
            else -> {
                val ctaItem = first as CtaItem?
                val onCtaClick = second as ((ActionItemSet) -> Unit)?
                val action = ctaItem?.actionItem as? ActionItemSet ?: return
                onCtaClick?.invoke(action)
            }
        }
    }
}
