/*
 * Runs one of seven posted tasks picked by type, casting target and argument to the classes each
 * task needs. Type 2 tracks a fragment that passes the callbacks' filter. Type 4 stores a list of
 * Optimove events in SQLite and may trigger a dispatch. Type 5 submits a list and always finishes
 * the batch. The other branches forward to a single call, and any type outside 0 to 5 reports a
 * camera disconnect.
 */
package ui.tasks

import android.app.Fragment
import android.app.job.JobParameters
import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Matrix
import android.hardware.camera2.CameraDevice

import camera.StateCallbacks

import capture.CaptureBatch
import capture.CaptureManager

import com.datadog.android.api.InternalLogger
import com.datadog.android.rum.internal.tracking.OreoFragmentLifecycleCallbacks
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.ixrerex.commons.camera.Camera1Manager
import com.optimove.android.optistream.OptistreamEvent

import filtering.Filter

import java.util.concurrent.Future

import log.LogWriter

import media.Platform

import messages.LogMessages

import sdk.CoreInstance

import tracking.FragmentTracker

/**
 * Runs one of several posted tasks; [type] selects the task, [target] and [argument] are its inputs.
 */
class JobRunnable(val type: Int, target: Any, val argument: Any) :
    Runnable {
    val target: Any

    init {
        this.target = target
    }

    override fun run() {
        when (type) {
            0 -> {
                val listener = target as androidx.media3.exoplayer.audio.a_2
                val apiLevel = Platform.apiLevel
                val componentListener: androidx.media3.exoplayer.e_2.b_2 = listener.b
                val error = argument as Exception
                // The Exception argument goes to r.X on the component listener reached through
                // listener.b.
                componentListener.`this$0`.r.X(error)
            }
            1 -> {
                Camera1Manager.a(target as Camera1Manager, argument as Matrix)
            }
            2 -> {
                val callbacks = target as OreoFragmentLifecycleCallbacks
                val fragment = argument as Fragment
                val filter: Filter<Fragment> = callbacks.b
                val core: CoreInstance? = callbacks.f
                // Falls back to InternalLogger.a.UNBOUND when callbacks.f holds no CoreInstance,
                // so the catch below always has a logger.
                val logger = if (core != null) core.logger() else InternalLogger.a.UNBOUND
                if (filter.accept(fragment)) {
                    // A fragment rejected by the filter is not tracked. Tracking errors are caught
                    // and logged at ERROR for maintainer and telemetry targets rather than thrown.
                    try {
                        FragmentTracker.Operations.track(callbacks.d, fragment)
                    } catch (e: Exception) {
                        InternalLogger.a_2.b(
                            logger,
                            InternalLogger.b_2.ERROR,
                            listOf(InternalLogger.c_2.MAINTAINER, InternalLogger.c_2.TELEMETRY),
                            LogMessages.trackingError,
                            e,
                            false,
                            null,
                            48
                        )
                    }
                }
            }
            3 -> {
                JobInfoSchedulerService.a(target as JobInfoSchedulerService, argument as JobParameters)
            }
            4 -> {
                val batcher = target as com.optimove.android.optistream.b_2
                var wasEventLogged = false
                for (event in argument as ArrayList<OptistreamEvent>) {
                    val json = batcher.f.toJson(event)
                    val eventsDatabaseHelper: SQLiteOpenHelper =
                        batcher.c as com.optimove.android.optistream.a_2
                    // A failure opening the database or inserting one event is logged and the loop
                    // goes on, so the remaining events are still attempted.
                    try {
                        val writableDatabase: SQLiteDatabase = eventsDatabaseHelper.writableDatabase
                        val values = ContentValues()
                        values.put("data", json)
                        values.put("created_at", System.currentTimeMillis())
                        writableDatabase.insert("optistream_events", null, values)
                    } catch (t: Throwable) {
                        LogWriter.error("An error occurred while inserting events - %s", t.message)
                    }
                    // The flag is checked for every event, even one whose insert failed.
                    if (event.a().a()) {
                        wasEventLogged = true
                    }
                }
                // With three events where only the second is flagged, all three are stored first.
                // Then batcher.g is cancelled once, without interrupting it, before batcher.b()
                // runs.
                if (wasEventLogged) {
                    val dispatchTaskFuture: Future<*>? = batcher.g
                    dispatchTaskFuture?.cancel(false)
                    batcher.b()
                }
            }
            5 -> {
                val list = argument as ArrayList<*>
                val manager = target as CaptureManager
                val batch: CaptureBatch = manager.batch
                try {
                    manager.submit(list)
                } finally {
                    // finish() runs even when submit throws; the batch was read before submit.
                    batch.finish()
                }
            }

            else -> {
                (target as StateCallbacks.Forwarding).delegate.onDisconnected(argument as CameraDevice)
            }
        }
    }
}
