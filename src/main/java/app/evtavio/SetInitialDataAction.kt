package app.evtavio

import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel

internal class SetInitialDataAction(private val model: EvtaVioSectionFragmentViewModel) {
    suspend operator fun invoke() {
        model.historyTab?.filter?.let { filter ->
            model.lastQuery = filter.prompt

            model.filterOptionList.clear()
            model.filterOptionList.addAll(filter.options)

            // A null filterId, empty options or a filterId missing from the options all fall back
            // to defaultOptionId.
            val hasFilter = model.filterId?.takeIf { filter.options.isNotEmpty() }?.let { filterId ->
                filter.options.any { it.id == filterId }
            } ?: false

            if (!hasFilter) model.setFilterId(filter.defaultOptionId)
        }

        // Runs even when there is no history tab or filter.
        model.fetchSections()
        model.fetchCashouts()
    }
}
