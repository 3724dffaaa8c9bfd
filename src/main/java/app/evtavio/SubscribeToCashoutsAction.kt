package app.evtavio

import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel

/**
 * Its only step is calling applyFilter() on the velderio repository.
 */
internal class SubscribeToCashoutsAction(private val model: EvtaVioSectionFragmentViewModel) {
    suspend operator fun invoke() {
        model.velderioRepository.applyFilter()
    }
}
