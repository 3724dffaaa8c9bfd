@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.deeplink3

import coroutine.CoroutineDebugInfo
import kotlin.coroutines.jvm.internal.ContinuationImpl

@CoroutineDebugInfo(c = "bet.thescore.android.ui.base.DeepLinkActivityViewModel", f = "DeepLinkActivityViewModel.kt", l = [104], m = "handleLoginDeeplink")
internal class HandleLoginDeeplinkContinuation(
    val viewModel: DeepLinkActivityViewModel,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit on label lets handleLoginDeeplink tell a resumption from a fresh
        // call. The link argument is null here, so the resumed path must not read it.
        this.label = this.label or Int.MIN_VALUE
        return DeepLinkActivityViewModel.handleLoginDeeplink(viewModel, null, this)
    }
}
