/*
 * Runs one of six posted tasks picked by type, casting target to the class each task needs. Any
 * type outside 0 to 4 makes a ConnectionBannerView visible.
 */
package ui.tasks

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.widget.ContentLoadingProgressBar
import androidx.media3.exoplayer.audio.DefaultAudioSink

import kotlin.jvm.internal.Ref

import zendesk.ui.android.common.connectionbanner.ConnectionBannerView

/**
 * Runs one of several posted tasks; [type] selects the task and [target] is its receiver.
 */
class DispatchRunnable(val target: Any, val type: Int) :
    Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val sink = target as DefaultAudioSink
                // Once k0 reaches 300000, the sink sets l1 through sink.s and resets k0 to 0. A k0
                // of 299999 changes nothing; 300000 sets the flag.
                if (sink.k0 >= 300000L) {
                    sink.s.`this$0`.l1 = true
                    sink.k0 = 0L
                }
            }

            1 -> {
                ContentLoadingProgressBar.a(target as ContentLoadingProgressBar)
            }
            2 -> {
                if (Build.VERSION.SDK_INT >= 33) {
                    val holder = AppCompatDelegate.a
                    val context = target as Context
                    val componentName =
                        ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService")
                    val flag = context.packageManager.getComponentEnabledSetting(componentName)
                    // An unset component reports its default state, which also differs from
                    // enabled, so this block runs until the component has been enabled once.
                    if (flag != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        if (AppCompatDelegate.j().e()) {
                            val locales = androidx.core.app.e_2.b(context)
                            val systemService = context.getSystemService(Context.LOCALE_SERVICE)
                            if (systemService != null) {
                                AppCompatDelegate.b_2.b(systemService, AppCompatDelegate.a_2.a(locales))
                            }
                        }
                        // Enabling with DONT_KILL_APP keeps the process alive. Later runs skip
                        // this block because the component now reports enabled.
                        context.packageManager.setComponentEnabledSetting(
                            componentName,
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    }
                }
                // Set on every run, including below API 33 where the block above is skipped.
                AppCompatDelegate.f_4 = true
            }
            3 -> {
                (target as Function0<*>).invoke()
            }
            4 -> {
                val seekCancelLambda = target as Ref.ObjectRef<*>
                val action = seekCancelLambda.element as Function0<*>?
                action?.invoke()
            }

            else -> {
                val h = ConnectionBannerView.h
                (target as ConnectionBannerView).visibility = View.VISIBLE
            }
        }
    }
}
