/*
 * Inflates the search result header without attaching it, adds it to the parent only when asked,
 * and binds the view. This lets the parent's layout params apply without the view being added
 * twice.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.SearchResultHeaderBinding as ItemSearchResultHeaderBinding

object SearchResultHeaderInflater : Function3<LayoutInflater, ViewGroup, Boolean, ItemSearchResultHeaderBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemSearchResultHeaderBinding {
        val v = inflater.inflate(R.layout.item_search_result_header, parent, false)
        if (attachToParent) parent.addView(v)
        return ItemSearchResultHeaderBinding.bind(v)
    }
}
