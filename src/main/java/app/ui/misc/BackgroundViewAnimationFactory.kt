/*
 * Static factory that passes its three arguments straight into a new BackgroundViewAnimation;
 * @JvmStatic lets Java call it without the object instance.
 */
package app.ui.misc

import android.view.View
import android.widget.TextView
import app.support2.AlphaAnimatorFactory
import bet.thescore.android.ui.utility.BackgroundViewAnimation

object BackgroundViewAnimationFactory {
    @JvmStatic
    fun createBackgroundViewAnimation(
        backgroundView: View,
        valueView: TextView,
        animationProvider: AlphaAnimatorFactory
    ): BackgroundViewAnimation {
        return BackgroundViewAnimation(backgroundView, valueView, animationProvider)
    }
}
