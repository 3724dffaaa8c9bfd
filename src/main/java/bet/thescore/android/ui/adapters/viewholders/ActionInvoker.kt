package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.JalvedorResponsibleGaming

/**
 * Zero-argument callback that sends its fixed item to the owner's click listener with the
 * default action.
 */
class ActionInvoker(
    private val owner: ResponsibleGamingViewHolder,
    private val action: JalvedorResponsibleGaming
) : Function0<Unit> {

    override fun invoke() {
        owner.clickListener.onItemAction(action)
    }
}
