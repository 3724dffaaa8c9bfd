/*
 * Runs one of six actions on target, chosen by taskType, and casts target to the type that branch
 * needs, so a mismatched target throws ClassCastException. Any taskType above 4 falls through to
 * the ImageButton fade-in. Branch 0 keeps its thread in a connect-and-retry loop, while each other
 * branch makes a single call or UI change.
 */
package tasks2

import account.AccountMenuItemFragment2
import android.view.animation.LinearInterpolator
import android.widget.ImageButton
import androidx.core.widget.ContentLoadingProgressBar
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicLong
import pending.PendingUpdate
import zendesk.ui.android.conversation.composer.MessageComposerView

internal class ActionTask(
  val target: Any,
  val taskType: Int
) : Runnable {

  override fun run() {
    if (taskType == 0) {
      val action1 = target as Logger2
      action1.run {
                var retries = 0
                val failures = AtomicLong()
                try {
                    // The loop stops on thread interrupt or when state reads SHUTDOWN. The first
                    // pass sets retries to 1 and connects at once. Each later pass takes its count
                    // from awaitRetry, which also gets the failure count held in the AtomicLong
                    // that connect receives.
                    while (!Thread.currentThread().isInterrupted && state.get() != ActionCallback.SHUTDOWN) {
                        retries = if (retries == 0) {
                            1
                        } else {
                            awaitRetry(retries, failures.get())
                        }
                        connect(failures)
                    }
                } catch (e: RejectedExecutionException) {
                    currentRequest = null
                    logger.debug(e, "Rejected execution exception ignored: {}")
                }
            }
      return
    } else if (taskType == 1) {
      val bar = this.target as ContentLoadingProgressBar
      bar.c = false
      // Unless d is set, a takes the current time and the bar becomes visible (0 is View.VISIBLE).
      if (!bar.d) {
        bar.a = System.currentTimeMillis()
        bar.visibility = 0
      }
    } else if (taskType == 2) {
      val monitor = target as DatadogRumMonitor
      monitor.z(com.datadog.android.rum.internal.domain.scope.b_2.m_2(0))
      return
    } else if (taskType == 3) {
      val pendingUpdate = target as PendingUpdate
      pendingUpdate.update()
      return
    } else if (taskType == 4) {
      val fragment = target as AccountMenuItemFragment2
      fragment.refresh()
      return
    } else {
      val button = target as ImageButton
      val composerValue = MessageComposerView.h
      // Fades the button to full opacity at a constant rate over 200 ms, after a 100 ms delay.
      button.animate().alpha(1.0f).setStartDelay(100L).setDuration(200L)
          .setInterpolator(LinearInterpolator()).start()
      return
    }
  }
}
