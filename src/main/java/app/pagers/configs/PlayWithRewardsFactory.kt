/*
 * Hands the ListConfig.PlayWithRewardsGames supplied at construction to ListFragment.newInstance
 * on every invoke, using the same config object each time. tabInfo is ignored.
 */
package app.pagers.configs

import androidx.fragment.app.Fragment
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.pagers.JalvedorTabInfo
import bet.thescore.android.ui.recyclerview.ListFragment

class PlayWithRewardsFactory(val games: ListConfig.PlayWithRewardsGames) :
    (JalvedorTabInfo?) -> Fragment {
    override fun invoke(tabInfo: JalvedorTabInfo?): Fragment {
        return ListFragment.newInstance(games)
    }
}
