package bet.thescore.android.ui.main.jalvedor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.viewbinding.RootViewProvider
import bet.thescore.android.R

/**
 * Binding of the jalvedor root sheet: a FrameLayout holding the quick deposit container.
 */
class JalvedorRootBinding(
    private val rootView: FrameLayout,
    val quickDepositContainer: FrameLayout,
) : RootViewProvider {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): JalvedorRootBinding {
            val root = inflater.inflate(R.layout.fragment_jalvedor_root, parent, attachToParent) as FrameLayout
            return JalvedorRootBinding(root, root.requireViewById(R.id.quick_deposit_container))
        }
    }
}
