/*
 * Holds the suspended state of SelectFacilityViewModel.fetchFacilities between resumptions: the
 * spilled view model and config, the last result and the label marking where to resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.account

import bet.thescore.android.navigation.ListConfig

import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchFacilitiesContinuation(val owner: SelectFacilityViewModel, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    var spilledViewModel: SelectFacilityViewModel? = null
    var spilledConfig: ListConfig.SelectFacilities? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit flags this call as a resumption of the same continuation.
        this.label = this.label or Integer.MIN_VALUE
        return SelectFacilityViewModel.fetchFacilities(this.owner, null, this)
    }
}
