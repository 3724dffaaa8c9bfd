/*
 * Runs one of eight single-shot actions chosen by taskType, casting owner to the type that branch
 * expects, so a mismatched owner throws ClassCastException. Any taskType above 6 falls through to
 * the TextView branch. Most branches make one call on the owner or on a static helper. Branch 0
 * also logs and reports timing, and branch 2 only iterates.
 */
package tasks2

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.media3.ui.PlayerControlView
import com.google.android.material.datepicker.DateSelector
import com.google.common.util.concurrent.Futures
import com.google.firebase.installations.FirebaseInstallations
import com.launchdarkly.sdk.android.b0_2
import java.util.concurrent.ScheduledFuture
import logging.LogLevel
import zendesk.ui.android.conversation.receipt.MessageReceiptView

class MultiTask(
    val owner: Any,
    val taskType: Int
) : Runnable {

  override fun run() {
    when (taskType) {
      0 -> {
        val client1 = owner as EventStreamClient
        // Logs the stream start at INFO. If processor.j is set, it then passes processor.k, the
        // milliseconds elapsed since k cut to Int, and false to recordStreamStart. For example, k
        // set 1500 ms ago gives 1500. Any exception goes to reportError.
        client1.run {
                try {
                    val processor: b0_2 = client1.handler.processor
                    processor.l.channel.log(LogLevel.INFO, "Started LaunchDarkly EventStream")
                    val m = processor.j
                    if (m != null) {
                        m.recordStreamStart(
                            processor.k,
                            (System.currentTimeMillis() - processor.k).toInt(),
                            false
                        )
                    }
                } catch (ex: Exception) {
                    client1.reportError(ex)
                }
            }
        return
      }
      1 -> {
        val view1 = owner as View
        view1.sendAccessibilityEvent(8)
        return
      }
      2 -> {
        val manager1 = owner as FragmentManager
        // Walks the registered entries without acting on them.
        val listeners: Iterator<*> = manager1.o.iterator()
        while (listeners.hasNext()) {
          listeners.next()
        }
        return
      }
      3 -> {
        val editText1 = owner as EditText
        DateSelector.c(editText1)
        return
      }
      4 -> {
        val future1 = owner as ScheduledFuture<*>
        Futures.b(future1)
        return
      }
      5 -> {
        val installations1 = owner as FirebaseInstallations
        FirebaseInstallations.d(installations1)
        return
      }
      6 -> {
        val view1 = owner as PlayerControlView
        val floatValues = PlayerControlView.W0
        view1.o()
        return
      }
      else -> {
        val textView1 = owner as TextView
        val receiptValue = MessageReceiptView.e
        // The fallback branch makes the text view visible and does nothing else.
        textView1.visibility = View.VISIBLE
      }
    }
  }
}
