package bet.thescore.android.ui.main.jalvedor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.viewbinding.RootViewProvider
import bet.thescore.android.R

/**
 * Binding of the jalvedor root sheet: a column holding the quick deposit container and, under it,
 * the container of the slip's tabs.
 */
class JalvedorRootBinding(
    private val rootView: LinearLayout,
    val quickDepositContainer: FrameLayout,
    val jalvedorTabsContainer: FrameLayout,
) : RootViewProvider {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): JalvedorRootBinding {
            val root = inflater.inflate(R.layout.fragment_jalvedor_root, parent, attachToParent) as LinearLayout
            return JalvedorRootBinding(root, root.requireViewById(R.id.quick_deposit_container), root.requireViewById(R.id.jalvedor_tabs_container))
        }
    }
}
