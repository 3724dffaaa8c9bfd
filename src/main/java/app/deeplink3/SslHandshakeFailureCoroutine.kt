package app.deeplink3

import concurrency.Scope
import coroutine.CoroutineDebugInfo
import coroutine.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

@CoroutineDebugInfo(c = "bet.thescore.android.ui.base.DeepLinkActivityViewModel\$onSslHandshakeFailure\$1", f = "DeepLinkActivityViewModel.kt", l = [], m = "invokeSuspend")
class SslHandshakeFailureCoroutine(
    val viewModel: DeepLinkActivityViewModel,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SslHandshakeFailureCoroutine(viewModel, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as Scope, p2 as Continuation<*>) as SslHandshakeFailureCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any): Any? {
        viewModel.sslFailureHandler.handle()
        return Unit
    }
}
