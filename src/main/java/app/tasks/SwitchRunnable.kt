/*
 * Runs one of many unrelated deferred actions from a single Runnable class. The constructor stores
 * a target object and an integer kind, and run() casts the target to the type that kind expects
 * before calling into it. Callers must pair each kind with a matching target type, or the cast
 * throws ClassCastException. Any kind not matched, including values above 16, falls to the else
 * branch, which needs a MessageReceiptView. Most branches forward to a single call, but kind 6
 * recreates an activity with a reflective relaunch below API 28, and kind 12 starts a pending task
 * and registers a timeout for it.
 */
package app.tasks

import android.animation.AnimatorSet
import android.app.Activity
import android.os.Build
import android.os.Handler
import androidx.camera.core.c_2
import androidx.core.app.ActivityRecreator
import androidx.core.app.a_2
import androidx.core.app.b_2
import androidx.media3.exoplayer.source.ProgressiveMediaPeriod
import androidx.media3.ui.DefaultTimeBar
import androidx.work.Logger
import app.runnables.Refreshable
import background.PendingTask
import bet.thescore.android.ui.adapters.viewholders.CollapsibleProgressViewHolder
import com.google.android.material.search.SearchBar
import com.google.android.material.search.SearchView
import com.google.common.util.concurrent.ClosingFuture
import com.google.firebase.perf.metrics.AppStartTrace
import com.jallelor.sdk.final_.for_
import com.ixrerex.core.views.CameraScanView
import java.io.Closeable
import java.util.Objects
import logging.LogLevel
import scheduling.SessionRegistry
import session.SessionTracker
import tasks2.EventStreamClient
import timing.SessionTimer
import timing.TimerState
import zendesk.ui.android.common.button.ButtonView
import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView
import zendesk.ui.android.conversation.receipt.MessageReceiptView

/**
 * target is only read through the cast in the branch that kind selects, and kind is read only in
 * run().
 */
