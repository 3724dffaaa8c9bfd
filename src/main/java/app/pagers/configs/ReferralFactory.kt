/*
 * Builds the referral tab. invoke copies the held ReferralData's id and sectionType into a
 * ListConfig.Referral and returns the ListFragment made from it, ignoring tabInfo.
 */
package app.pagers.configs

import androidx.fragment.app.Fragment
import app.ui.items.ReferralData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.pagers.JalvedorTabInfo
import bet.thescore.android.ui.recyclerview.ListFragment

class ReferralFactory(val source: ReferralData) : (JalvedorTabInfo?) -> Fragment {
    override fun invoke(tabInfo: JalvedorTabInfo?): Fragment {
        val listConfig = ListConfig.Referral(id = source.id, sectionType = source.sectionType)
        return ListFragment.newInstance(listConfig)
    }
}
