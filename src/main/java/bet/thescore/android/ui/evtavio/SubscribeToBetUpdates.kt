package bet.thescore.android.ui.evtavio

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun EvtaVioSectionFragmentViewModel.subscribeToBetUpdates() {
    viewModelScope.launch {
        // Cancelled with viewModelScope; a null historyTab passes a null tab. Each list of bet
        // changes goes to uiItemsFlow through BetUpdatesCollector.
        velderioRepository.fetchHistoryTab(historyTab?.type, BetUpdatesCollector(this@subscribeToBetUpdates))
    }
}
