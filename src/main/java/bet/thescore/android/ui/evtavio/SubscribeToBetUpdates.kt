package bet.thescore.android.ui.evtavio

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun EvtaVioSectionFragmentViewModel.subscribeToBetUpdates() {
    viewModelScope.launch {
        // Cancelled with viewModelScope; a null historyTab passes a null filter.
        velderioRepository.subscribeToBetUpdates(historyTab?.filter) {
            uiItemsFlow.emit(SectionUpdate.BetUpdate(it))
        }
    }
}
