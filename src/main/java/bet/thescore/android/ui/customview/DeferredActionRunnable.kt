package bet.thescore.android.ui.customview

import actions.ActionHandler
import android.animation.ValueAnimator
import androidx.camera.core.impl.j_2
import p.h0_2
import tasks.PendingTask
import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListView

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
            2-> ConversationsListView.a(target as ConversationsListView)
            3-> j_2.a((target as h0_2).e)
            4-> (target as PendingTask).execute()
            else -> (target as ActionHandler).handle()
        }
    }

}
