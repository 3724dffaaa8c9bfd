/*
 * Inflates the collapsible stepper layout, adds it to the parent only when asked, and wraps its
 * root, which must be a VerticalStepperView, in a StepperPairBinding.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.databinding.ItemCollapsibleStepperBinding
import bet.thescore.android.ui.customview.VerticalStepperView

object CollapsibleStepperInflater : (LayoutInflater, ViewGroup?, Boolean) -> app.binding.StepperPairBinding {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): app.binding.StepperPairBinding {
        val v = inflater.inflate(R.layout.item_collapsible_stepper, parent, false)
        if (attachToRoot) {
            parent!!.addView(v)
        }
        if (v == null) {
            throw NullPointerException("rootView")
        }
        // A layout root of any other type throws a ClassCastException here. The same view then
        // fills both slots of the binding.
        val vs = v as VerticalStepperView
        return app.binding.StepperPairBinding(
            vs,
            vs
        )
    }
}
