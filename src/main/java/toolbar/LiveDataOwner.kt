package toolbar

import androidx.lifecycle.MutableLiveData
import app.listitems.DividedListItem

/**
 * Source of the live data used to fill in the toolbar item.
 */
interface LiveDataOwner {
    fun reset2()

    /**
     * ToolbarHost observes this for both the menu item and the action bar.
     */
    val liveData: MutableLiveData<DividedListItem>
}
