package app.promos

import androidx.compose.foundation.layout.J_2
import androidx.compose.foundation.layout.L_2
import androidx.compose.foundation.layout.W0_2
import app.ui.items.ActionItem
import app.ui.items.CtaItem
import app.ui.items.FeaturedGameCardData
import bet.thescore.android.ui.adapters.viewholders.CtaViewHolder
import bet.thescore.android.ui.adapters.viewholders.FeaturedGameCardViewHolder
import j0.z0_2

/**
 * target and argument must have the types cast for each kind, or invoke throws ClassCastException.
 */
class ActionClickListener(
    private val kind: Int,
    private val target: Any,
    private val argument: Any,
) : (Any) -> Any? {
    override fun invoke(actionItem: Any): Any? {
        when (kind) {
            0 -> {
                // The input is an index into argument, e.g. 2 picks the third element; one past
                // the end throws.
                val index = (actionItem as Number).toInt()
                return (target as NullLambda)((argument as List<*>)[index])
            }
            1 -> {
                val action = actionItem as ActionItem
                (target as CtaViewHolder).actionListener.onActionItemClicked(argument as CtaItem, action)
                // Kinds 1 to 3 act only through side effects and return Unit.
                return Unit
            }
            2 -> {
                val action = actionItem as ActionItem
                (target as FeaturedGameCardViewHolder).actionListener.onActionItemClicked(argument as FeaturedGameCardData, action)
                return Unit
            }
            else -> {
                (target as z0_2).a.value = J_2(argument as L_2, actionItem as W0_2)
                return Unit
            }
        }
    }
}
