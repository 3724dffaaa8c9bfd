/*
 * Runs one of five actions chosen by kind, casting first and second to the types that action
 * needs; a mismatched type throws ClassCastException when run. Kinds 0 and 3 hand both values to
 * static helpers on o_2 and new_, kind 1 dispatches a PostedCallback, kind 2 updates a label's
 * constraint layout params, and any other kind passes a new SurfaceResult to a Consumer.
 */
package tasks

import android.view.Surface
import android.graphics.SurfaceTexture

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Consumer

import bet.thescore.android.ui.customview.StatsTracker

import app.ui.binding.AccruedLineStatsBinding

import callbacks.PostedCallback

import camera.SurfaceResult

import com.google.common.util.concurrent.ListenableFuture
import com.jallelor.sdk.cameray.new_

import ixrerex.camerax.o_2

internal class TaskRunnable(val kind: Int, val first: Any, val second: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val taskRunnable = second as o_2
                o_2.a(first as ListenableFuture<*>, taskRunnable)
            }
            // Only second is used here; first is ignored.
            1 -> {
                (second as PostedCallback).dispatch()
            }
            2 -> {
                val tracker = first as StatsTracker
                val arg = second as AccruedLineStatsBinding
                val label = arg.accruedValue
                val layoutParams = label.layoutParams as ConstraintLayout.LayoutParams
                // constraint target view id; -1 leaves the constraint unset
                var id: Int? = 2131427389
                // For example, value 12 with max 10 clears the id, so t is set to -1.
                if (tracker.data.value > tracker.data.max) {
                    id = null
                }
                var intValue = -1
                layoutParams.t = id ?: -1
                // The negated test also holds for zero and NaN, so only a negative x leaves v at
                // -1.
                if (!(arg.accruedValue.x < 0.0f)) {
                    intValue = 2131427389
                }
                layoutParams.v = intValue
                // Reassigning the params makes the view request a new layout; changing the params
                // object alone does not.
                label.layoutParams = layoutParams
            }
            3 -> {
                val taskRunnable = first as new_
                new_.e(taskRunnable, second as SurfaceTexture)
            }
            else -> {
                // Any kind outside 0 to 3 ends up here, negative values included.
                val result = SurfaceResult(3, second as Surface)
                (first as Consumer<SurfaceResult>).accept(result)
            }
        }
    }
}
