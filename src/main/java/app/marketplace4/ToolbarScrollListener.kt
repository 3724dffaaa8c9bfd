/*
 * Raises the host toolbar's elevation while the list is scrolled away from its top and sets it
 * back to zero at the top.
 */
package app.marketplace4

import androidx.recyclerview.widget.RecyclerView
import app.prefs.dpToPx
import app.prefs.getActionBarOf

class ToolbarScrollListener(private val host: BasePageFragment<*>) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // -1 checks whether the list can still scroll up
        val dropShadow =
            if (recyclerView.canScrollVertically(-1)) {
                4f
            } else {
                0f
            }
        // The value is stored in dp on the host and converted to pixels for the action bar;
        // without a context the elevation is 0.
        host.toolbarElevation = dropShadow
        host
            .getActionBarOf()
            ?.setElevation(host.context?.dpToPx(host.toolbarElevation) ?: 0f)
    }
}
