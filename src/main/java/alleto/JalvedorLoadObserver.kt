package alleto

import androidx.lifecycle.Observer
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment

/**
 * Once the tabs are loaded, the page the pager stands on is selected again, so its footer and bet
 * type are applied. Nothing happens while no page is known.
 */
class JalvedorLoadObserver(private val fragment: JalvedorTabsFragment) : Observer<Unit?> {
    override fun onChanged(value: Unit?) {
        fragment.lastItem?.let { fragment.onPageSelected(it) }
    }
}
