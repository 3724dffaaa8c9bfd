package spans

import app.prefs.handleNavigation
import app.ui.items.Navigation
import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

/** Follows the link of the login screen's footer disclaimer. */
class DisclaimerClick(
    private val id: Int,
    private val fragmentRef: WeakReference<out Fragment>,
    private val navigation: Navigation?,
) : () -> Unit {
    override fun invoke() {
        fragmentRef.get()?.handleNavigation(navigation)
    }
}
