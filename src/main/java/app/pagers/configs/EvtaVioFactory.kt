/*
 * Creates the fragment for one bet history tab. The BetHistoryTab given at construction is wrapped
 * in an EvtaVioSectionConfig and passed to EvtaVioSectionFragment.newInstance, and tabInfo is
 * ignored.
 */
package app.pagers.configs

import androidx.fragment.app.Fragment
import bet.thescore.android.navigation.EvtaVioSectionConfig
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragment
import bet.thescore.android.ui.pagers.JalvedorTabInfo
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab

class EvtaVioFactory(val tab: BetHistoryTab) : (JalvedorTabInfo?) -> Fragment {
    override fun invoke(tabInfo: JalvedorTabInfo?): Fragment {
        val config = EvtaVioSectionConfig(tab = tab)
        return EvtaVioSectionFragment.newInstance(config)
    }
}
