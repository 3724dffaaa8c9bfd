/*
 * Declares an image-loading contract. It covers loading into an ImageView with size limits, a
 * placeholder and a fallback URL, and requests reported through LiveData or a callback. It also
 * has a suspending Bitmap fetch and a way to clear a view.
 */
package app.ui.misc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData

interface ImageLoader {
    /**
     * Only Success carries a value, while Loading and Failure hold no data. Being sealed, these
     * three are the only states a caller must handle.
     */
    sealed class LoadResult<T> {
        class Loading<T> : LoadResult<T>()
        class Failure<T> : LoadResult<T>()
        class Success<T>(
                val value: T
        ) : LoadResult<T>()
    }

    fun load(view: ImageView, url: String?, maxWidth: Int = 0, maxHeight: Int = 0, placeholderId: Int = 0, fallbackUrl: String? = null)

    fun createRequest(context: Context?, url: String?): MutableLiveData<LoadResult<Drawable>>

    fun loadAsync(context: Context?, url: String?, result: (LoadResult<Drawable>) -> Unit)

    suspend fun fetch(context: Context, url: String?): Bitmap?

    fun clear(view: ImageView)
}
