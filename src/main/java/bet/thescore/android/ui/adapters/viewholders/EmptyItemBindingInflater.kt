/*
 * Builds a bare View in code instead of inflating a layout, so the root has no content.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.viewbinding.RootViewProvider

/**
 * Creates the empty view of [EmptyItemViewHolder].
 */
object EmptyItemBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> RootViewProvider {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean): RootViewProvider {
        val view = View(parent.context)
        // The inflater argument is never used; the view is added to parent only when attach is
        // set.
        if (attach) {
            parent.addView(view)
        }
        return RootViewProvider { view }
    }
}
