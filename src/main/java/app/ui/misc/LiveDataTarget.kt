/*
 * Posts image load callbacks to the LiveData as LoadResult values: c posts Success with the
 * resource, e posts Loading and g posts Failure. postValue works from any thread, and observers
 * may see only the last of several quick posts.
 */
package app.ui.misc

import androidx.lifecycle.MutableLiveData

class LiveDataTarget<T>(
    val liveData: MutableLiveData<ImageLoader.LoadResult<T>>,
) : Le.c_2<T>() {

    override fun c(resource: T) {
        liveData.postValue(ImageLoader.LoadResult.Success(resource))
    }

    override fun e(placeholder: android.graphics.drawable.Drawable?) {
        liveData.postValue(ImageLoader.LoadResult.Loading())
    }

    override fun g(error: android.graphics.drawable.Drawable?) {
        liveData.postValue(ImageLoader.LoadResult.Failure())
    }
}
