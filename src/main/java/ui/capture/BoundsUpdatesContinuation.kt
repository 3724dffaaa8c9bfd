/*
 * Holds the state of a suspended call on an AndroidContentCaptureManager: the manager, a
 * SuspendLock and a label. On resume it stores the result and passes itself back to manager.a.
 */
package ui.capture

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager

import coroutines.DebugInfo

import kotlin.coroutines.jvm.internal.ContinuationImpl

import sync.SuspendLock

@DebugInfo(
    c = "androidx.compose.ui.contentcapture.AndroidContentCaptureManager",
    f = "AndroidContentCaptureManager.android.kt",
    l = [186, 196],
    m = "boundsUpdatesEventLoop\$ui_release"
)
class BoundsUpdatesContinuation(
    val manager: AndroidContentCaptureManager,
    impl: ContinuationImpl?
) : ContinuationImpl(impl) {
    var savedManager: AndroidContentCaptureManager? = null
    var mutex: SuspendLock? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its low bits unchanged.
        label = label or Int.MIN_VALUE
        return manager.a(this)
    }
}
