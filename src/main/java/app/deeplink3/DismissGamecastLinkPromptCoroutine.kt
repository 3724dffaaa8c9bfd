package app.deeplink3

import concurrency.Scope
import coroutine.CoroutineDebugInfo
import coroutine.SuspendBlock
import linking.LinkPromptSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2

@CoroutineDebugInfo(c = "bet.thescore.android.ui.base.DeepLinkActivityViewModel\$dismissGamecastAccountLinkPrompt\$1", f = "DeepLinkActivityViewModel.kt", l = [271], m = "invokeSuspend")
internal class DismissGamecastLinkPromptCoroutine(
    val viewModel: DeepLinkActivityViewModel,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DismissGamecastLinkPromptCoroutine(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as Scope, p2 as Continuation<*>) as DismissGamecastLinkPromptCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                val promptStore = viewModel.accountLinkPromptStore
                val source = LinkPromptSource.Gamecast
                // State moves to 1 before the call. A resume after suspension then lands in the
                // empty branch and finishes instead of dismissing again.
                state = 1
                if (promptStore.dismiss(source, this) === suspended) {
                    return suspended
                }
            }
            // Nothing remains after dismissal, and the value passed on resume is not read.
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
