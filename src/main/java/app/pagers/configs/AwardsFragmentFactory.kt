/*
 * Builds the pager tab fragment for an awards section. invoke copies the held AwardDetailsData's
 * id and sectionType into a ListConfig.Awards, passes it to ListFragment.newInstance and ignores
 * tabInfo.
 */
package app.pagers.configs

import androidx.fragment.app.Fragment
import app.ui.items.AwardDetailsData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.pagers.JalvedorTabInfo
import bet.thescore.android.ui.recyclerview.ListFragment

class AwardsFragmentFactory(val source: AwardDetailsData) : (JalvedorTabInfo?) -> Fragment {
    override fun invoke(tabInfo: JalvedorTabInfo?): Fragment {
        val listConfig = ListConfig.Awards(source.id, source.sectionType)
        return ListFragment.newInstance(listConfig)
    }
}
