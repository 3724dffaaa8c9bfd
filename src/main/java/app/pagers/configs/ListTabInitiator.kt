/*
 * Builds the fragment for an account-history tab: a list fragment configured with the stored
 * history's id and section type.
 */
package app.pagers.configs

import androidx.fragment.app.Fragment
import app.ui.items.AccountHistoryData
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.pagers.JalvedorTabInfo
import bet.thescore.android.ui.recyclerview.ListFragment

internal class ListTabInitiator(private val accountHistoryData: AccountHistoryData) : ((JalvedorTabInfo?) -> Fragment) {

    /**
     * The tab type argument is ignored, and each call builds a new fragment.
     */
    override fun invoke(type: JalvedorTabInfo?): Fragment {
        return ListFragment.newInstance(
            ListConfig.AccountHistory(
                accountHistoryId = accountHistoryData.id,
                sectionType = accountHistoryData.sectionType
            )
        )
    }
}
