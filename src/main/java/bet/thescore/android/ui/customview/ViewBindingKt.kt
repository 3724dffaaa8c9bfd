/*
 * Extension helpers that inflate a binding into this layout and return it inside a delegate, so a
 * view can expose the binding with by.
 */
package bet.thescore.android.ui.customview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.viewbinding.RootViewProvider

fun <VB : RootViewProvider> ViewGroup.inflateBinding(
        bindingLayout: (LayoutInflater, ViewGroup, Boolean) -> VB
) = ViewBindingDelegate<VB>().also {
    val layoutInflater = LayoutInflater.from(context)
    // Passing true makes the inflater lambda attach the new layout to this group.
    it.binding = bindingLayout.invoke(layoutInflater, this, true)
}

fun <VB : RootViewProvider> ConstraintLayout.inflateBinding(
        bindingLayout: (LayoutInflater, ConstraintLayout) -> VB
) = ViewBindingDelegate<VB>().also {
    val layoutInflater = LayoutInflater.from(context)
    it.binding = bindingLayout.invoke(layoutInflater, this)
}
