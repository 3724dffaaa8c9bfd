/*
 * Runs as a two-argument suspend lambda over DraveNorItemSubscription data. Each call builds a
 * fresh instance holding the value, converts it through draveNorBuilders into items for the bound
 * history tab, and passes them to the BetUpdatesCollector. The label drives two steps: 0 runs the
 * conversion, and 1 handles resumption after the collector suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import bet.thescore.android.ui.evtavio.EvtaVioUpdates
import bet.thescore.betlib.data.domain.history.model.BetHistoryTab
import bet.thescore.velderio.apollo.generated.subscriptions.draveNor.DraveNorItemSubscription
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/** Maps each bet history subscription update to items for the tab and hands them to the collector. */
class DraveNorUpdateContinuation(
    val collector: EvtaVioUpdates.BetUpdatesCollector,
    val repository: ApolloBetRepository,
    val tab: BetHistoryTab.Type,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var data: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = DraveNorUpdateContinuation(collector, repository, tab, completion as Continuation<Any?>)
        // invokeSuspend reads the value from data, so create has to store it on the new instance.
        continuation.data = value
        return continuation
    }

    override fun invoke(data: Any?, completion: Any?): Any? {
        // The first argument must be DraveNorItemSubscription.Data or the cast throws. The second
        // is the caller's continuation.
        return (create(data as DraveNorItemSubscription.Data, completion as Continuation<*>) as DraveNorUpdateContinuation)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val list = repository.draveNorBuilders.toDraveNorItems(tab, data as DraveNorItemSubscription.Data)
                // Set before calling the collector, so a suspended call resumes in the branch that
                // only rethrows failures.
                label = 1
                if (collector.invoke(list, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // Resumed after the collector finished. A failed result rethrows here; otherwise the
            // method returns Unit.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
