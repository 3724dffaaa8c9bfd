/*
 * Bottom sheet base whose binding exists only between onCreateView and onDestroyView. The
 * constructor's inflater builds the view, binder then rebinds the resulting root, and binder's
 * result is what binding returns.
 */
package ui.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.viewbinding.RootViewProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose view binding is created in onCreateView and released in onDestroyView.
 */
abstract class BindingBottomSheetFragment<VB : RootViewProvider>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val binder: (View) -> VB
) : BottomSheetDialogFragment() {

    private var _binding: VB? = null

    /**
     * Outside that window, requireNotNull throws IllegalArgumentException naming the current
     * lifecycle state.
     */
    internal val binding: VB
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
        val root = this.inflater(inflater, container, false).root
        _binding = binder(root)
        return root
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no reference to the destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }
}
