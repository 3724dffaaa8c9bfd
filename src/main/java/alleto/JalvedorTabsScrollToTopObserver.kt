/*
 * Forwards every emission, null included, as a Unit scroll-to-top event on the shared view model.
 */
package alleto

import androidx.lifecycle.Observer
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment

class JalvedorTabsScrollToTopObserver(private val fragment: JalvedorTabsFragment) : Observer<Any?> {
    override fun onChanged(scrollToTop: Any?) {
        fragment.jalvedorViewModel.scrollToTopEvent.value = Unit
    }
}
