/*
 * Picks one of eleven actions by an integer kind and applies it to a single target. The target is
 * cast to the type that kind expects, so a target of another type throws ClassCastException. Any
 * value outside 0 to 9 takes the final branch, which starts the ActionHandler's animator.
 */
package app.ui

import actions.PendingAction
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.adapters.viewholders.CollapsibleAnimateViewHolder
import com.datadog.android.core.internal.DatadogCore
import com.google.android.material.search.SearchView
import com.jallelor.sdk.long_.if__2
import com.optimove.android.optimobile.OptimoveInApp
import controllers.ControllerHost
import handlers.ActionHandler
import kotlin.jvm.functions.Function0
import tasks.CountDownTask

/**
 * Runs one of several deferred actions on [target], chosen by [kind].
 */
public class DeferredActionRunnable(private val target: Any, private val kind: Int) : Runnable {

  /**
   * Creates the runnable for [kind] 4 on the given view holder.
   */
  public constructor(target: CollapsibleAnimateViewHolder) : this(target as BaseViewHolder, 4)

  override fun run() {
    when (kind) {
      0 -> {
        val view = target as EditText
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
      }
      1 -> {
        val countDownLatch = target as CountDownTask
        // Under the task's lock, the count is decremented only while the task is not yet
        // completed.
        synchronized(countDownLatch.lock) {
          if (!countDownLatch.isCompleted) {
            // If the count reaches exactly zero, the task completes; if it drops below zero, an
            // IllegalStateException is stored as the failure. For example, a count of 1 becomes 0
            // and completes, while a count of 0 becomes -1 and fails.
            countDownLatch.pendingCount--
            if (countDownLatch.pendingCount <= 0) {
              if (countDownLatch.pendingCount < 0) {
                val illegalStateException = IllegalStateException()
                // This takes the same monitor that is already held, and JVM monitors re-enter
                // without blocking.
                synchronized(countDownLatch.lock) {
                  countDownLatch.failure = illegalStateException
                }
              } else {
                countDownLatch.complete()
              }
            }
          }
        }
      }
      2 -> (target as PendingAction).perform()
      3 -> (target as Function0<*>).invoke()
      // This is the kind that the secondary constructor supplies.
      4 -> (target as CollapsibleAnimateViewHolder).setExpanded(true)
      5 -> (target as SearchView).show()
      6 -> if__2.a(target as if__2)
      7 -> OptimoveInApp.a(target as OptimoveInApp)
      8 -> (target as DatadogCore).C()
      9 -> (target as ControllerHost).controller.update()
      else -> (target as ActionHandler).animator.start()
    }
  }
}
