/*
 * Runs one of nine posted tasks picked by type, with target and argument cast to the classes each
 * task needs. Most branches forward to one library call. Type 6 unregisters a capture session
 * before forwarding it. The last branch checks a DeferrableSurface and turns any failure into an
 * IllegalArgumentException, and any type outside 0 to 7 reaches it.
 */
package ui.tasks

import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraDevice

import androidx.camera.core.impl.DeferrableSurface

import animation.ExitListener

import camera.StateCallbacks

import capture.CaptureSession
import capture.SessionImpl
import capture.SessionRegistry

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.jallelor.sdk.cameray.do_

import java.util.Objects

import listeners.StateListener

import logging.TaggedLog

import media.Platform

import splash.SplashViewProvider

import tracker.StateTracker

/**
 * Runs one of several posted tasks; [type] selects the task, [target] and [argument] are its inputs.
 */
class CallbackRunnable(val type: Int, target: Any, val argument: Any) :
    Runnable {
    /**
     * Set once in init from the constructor argument and only read by run().
     */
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
                // The Exception argument is passed to r.y on the component listener reached
                // through listener.b.
                componentListener.`this$0`.r.y(error)
            }
            1 -> {
                val binderImpl = target as SplashViewProvider
                val onLayoutListener = argument as ExitListener
                // The splash view is raised to the front before onExit runs, so the listener sees
                // it on top.
                binderImpl.impl.splashView().bringToFront()
                onLayoutListener.onExit(binderImpl)
            }
            2 -> {
                val crashMetaData = target as CrashlyticsCore
                CrashlyticsCore.c(crashMetaData, argument as Throwable)
            }
            3 -> {
                val userMetadata = target as UserMetadata
                UserMetadata.b(userMetadata, argument as List<*>)
            }
            4 -> {
                val cycleronImpl = target as do_
                val surfaceTexture = argument as SurfaceTexture
                do_.a(cycleronImpl, surfaceTexture)
            }
            5 -> {
                val listenersList = target as List<StateListener>
                val stateTracker = argument as StateTracker
                for (callback in listenersList) {
                    callback.onStateChanged(stateTracker.state)
                }
            }
            6 -> {
                val session = target as SessionImpl
                val executor = argument as CaptureSession
                val registry: SessionRegistry = session.registry
                // Both removals happen under registry.lock, so other code holding that lock never
                // sees the session gone from one set but still in the other.
                synchronized(registry.lock) {
                    registry.sessions.remove(session)
                    registry.pendingSessions.remove(session)
                }
                // Forwarding and the listener call happen after the lock is released. A null
                // listener makes requireNonNull throw before notifySession.
                session.forward(executor)
                Objects.requireNonNull(session.listener)
                session.listener.notifySession(executor)
            }
            7 -> {
                (target as StateCallbacks.Forwarding).delegate.onOpened(argument as CameraDevice)
            }

            else -> {
                val surface = target as DeferrableSurface
                val errorStackTrace = argument as String
                try {
                    // The decrement of DeferrableSurface.n and the calls after it run only if
                    // surface.e.get() returns without throwing.
                    surface.e.get()
                    DeferrableSurface.n.decrementAndGet()
                    DeferrableSurface.m.get()
                    surface.e()
                } catch (e1: Exception) {
                    TaggedLog.write(
                        "DeferrableSurface",
                        "Unexpected surface termination for $surface\nStack Trace:\n$errorStackTrace"
                    )
                    // Reads surface.c and surface.b while holding surface.a, then throws with the
                    // original exception as the cause. The logged stack trace is the argument
                    // string.
                    synchronized(surface.a) {
                        val closed = surface.c
                        val useCount = surface.b
                        throw IllegalArgumentException(
                            String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                surface,
                                closed,
                                useCount
                            ), e1
                        )
                    }
                }
            }
        }
    }
}
