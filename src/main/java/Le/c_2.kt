package Le

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide's [CustomTarget] under the names the code overrides: `c` = onResourceReady,
 * `e` = onLoadStarted, `g` = onLoadFailed.
 */
abstract class c_2<T> : CustomTarget<T>() {
    abstract fun c(resource: T)

    open fun e(placeholder: Drawable?) {}

    open fun g(error: Drawable?) {}

    override fun onResourceReady(resource: T & Any, transition: Transition<in T>?) = c(resource)

    override fun onLoadStarted(placeholder: Drawable?) = e(placeholder)

    override fun onLoadFailed(errorDrawable: Drawable?) = g(errorDrawable)

    override fun onLoadCleared(placeholder: Drawable?) {}
}
