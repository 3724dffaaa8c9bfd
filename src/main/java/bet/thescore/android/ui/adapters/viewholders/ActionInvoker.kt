package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.JalvedorResponsibleGaming

/**
 * Zero-argument callback that sends its fixed action to the owner's listener through
 * dispatchDefault.
 */
class ActionInvoker(
    private val owner: ResponsibleGamingViewHolder,
    private val action: JalvedorResponsibleGaming
) : Function0<Unit> {

    override fun invoke() {
        owner.listener.dispatchDefault(action)
    }
}
