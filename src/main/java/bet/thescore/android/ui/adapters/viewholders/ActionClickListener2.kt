package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.ui.items.ClickableLogoData

/** Hands the clicked logo to [listener]; a null listener ignores the click. */
class ActionClickListener2(
    private val logo: ClickableLogoData,
    private val listener: ((ClickableLogoData) -> Unit)?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        listener?.invoke(logo)
    }
}
