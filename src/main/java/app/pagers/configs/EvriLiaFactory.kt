/*
 * Maps a MarketSection and an optional bottom navigation tab onto a ListConfig.EvriLiaSection,
 * then opens it in an EvriLiaSectionFragment rather than a plain ListFragment. tabInfo is ignored.
 */
package app.pagers.configs

import androidx.fragment.app.Fragment
import app.marketplace.model.MarketSection
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.BottomNavTab
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.pagers.JalvedorTabInfo
import bet.thescore.android.ui.evrilia.EvriLiaSectionFragment

class EvriLiaFactory(
    val source: MarketSection,
    val tab: BottomNavTab?
) : (JalvedorTabInfo?) -> Fragment {
    override fun invoke(tabInfo: JalvedorTabInfo?): Fragment {
        // A null section title stays null here and does not become empty text. The unnamed null
        // after title fills the next constructor parameter by position.
        val listConfig = ListConfig.EvriLiaSection(
            id = source.id,
            isVisible = source.isVisible,
            tab = tab,
            title = source.title?.let { StringData.toStringData(it) },
            null
        )
        return EvriLiaSectionFragment.newInstance(listConfig)
    }
}