class SwitchRunnable(@JvmField val target: Any, @JvmField val kind : Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                for_.b(target as AnimatorSet)
            }
            1 -> {
                (target as Refreshable).refresh()
            }
            2 -> CameraScanView.a(target as CameraScanView)
            3 -> {
                (target as ProgressiveMediaPeriod).w()
            }
            4 -> {
                val client = target as EventStreamClient
                try {
                    // The log call sits inside try, so an exception anywhere in the owner,
                    // settings and logger chain goes to handleError instead of leaving run().
                    client.owner.settings.logger.channel.log(LogLevel.INFO, "Closed LaunchDarkly EventStream")
                } catch (e: Exception) {
                    client.handleError(e)
                }
            }
            5 -> {
                val tracker = target as SessionTracker
                // Both timer arguments are 300000L, and the new timer is stored in
                // TimerState.timer before start() is called.
                SessionTimer(tracker, 300000L, 300000L).also { TimerState.timer = it }.start()
                // counter update of the obfuscated library; an even sum deliberately divides by zero
                val sum = TimerState.counter + 93
                // nextCounter is (counter + 93) % 128; for example, a counter of 40 gives a sum of
                // 133 and a nextCounter of 5.
                TimerState.nextCounter = sum % 128
                if (sum % 2 == 0) {
                    87 / 0
                }
            }
            6 -> {
                val activity = target as Activity
                // An activity that is already finishing is not recreated.
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= 28) {
                        activity.recreate()
                    } else {
                        // API 26 and 27 relaunch through the activity thread
                        val needsRelaunch = sdkInt == 26 || sdkInt == 27
                        val relaunchMethod = ActivityRecreator.requestRelaunchActivityMethod
                        var recreated = false
                        // The reflective path is tried only when a stop-activity method was found
                        // and, on API 26 or 27, the relaunch method as well; otherwise recreated
                        // stays false and the plain recreate below runs.
                        if ((!needsRelaunch || relaunchMethod != null) &&
                            (ActivityRecreator.performStopActivity2ParamsMethod != null ||
                                ActivityRecreator.performStopActivity3ParamsMethod != null)
                        ) {
                            try {
                                // The token and the activity thread are read reflectively, and a
                                // null from either skips straight to the fallback.
                                val token = ActivityRecreator.tokenField.get(activity)
                                if (token != null) {
                                    val activityThread = ActivityRecreator.mainThreadField.get(activity)
                                    if (activityThread != null) {
                                        val application = activity.application
                                        val callbacks = ActivityRecreator.LifecycleCheckCallbacks(activity)
                                        // The callbacks are registered before the relaunch or
                                        // recreate call, and their removal is posted later through
                                        // b_2.
                                        application.registerActivityLifecycleCallbacks(callbacks)
                                        val mainHandler = ActivityRecreator.mainHandler
                                        mainHandler.post(a_2(callbacks, token))
                                        try {
                                            if (needsRelaunch) {
                                                relaunchMethod.invoke(
                                                    activityThread, token, null, null, 0, false, null, null, false, false
                                                )
                                            } else {
                                                activity.recreate()
                                            }
                                        } finally {
                                            // This is posted in finally, so the callbacks are
                                            // handed off for removal even when the relaunch call
                                            // throws.
                                            mainHandler.post(b_2(application, callbacks))
                                        }
                                        // This is set only after the call returns; any Throwable
                                        // lands in the catch with recreated still false.
                                        recreated = true
                                    }
                                }
                            } catch (e: Throwable) {
                                // falls back to a plain recreate below
                            }
                        }
                        if (!recreated) {
                            activity.recreate()
                        }
                    }
                }
            }
            7 -> {
                (target as CollapsibleProgressViewHolder).isCollapsed = true
            }
            8 -> {
                SearchBar.b(target as SearchBar)
            }
            9 -> {
                (target as SearchView).requestFocusAndShowKeyboardIfNeeded()
            }
            10 -> {
                ClosingFuture.a(target  as Closeable)
            }
            11-> {
                AppStartTrace.c(target as AppStartTrace)
            }
            12 -> {
                val task = target as PendingTask
                // State 0 marks a task that has not started yet, and setting it to 1 first sends
                // any later run of the same task to the else branch.
                if (task.state == 0) {
                    task.state = 1
                    Logger.get()
                    Objects.toString(task.sessionKey)
                    // When start succeeds, the registry drops any earlier timeout for this key and
                    // stores a new timeout runnable and the task as listener under that key. The
                    // timeout is posted with a delay of 600000L, and these steps all run under
                    // registry.lock. A failed start calls cleanUp instead.
                    if (task.dispatcher.processor.start(task.token, null)) {
                        val registry = task.dispatcher.registry
                        val key = task.sessionKey
                        synchronized(registry.lock) {
                            Logger.get()
                            Objects.toString(key)
                            registry.cancel(key)
                            val timeoutRunnable = SessionRegistry.TimeoutRunnable(registry, key)
                            registry.runnables.put(key, timeoutRunnable)
                            registry.listeners.put(key, task)
                            (registry.scheduler.handler as Handler).postDelayed(timeoutRunnable, 600000L)
                        }
                    } else {
                        task.cleanUp()
                    }
                } else {
                    Logger.get()
                    Objects.toString(task.sessionKey)
                }
            }
            13 -> {
                val analyzer = target as c_2
                // Under the lock, w is cleared and any pending v is taken and nulled before f
                // runs, so each pending value is handed over only once.
                synchronized(analyzer.u) {
                    analyzer.w = null
                    val pending = analyzer.v
                    if (pending != null) {
                        analyzer.v = null
                        analyzer.f(pending)
                    }
                }
            }
            14 -> {
                (target  as DefaultTimeBar).f(false)
            }
            15 -> {
                (target as ButtonView).a_5?.start()
            }
            16 -> {
                (target as ArticleContentView).e.smoothScrollTo(0, 0)
            }
            else ->{
                (target as MessageReceiptView).b.sendAccessibilityEvent(8)
            }
        }
    }
}
