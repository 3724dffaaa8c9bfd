/*
 * Picks one of six actions by an integer kind and applies it to a single target, cast to the type
 * that kind expects. AnimationEndListener posts kind 0 to restart its drawable. Any value from 5
 * up, or any other unlisted value, removes the target surface from CameraSessionState.surfaces.
 */
package app.ui

import androidx.camera.core.impl.DeferrableSurface
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import camera.CameraSessionState
import com.ixrerex.camerax.CameraXManager
import logging.ErrorLogger

/**
 * Runs one of several deferred actions on [target], chosen by [kind].
 */
public class TaskRunnable(
    private val target: Any,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as AnimatedVectorDrawableCompat).start()
            1 -> {
                val originalRunnable = target as Runnable
                // Any Throwable from the wrapped runnable is logged and swallowed here instead of
                // escaping run.
                try {
                    originalRunnable.run()
                } catch (error: Throwable) {
                    ErrorLogger.instance.logError(error)
                }
            }
            2 -> CameraXManager.a(target as CameraXManager)
            3 -> {
                val exception = Exception("Failed to snapshot: OpenGLRenderer not ready.")
                (target as CallbackToFutureAdapter.Completer<*>).b(exception)
            }
            4 -> {
                val owner = target as ProcessLifecycleOwner
                val registry: LifecycleRegistry = owner.f
                // The stop check comes after the pause step, so setting c here lets ON_STOP
                // dispatch in the same run when a is also 0.
                if (owner.b == 0) {
                    owner.c = true
                    registry.f(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    registry.f(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }
            else -> CameraSessionState.surfaces.remove(target as DeferrableSurface)
        }
    }
}
