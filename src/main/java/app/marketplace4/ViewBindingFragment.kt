/*
 * Bottom sheet base that builds view bindings through the given inflate and bind functions and
 * attaches a window callback once the activity is created.
 */
package app.marketplace4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.viewbinding.RootViewProvider
import ui.viewbinding.BindingBottomSheetFragment
import app.ui.misc.attachWindowCallback

abstract class ViewBindingFragment<VB: RootViewProvider>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    bindingBinder: (View) -> VB
) : BindingBottomSheetFragment<VB>(bindingInflater, bindingBinder) {

    /**
     * Declared final so that subclasses cannot skip the attachWindowCallback call that follows
     * super.
     */
    @Deprecated("Deprecated in Java")
    final override fun onActivityCreated(
        savedInstanceState: Bundle?
    ) {
        super.onActivityCreated(savedInstanceState)
        attachWindowCallback()
    }

}
