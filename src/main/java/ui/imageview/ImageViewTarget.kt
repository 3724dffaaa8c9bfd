/*
 * Shows each load stage's drawable in an ImageView and runs an animated drawable only while the
 * observed lifecycle is started. All three load callbacks go through setDrawable, and the
 * lifecycle callbacks flip started. Both paths end in updateAnimation, which starts or stops
 * whatever drawable is current.
 */
package ui.imageview

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.image.transition.TransitionTarget

class ImageViewTarget(val imageView: ImageView) : ViewTarget<ImageView>, TransitionTarget, DefaultLifecycleObserver {

	override val view: ImageView
		get() = imageView

	override fun getDrawable(): Drawable? = imageView.drawable

	override fun onStart(placeholder: Drawable?) = setDrawable(placeholder)

	override fun onSuccess(drawable: Drawable) = setDrawable(drawable)

	override fun onError(error: Drawable?) = setDrawable(error)

	/**
	 * Starts false, so a drawable set before lifecycle onStart stays stopped.
	 */
	var started = false

	fun setDrawable(drawable: Drawable?) {
		(imageView.drawable as? Animatable)?.stop()
		imageView.setImageDrawable(drawable)
		updateAnimation()
	}

	fun updateAnimation() {
		val drawable = imageView.drawable
		if (drawable !is Animatable) return
		if (started) {
			drawable.start()
		} else {
			drawable.stop()
		}
	}

	/**
	 * Lifecycle overload, told apart from onStart(placeholder) by its parameter type.
	 */
	override fun onStart(owner: LifecycleOwner) {
		started = true
		updateAnimation()
	}

	override fun onStop(owner: LifecycleOwner) {
		started = false
		updateAnimation()
	}

	/**
	 * Two targets wrapping the same ImageView are equal and hash alike.
	 */
	override fun equals(other: Any?) = this === other || other is ImageViewTarget && imageView == other.imageView

	override fun hashCode() = imageView.hashCode()
}
