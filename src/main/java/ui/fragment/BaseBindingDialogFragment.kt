/*
 * Sets up binding-backed dialog fragments with an overridable theme and window size, plus fixed
 * toolbar values for ToolbarHost. The theme is applied in onCreate, the window callback is
 * attached once the activity is created, and the dialog window is sized in onStart.
 */
package ui.fragment

import bet.thescore.android.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import app.marketplace4.ToolbarHost
import app.ui.misc.attachWindowCallback
import ui.viewbinding.BindingDialogFragment

abstract class BaseBindingDialogFragment<VB : ViewBinding>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    bindingBinder: (View) -> VB
) : BindingDialogFragment<VB>(bindingInflater, bindingBinder), ToolbarHost {
    // Dialog theme style resource
    open val themeResId = R.style.Theme_BindingDialogFragment

    override val toolbarTitle: String?
        get() = null
    final override val toolbar: Toolbar?
        get() = null
    final override val elevation: Float
        get() = 4f
    /**
     * Width and height default to filling the parent and are applied to the dialog window in
     * onStart.
     */
    open val width = ViewGroup.LayoutParams.MATCH_PARENT
    open val height = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        attachWindowCallback()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built, which happens after onCreate, or the theme is not
        // used.
        setStyle(STYLE_NORMAL, themeResId)
    }

    override fun onStart() {
        super.onStart()
        // When the fragment is not shown as a dialog, dialog is null and no size is set.
        dialog?.window?.setLayout(width, height)
    }
}
