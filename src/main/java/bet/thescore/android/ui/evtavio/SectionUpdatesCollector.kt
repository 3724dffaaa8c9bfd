/*
 * Feeds every value of uiItemsFlow into a SectionUpdateEmitter bound to this view model.
 */
package bet.thescore.android.ui.evtavio

suspend fun EvtaVioSectionFragmentViewModel.collectSectionUpdates() {
    uiItemsFlow.collect(SectionUpdateEmitter(this@collectSectionUpdates))
}
