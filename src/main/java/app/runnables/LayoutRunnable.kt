package app.runnables

import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Posted by postDelayed: runs the block on the view it was posted to.
 */
class LayoutRunnable<T : View>(
    private val function: T.() -> Unit,
    private val view: T,
    private val runnableRef: Ref.ObjectRef<Runnable>
) : Runnable {
    override fun run() {
        view.function()
    }
}
