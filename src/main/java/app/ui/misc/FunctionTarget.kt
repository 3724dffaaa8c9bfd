/*
 * Turns image load callbacks into LoadResult values for a listener: c sends Success with the
 * resource, e sends Loading and g sends Failure; the drawables are ignored.
 */
package app.ui.misc

class FunctionTarget<T>(
    val imageLoaderListener: (ImageLoader.LoadResult<T>) -> Unit,
) : Le.c_2<T>() {

    override fun c(resource: T) {
        imageLoaderListener.invoke(ImageLoader.LoadResult.Success(resource))
    }

    override fun e(placeholder: android.graphics.drawable.Drawable?) {
        imageLoaderListener.invoke(ImageLoader.LoadResult.Loading())
    }

    override fun g(error: android.graphics.drawable.Drawable?) {
        imageLoaderListener.invoke(ImageLoader.LoadResult.Failure())
    }
}
