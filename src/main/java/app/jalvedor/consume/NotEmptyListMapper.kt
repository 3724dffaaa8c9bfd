package app.jalvedor.consume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Maps a list to a [MutableLiveData] holding whether the list is not empty.
 */
object NotEmptyListMapper : (List<Any?>) -> LiveData<Boolean> {
    /**
     * Each call builds a new LiveData, so an empty list gives false.
     */
    override fun invoke(it: List<Any?>): LiveData<Boolean> = MutableLiveData<Boolean>(it.isNotEmpty())
}
