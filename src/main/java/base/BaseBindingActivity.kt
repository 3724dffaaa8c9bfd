package base

import android.view.LayoutInflater
import app.viewbinding.RootViewProvider
import ui.viewbinding.BindingActivity

/**
 * A BindingActivity whose subclasses declare their set-up in three steps.
 */
abstract class BaseBindingActivity<out VB : RootViewProvider>(
    bindingInflater: (LayoutInflater) -> VB
) : BindingActivity<VB>(bindingInflater) {

    abstract fun setupViews()

    abstract fun setupObservers()

    abstract fun setupListeners()
}
