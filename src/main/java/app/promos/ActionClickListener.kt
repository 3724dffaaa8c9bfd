package app.promos

import app.ui.items.ActionItemSet as ActionItem
import app.ui.items.CtaItem
import app.ui.items.FeaturedGameCardData
import bet.thescore.android.ui.adapters.viewholders.CtaViewHolder
import bet.thescore.android.ui.adapters.viewholders.FeaturedGameCardViewHolder

/**
 * target and argument must have the types cast for each kind, or invoke throws ClassCastException.
 * Kinds 0 to 2 are the ones the app creates; the optimizer-merged library branch (Compose layout
 * internals) was taken out, so any other kind does nothing and returns Unit.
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
                (target as CtaViewHolder).clickListener.onItemAction(argument as CtaItem, action)
                // Kinds 1 to 3 act only through side effects and return Unit.
                return Unit
            }
            2 -> {
                val action = actionItem as ActionItem
                (target as FeaturedGameCardViewHolder).clickListener.onItemAction(argument as FeaturedGameCardData, action)
                return Unit
            }
            else -> return Unit
        }
    }
}
