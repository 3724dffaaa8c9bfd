@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.account

import bet.thescore.android.navigation.ListConfig

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import model.WithdrawalResponse

/**
 * Coroutine body that creates a withdrawal for the selected facility and passes the response to
 * the view model. label is the resume point: 0 is a fresh start and 1 is after createWithdrawal
 * suspended.
 */
class CreateWithdrawalBlock(val viewModel: SelectFacilityViewModel, continuation: Continuation<in CreateWithdrawalBlock>?) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var spilledViewModel: SelectFacilityViewModel? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Each launch gets a fresh instance, so label and the spilled field never carry over
        // between runs.
        return CreateWithdrawalBlock(viewModel, completion as Continuation<CreateWithdrawalBlock>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CreateWithdrawalBlock).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended: Any? = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // A failure handed in at start is rethrown before any request is made.
                result.getOrThrow()
                val viewModel = this.viewModel
                val config = viewModel.listConfig as ListConfig.SelectFacilities?
                if (config != null) {
                    val accountId: String? = config.accountId
                    val predefinedAmount: String? = viewModel.predefinedAmount
                    // The view model is kept and label set before the call, because the call may
                    // suspend and later resume this object in state 1.
                    this.spilledViewModel = viewModel
                    this.label = 1
                    val createWithdrawal = viewModel.withdrawalRepository.createWithdrawal(config.method, accountId, null, null, predefinedAmount, this)
                    if (createWithdrawal === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    val response = createWithdrawal as WithdrawalResponse
                    SelectFacilityViewModel.onWithdrawalCreated(viewModel, response.body, response.error)
                }
                return Unit
            }
            1 -> {
                // Resumed with the result of createWithdrawal.
                val viewModel = this.spilledViewModel!!
                // A failed request rethrows here, so onWithdrawalCreated is not called for it.
                val response = result.getOrThrow() as WithdrawalResponse
                SelectFacilityViewModel.onWithdrawalCreated(viewModel, response.body, response.error)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
