/*
 * Inflates the sports menu header item and wraps its root view, which serves as both root and
 * content, in the header binding.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.R
import app.binding.SportsMenuHeaderBinding as ItemSportsMenuHeaderBinding

internal object SportsMenuHeaderInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemSportsMenuHeaderBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean): ItemSportsMenuHeaderBinding {
        return inflater.inflate(R.layout.item_sports_menu_header, parent, false).let { v ->
            if (attach) parent.addView(v)
            if (v == null) throw NullPointerException("rootView")
            // The layout root must be a SportsMenuHeaderView; any other root makes this cast throw
            // a ClassCastException.
            val content = v as SportsMenuHeaderView
            ItemSportsMenuHeaderBinding(content, content)
        }
    }
}
