package toolbar

import androidx.lifecycle.MutableLiveData

/**
 * The star projection leaves the element type of the toolbar data source open.
 */
interface LiveDataProvider {
    /**
     * The data source to be used for filling in the toolbar items.
     */
    val liveData2: MutableLiveData<*>
}
