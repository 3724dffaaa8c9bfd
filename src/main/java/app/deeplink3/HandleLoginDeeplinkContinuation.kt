@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.deeplink3

import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(className = "bet.thescore.android.ui.base.DeepLinkActivityViewModel", sourceFile = "DeepLinkActivityViewModel.kt", lineNumbers = [104], methodName = "handleLoginDeeplink")
internal class HandleLoginDeeplinkContinuation(
    val viewModel: DeepLinkActivityViewModel,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit on label marks a resumption. Resuming finishes the login
        // resolution from the redirect the repository returned.
        this.label = this.label or Int.MIN_VALUE
        return viewModel.loginDestinationOf(result.getOrThrow() as Pair<String, String?>?)
    }
}
