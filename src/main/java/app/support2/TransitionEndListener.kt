/*
 * Adapts a no-argument callback to Transition.TransitionListener, running it each time a
 * transition ends; start, pause, resume and cancel events are ignored.
 */
package app.support2

import android.transition.Transition

class TransitionEndListener(private val callback: () -> Unit) : Transition.TransitionListener {
    override fun onTransitionEnd(transition: Transition?) {
        callback.invoke()
    }

    override fun onTransitionResume(transition: Transition?) {
    }

    override fun onTransitionPause(transition: Transition?) {
    }

    override fun onTransitionCancel(transition: Transition?) {
    }

    override fun onTransitionStart(transition: Transition?) {
    }
}
