package app.ui

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

/**
 * Runs the drawable animation again after it ends in order to make it infinite.
 */
public class AnimationEndListener(
    private val imageView: ImageView,
    private val drawable: AnimatedVectorDrawableCompat,
) : Animatable2Compat.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable) {
        // Posting defers the restart until after this callback has returned.
        imageView.post(TaskRunnable(this.drawable, 0))
    }
}
