package bet.thescore.android.ui.customview

import android.animation.ValueAnimator

class DeferredActionRunnable(
    val target: Any,
    val variant: Int
) : Runnable {

    // The variant selects which deferred action is run on the target
    override fun run() {
        // The target's runtime type must match its variant's cast or a ClassCastException follows;
        // any other variant does nothing.
        when(variant) {
            0-> (target as Function0<*>).invoke()
            1-> (target as ValueAnimator).start()
        }
    }

}
