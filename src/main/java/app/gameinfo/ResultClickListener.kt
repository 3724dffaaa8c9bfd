package app.gameinfo

import android.view.View
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem

/**
 * Hands the CTA's action item to onCtaClick. A null callback, or an action item that is not an
 * ActionItemSet, makes the click do nothing.
 */
class ResultClickListener(
    private val ctaItem: CtaItem?,
    private val onCtaClick: ((ActionItemSet) -> Unit)?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val action = ctaItem?.actionItem as? ActionItemSet ?: return
        onCtaClick?.invoke(action)
    }
}
