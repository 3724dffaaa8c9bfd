/*
 * Dialog fragment base with the same binding lifecycle as the bottom sheet base, but typed on
 * ViewBinding and with a public binding property.
 */
package ui.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Dialog fragment whose view binding is created in onCreateView and released in onDestroyView.
 */
abstract class BindingDialogFragment<VB : ViewBinding>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val binder: (View) -> VB
) : DialogFragment() {

    private var _binding: VB? = null

    val binding: VB
        get() = requireNotNull(_binding) {
            """
                Accessing this property is only valid between onCreateView/onDestroyView.
                Current lifecycle state: ${lifecycle.currentState}
            """.trimIndent()
        }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false, since the fragment attaches the returned root
        // itself; binder's result over that root becomes the stored binding.
        val root = this.inflater(inflater, container, false).root
        _binding = binder(root)
        return root
    }

    override fun onDestroyView() {
        // After this, binding throws until onCreateView runs again.
        _binding = null
        super.onDestroyView()
    }
}
