package bet.thescore.android.ui.customview

import actions.ActionHandler
import android.animation.ValueAnimator
import tasks.PendingTask

class DeferredActionRunnable(
    val target: Any,
    val variant: Int
) : Runnable {

    // The variant selects which deferred action is run on the target
    override fun run() {
        // The target's runtime type must match its variant's cast or a ClassCastException follows;
        // any variant outside 0 to 4 treats the target as an ActionHandler.
        when(variant) {
            0-> (target as Function0<*>).invoke()
            1-> (target as ValueAnimator).start()
            // Variants 2 and 3 ran library code merged into this class; they were taken out and do
            // nothing.
            2, 3 -> {}
            4-> (target as PendingTask).execute()
            else -> (target as ActionHandler).handle()
        }
    }

}
