@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.account

import bet.thescore.android.navigation.ListConfig

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import model.Account
import model.FacilityList

/**
 * Loads the account and refreshes the list. It then shows the facilities, fetching them first only
 * when none are held yet. label: 0 is a start, 1 is after the account fetch suspended, 2 is after
 * fetchFacilities suspended.
 */
class FetchFacilitiesBlock(val viewModel: SelectFacilityViewModel, val config: ListConfig.SelectFacilities?, continuation: Continuation<in FetchFacilitiesBlock>?) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var spilledViewModel: SelectFacilityViewModel? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FetchFacilitiesBlock(viewModel, config, completion as Continuation<FetchFacilitiesBlock>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FetchFacilitiesBlock).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended: Any? = COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (this.label) {
            0 -> {
                result.getOrThrow()
                val fetcher = viewModel.accountFetcher
                // The view model is kept and label set before fetch, because fetch may suspend and
                // resume this object in state 1.
                this.spilledViewModel = viewModel
                this.label = 1
                val fetched = fetcher.fetch(false, this)
                if (fetched === coroutine_suspended) return coroutine_suspended
                viewModel.account = fetched as Account
                viewModel.refreshItems()
                val facilityList: FacilityList? = viewModel.facilityList
                // Facilities are fetched only while facilityList is null. A held list is shown
                // straight away with the given config.
                if (facilityList == null) {
                    // State 2 needs no view model, so the spilled reference is dropped before
                    // suspending.
                    this.spilledViewModel = null
                    this.label = 2
                    if (SelectFacilityViewModel.fetchFacilities(viewModel, config, this) === coroutine_suspended) return coroutine_suspended
                } else {
                    viewModel.showFacilities(config)
                }
            }
            1 -> {
                // Resumed with the fetched account.
                val target = this.spilledViewModel!!
                // Repeats state 0's steps once the account arrives. A failed fetch rethrows here,
                // leaving account and the list unchanged.
                target.account = result.getOrThrow() as Account
                viewModel.refreshItems()
                val facilityList: FacilityList? = viewModel.facilityList
                if (facilityList == null) {
                    this.spilledViewModel = null
                    this.label = 2
                    if (SelectFacilityViewModel.fetchFacilities(viewModel, config, this) === coroutine_suspended) return coroutine_suspended
                } else {
                    viewModel.showFacilities(config)
                }
            }
            2 -> {
                // Only rethrows a failure from fetchFacilities. Its result is not used.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
