/*
 * A single Runnable that picks its work by an integer tag and casts its untyped target to the type
 * that tag expects, so a tag paired with the wrong target fails with ClassCastException when run.
 * Tag 0 animates a button label down to 90 percent scale, tag 1 calls a() on every listener in
 * every set of a map, tag 2 passes a ripple host view to a static call, tag 3 drains a queue of
 * commands, and any other tag calls onError on its target.
 */
package bet.thescore.android.ui.customview

import androidx.camera.core.impl.t_2
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.text.input.b_2
import com.launchdarkly.sdk.android.C_2

class DispatchRunnable(
    @JvmField val target: Any?,
    @JvmField val tag: Int
) : Runnable {

    /**
     * Always stores tag 4, so running it reaches the else branch and calls onError on the
     * callback.
     */
    constructor(callback: t_2.c_2, owner: t_2) : this(callback, 4)

    override fun run() {
        when (tag) {
            0 -> {
                (target as JalvedorButton).binding.label.animate().scaleX(0.9f).scaleY(0.9f).start()
            }
            1 -> {
                for (entry in (target as HashMap<String, Set<C_2>>).entries) {
                    for (listener in entry.value) {
                        listener.a()
                    }
                }
            }
            2 -> {
                RippleHostView.a(target as RippleHostView)
            }
            3 -> {
                // Collapses the queued commands into at most one input restart and one keyboard change.
                val service = target as b_2
                service.n = null
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                val queue = service.m
                val size = queue.size
                // The do-while body runs at least once, so this check keeps an empty queue from
                // reading index 0.
                if (size > 0) {
                    val commands = queue.content
                    var index = 0
                    do {
                        val command = commands[index] as b_2.a_2
                        when (command.ordinal) {
                            0 -> {
                                startInput = true
                                showKeyboard = true
                            }
                            1 -> {
                                startInput = false
                                showKeyboard = false
                            }
                            2, 3 -> {
                                // Once ordinal 1 has set startInput to false, later ordinals 2 and
                                // 3 no longer change the keyboard. For ordinals 1 then 2, the
                                // keyboard is hidden and input restarts.
                                if (startInput != false) {
                                    showKeyboard = command == b_2.a_2.ShowKeyboard
                                }
                            }
                        }
                        index++
                    } while (index < size)
                }
                // Cleared after the scan so the same commands are not applied again on a later
                // run.
                queue.clear()
                val restart = startInput == true
                val inputMethod = service.b_4
                if (restart) {
                    inputMethod.inputMethodManager.value.restartInput(inputMethod.view)
                }
                val show = showKeyboard
                if (show != null) {
                    if (show) {
                        inputMethod.softwareKeyboard.controller.show()
                    } else {
                        inputMethod.softwareKeyboard.controller.hide()
                    }
                }
                // A false result hides the keyboard first and then restarts input, while a true
                // result restarts first and then shows it.
                if (startInput == false) {
                    inputMethod.inputMethodManager.value.restartInput(inputMethod.view)
                }
            }
            else -> {
                (target as t_2.c_2).onError()
            }
        }
    }
}
