/*
 * Animation listener that hides the given ImageView with setGone once an animation ends, and
 * ignores start and repeat events.
 */
package bet.thescore.android.ui.customview

import android.view.animation.Animation
import android.widget.ImageView
import app.prefs.setGone

class HideViewOnAnimationEnd(val imageView: ImageView) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
        //NOOP
    }

    override fun onAnimationEnd(animation: Animation?) {
        imageView.setGone()
    }

    override fun onAnimationStart(animation: Animation?) {
        //NOOP
    }
}
