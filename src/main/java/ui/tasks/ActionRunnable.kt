/*
 * Runs one of six small posted tasks picked by type, each casting target and argument to the
 * classes that task needs. Types above 4 or below 0 reach the last branch.
 */
package ui.tasks

import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ImageButton

import androidx.fragment.app.SpecialEffectsController
import androidx.media3.exoplayer.audio.AudioSink

import callbacks.IntCallback

import java.util.Objects

import media.IntProvider

import observers.Observer
import observers.ObserverRegistry

import zendesk.ui.android.common.connectionbanner.ConnectionBannerView
import zendesk.ui.android.conversation.composer.MessageComposerView

/**
 * Runs one of several posted tasks; [type] selects the task, [target] and [argument] are its inputs.
 */
class ActionRunnable(val type: Int, val target: Any, val argument: Any) :
    Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val listener = argument as AudioSink.a_2
                val audioEvents = (target as androidx.media3.exoplayer.audio.c_2.b_2).`this$0`.b1
                val handler: Handler? = audioEvents.a
                // Without a Handler in audioEvents.a, the event is dropped. Otherwise the listener
                // call is posted to that Handler's thread rather than run here.
                if (handler != null) {
                    handler.post(EventRunnable(0, audioEvents, listener))
                }
            }

            1 -> {
                val operation = target as SpecialEffectsController.Operation
                val effect = argument as androidx.fragment.app.d_2.g_2
                if (Log.isLoggable("FragmentManager", 2)) {
                    Objects.toString(operation)
                }
                // operation.c receives the effect whether or not FragmentManager logging is
                // enabled.
                operation.c(effect)
            }

            2 -> {
                // Reads the value and passes it on in the same run, so the callback gets the value
                // as it is at this moment.
                val value = (target as IntProvider).current()
                (argument as IntCallback).onValue(value)
            }

            3 -> {
                (target as ObserverRegistry).observers.remove(argument as Observer)
            }

            4 -> {
                val h = ConnectionBannerView.h
                val connectionBannerView = target as ConnectionBannerView
                val accessibilityAnnouncement = argument as String
                connectionBannerView.c.announceForAccessibility(accessibilityAnnouncement)
            }

            else -> {
                val h = MessageComposerView.h
                val imageButton = target as ImageButton
                val messageComposerView = argument as MessageComposerView
                // The button is hidden and messageComposerView.g is reset to null in the same run,
                // so both change together.
                imageButton.visibility = View.GONE
                messageComposerView.g = null
            }
        }
    }
}
