/*
 * Singleton factory for the recent searches tab. Each invoke builds a ListConfig.RecentSearch
 * titled with the fixed raw text Recent, not a string resource, and opens it in a ListFragment.
 */
package app.pagers.configs

import androidx.fragment.app.Fragment
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.pagers.JalvedorTabInfo
import bet.thescore.android.ui.recyclerview.ListFragment

object RecentSearchFactory : (JalvedorTabInfo?) -> Fragment {
    override fun invoke(tabInfo: JalvedorTabInfo?): Fragment {
        val config = ListConfig.RecentSearch(
            title = StringData.Raw("Recent", null),
        )
        return ListFragment.newInstance(config)
    }
}
