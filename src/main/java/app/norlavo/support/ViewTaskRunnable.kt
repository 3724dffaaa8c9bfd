/*
 * Runs one deferred task, picked by kind, on a single target cast to the type that kind expects; a
 * mismatched target throws ClassCastException. Tasks range from starting screen recording and
 * resolving a host name to loading saved native crash files and updating views. Any kind above 7
 * fades the target out as an ImageButton over 200 ms.
 */
package app.norlavo.support

import android.util.Log
import android.view.View
import android.widget.ImageButton
import androidx.core.widget.ContentLoadingProgressBar
import bet.thescore.android.lexisnexis.internal.LBProfilingConnections
import bet.thescore.android.ui.customview.CollapsibleTextView
import com.airbnb.lottie.LottieDrawable
import com.datadog.android.api.InternalLogger
import com.datadog.android.api.context.NetworkInfo
import com.datadog.android.api.context.UserInfo
import com.datadog.android.core.internal.CoreFeature
import com.datadog.android.ndk.internal.DatadogNdkCrashHandler
import com.datadog.android.ndk.internal.NdkCrashLog
import com.google.gson.JsonObject
import fileio.SafeFileOps
import java.net.InetAddress
import java.net.UnknownHostException
import kotlin.text.Charsets
import ndklog.NdkMessages
import scheduling.PendingTask
import zendesk.ui.android.common.connectionbanner.ConnectionBannerView

class ViewTaskRunnable(
    val target: Any,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {

                // recording is set first. The window keys are copied by toList, then the windows
                // go to the window interceptor before the view descriptions reach the draw
                // interceptor with both privacy settings.
                val recorder = (target as JalvedorErrorBuilder)
                recorder.recording = true
                val rootViews = recorder.windowsHolder.currentActiveWindows.keys.toList()
                val descriptionsList = RootViewFinder.find(recorder.viewLookup)
                recorder.windowInterceptor.intercept(rootViews, recorder.context)
                recorder.drawInterceptor.intercept(descriptionsList, recorder.textAndInputPrivacy, recorder.imagePrivacy)
            }
            1 -> {
                try {
                    // The result is discarded and the call may block on a DNS lookup, so this kind
                    // must run off the main thread. Only UnknownHostException is caught; other
                    // exceptions escape run.
                    InetAddress.getByName((target as String))
                } catch (e : UnknownHostException) {
                    Log.i(LBProfilingConnections.LOG_TAG, "Failed with exception ",e)
                }
            }
            2 -> {
                val handler = target as DatadogNdkCrashHandler
                val directory = handler.i
                val logger = handler.e
                // When the directory is missing, nothing is read and handler.b() is skipped;
                // otherwise the finally block calls handler.b() whether reading succeeds or
                // throws.
                if (SafeFileOps.exists(directory, logger)) {
                    try {
                        handler.j = (handler.g.g as CoreFeature).L.value as JsonObject
                        val files = SafeFileOps.listFiles(directory, logger)
                        if (files != null) {
                            // Only the three known file names are parsed and other files are
                            // ignored; content that reads as null sets the matching field to null,
                            // overwriting any earlier value.
                            for (file in files) {
                                when (file.name) {
                                    "crash_log" -> {
                                        val content = SafeFileOps.readText(file, Charsets.UTF_8, logger)
                                        handler.m = if (content != null) handler.b.a(content) as NdkCrashLog else null
                                    }
                                    "user_information" -> {
                                        val content = handler.c(file, handler.f)
                                        handler.k = if (content != null) handler.d.a(content) as UserInfo else null
                                    }
                                    "network_information" -> {
                                        val content = handler.c(file, handler.f)
                                        handler.l = if (content != null) handler.c.a(content) as NetworkInfo else null
                                    }
                                }
                            }
                        }
                    } catch (e: SecurityException) {
                        // Only SecurityException is logged here, at ERROR for maintainer and
                        // telemetry; other exceptions still propagate.
                        InternalLogger.a_2.b(
                            handler.e,
                            InternalLogger.b_2.ERROR,
                            listOf(InternalLogger.c_2.MAINTAINER, InternalLogger.c_2.TELEMETRY),
                            NdkMessages.readFailure,
                            e,
                            false,
                            null,
                            48,
                        )
                    } finally {
                        handler.b()
                    }
                }
            }
            3 ->{
                ContentLoadingProgressBar.b(target as ContentLoadingProgressBar)
            }
            4 -> {
                val drawable = target as LottieDrawable
                val semaphore = drawable.j0
                val layer = drawable.p
                if (layer != null) {
                    try {
                        // release sits in the inner finally, so the permit returns even if
                        // setProgress throws; an interrupt during acquire skips this update
                        // without releasing a permit it never obtained.
                        semaphore.acquire()
                        try {
                            layer.setProgress(drawable.b.c())
                        } finally {
                            semaphore.release()
                        }
                    } catch (e: InterruptedException) {
                        // Interrupted while waiting; this update is skipped
                    }
                }
            }
            5 -> {
                val view = (target as CollapsibleTextView)
                // TextView reports 0 lines before layout, so this must run after the text is laid
                // out. When expanded it shows every line; when collapsed it caps at
                // collapsedMaxLines.
                view.lineCount = view.binding.textView.lineCount
                view.binding.textView.maxLines = if (view.expanded) view.lineCount else view.collapsedMaxLines
                view.updateToggleText()
            }
            6 ->{
                val task = target as PendingTask
                // The callback is cleared before flush, so flush runs with no callback set.
                task.callback = null
                task.flush()
            }
            7 -> {
                (target as ConnectionBannerView).visibility = View.GONE
            }
            else -> {

                (target as ImageButton).animate()
                    .alpha(0f)
                    .setDuration(200L)
                    .start()
            }

        }
    }
}
