/*
 * Base fragment that passes binding factories to AnalyticsFragment, injects an ImageLoader and a
 * SignupDialogViewModel through Koin, and calls onViewReady after the superclass's onViewCreated.
 */
package app.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.misc.ImageLoader
import app.viewbinding.RootViewProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.fragment.AnalyticsFragment

abstract class ViewBindingFragment<VB : RootViewProvider>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    bindingBinder: (View) -> VB
) : AnalyticsFragment<VB>(bindingInflater, bindingBinder) {

    val sharedViewModel: ImageLoader by inject()
    val viewModel: SignupDialogViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Running after super means subclasses see whatever the superclass set up in
        // onViewCreated.
        onViewReady()
    }

    abstract fun onViewReady()

    /** The view binding; valid only while the view exists. */
    fun requireBinding(): VB = binding
}
