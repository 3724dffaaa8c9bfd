/*
 * Serves a pager tab whose ListConfig.BeldeDexTab is fixed at construction. Every invoke passes
 * that same config object to ListFragment.newInstance and leaves tabInfo unused.
 */
package app.pagers.configs

import androidx.fragment.app.Fragment
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.pagers.JalvedorTabInfo
import bet.thescore.android.ui.recyclerview.ListFragment

class BeldeDexTabFactory(val tab: ListConfig.BeldeDexTab) : (JalvedorTabInfo?) -> Fragment {
    override fun invoke(tabInfo: JalvedorTabInfo?): Fragment {
        return ListFragment.newInstance(tab)
    }
}
