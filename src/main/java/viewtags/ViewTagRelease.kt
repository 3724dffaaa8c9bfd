/*
 * Stores a per-view holder in a view tag and walks a view tree to call onRelease on each
 * releasable a holder lists.
 */
package viewtags

import android.view.View
import androidx.core.view.allViews

object ViewTagRelease {
    // Notifies the view and all its descendants, most recently added listener first
    @JvmStatic
    fun releaseTags(v: View) {
        v.allViews
            .forEach { view ->
                val holder = getTagHolder(view)
                // This walks the indices rather than the list itself, so it reads by position.
                for (i in holder.releasables.lastIndex downTo 0) {
                    holder.releasables[i].onRelease()
                }
            }
    }

    @JvmStatic
    fun getTagHolder(v: View): MarketPlaceSectionFragmentViewModel {
        // A missing tag casts to null and triggers creation. A tag of another type stored under
        // this id would throw on the cast.
        var holder =
            v.getTag(R.id.disposablelist_id) as MarketPlaceSectionFragmentViewModel?
        if (holder == null) {
            // The holder is created lazily, so releaseTags also attaches an empty holder to any
            // view that had none.
            holder = MarketPlaceSectionFragmentViewModel()
            v.setTag(R.id.disposablelist_id, holder)
        }
        return holder
    }
}
