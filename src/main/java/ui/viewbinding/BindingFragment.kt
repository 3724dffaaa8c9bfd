package ui.viewbinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.viewbinding.RootViewProvider

/**
 * Fragment whose view binding is created in onCreateView.
 *
 * @param inflater The inflation function.
 * @param binder The binding function.
 * @param keepView When true, the root view and binding are released in onDestroyView. When false,
 * a fragment whose view still exists reuses the previously inflated root view instead of inflating a new one.
 */
abstract class BindingFragment<VB : RootViewProvider>(
    protected val inflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    protected val binder: (View) -> VB,
    @Suppress("MemberVisibilityCanBePrivate", "CanBeParameter") protected val keepView: Boolean = true
): Fragment() {

    /**
     * rootView keeps the last inflated root so the reuse path can hand it back.
     */
    private var _binding: VB? = null
    private var rootView: View? = null

    val binding: VB get() = requireNotNull(_binding) {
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
        // Reuse only when keepView is false and a view already exists; the old root is detached
        // from its parent, since adding a view that still has a parent throws.
        return if (!keepView && rootView != null) {
            rootView?.parent
                ?.let { it as? ViewGroup }
                ?.also { it.removeView(rootView) }
            rootView
        } else {
            val root = this.inflater(inflater, container, false).root
            rootView = root
            // An existing binding is kept; with keepView true it was cleared in onDestroyView, so
            // each new view gets a fresh binding.
            if (_binding == null) {
                _binding = binder(root)
            }
            root
        }
    }

    override fun onDestroyView() {
        // Only with keepView true are root and binding dropped; otherwise both survive for reuse
        // in the next onCreateView.
        if (keepView) {
            rootView = null
            _binding = null
        }
        super.onDestroyView()
    }
}
