package app.deeplink3

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.material.AnchoredDraggableState
import app.coroutines.CoroutineLauncher
import app.prefs.openUrl
import bet.thescore.android.ui.base.DeepLinkActivity
import com.datadog.android.sessionreplay.internal.recorder.resources.BitmapPool

class DispatchFunction0(val caseIndex: Int, val receiver: Any, val h: Any?) : () -> Any? {
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val activity = receiver as DeepLinkActivity<*>
            val scopedViewModel = activity.viewModel
            CoroutineLauncher.launch(
                scopedViewModel,
                scopedViewModel.backgroundContext,
                block = GamecastModalEventTracker(scopedViewModel, null)
            )
            activity.viewModel.trackModalTap(modalTappedButtonLabel = "maybe_later")
            // FLAG_ACTIVITY_NEW_TASK lets the URL open in a new task.
            activity.openUrl(h as String, Intent.FLAG_ACTIVITY_NEW_TASK)
            Unit
        }
        // Returns the result of remove.
        1 -> (receiver as BitmapPool).d.remove(h as Bitmap)
        2 -> {
            val state = receiver as AnchoredDraggableState<Any?>
            val dragScope = state.n
            val position = state.d().positionOf(h)

            // Snap to the target anchor only when it has a known position
            if (!position.isNaN()) {
                dragScope.a(position, 0f)
                state.g(null)
            }
            // Runs even when the position is NaN, so the target is applied without moving.
            state.f(h)
            Unit
        }
        else -> "Unexpected consent migration from $receiver to $h"
    }
}
