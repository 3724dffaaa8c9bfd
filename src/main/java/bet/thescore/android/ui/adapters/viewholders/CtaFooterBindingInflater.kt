/*
 * A stateless function object that passes the inflater, parent and attach flag straight to the
 * binding's inflate.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ActionButtonPairBinding

/** Inflates an [ActionButtonPairBinding] for the two-button CTA footer. */
class CtaFooterBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> ActionButtonPairBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup, p3: Boolean): ActionButtonPairBinding =
        ActionButtonPairBinding.inflate(p1, p2, p3)

    companion object {
        // It keeps no state, so this one instance can serve every caller.
        val inflater = CtaFooterBindingInflater()
    }
}
