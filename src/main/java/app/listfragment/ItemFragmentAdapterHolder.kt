/*
 * Runs one of three unrelated two-argument callbacks, chosen by kind, and casts target and both
 * arguments to the types that branch expects. Kind 0 copies a tapped recent search into the
 * visible search screen's field. Kind 1 compares two R.F_2 values and consults target. Any other
 * kind forwards a button event to a promotion view holder's listener. If kind does not match the
 * runtime types, a cast throws ClassCastException.
 */
package app.listfragment

import androidx.compose.animation.ExitTransition
import bet.thescore.android.ui.adapters.viewholders.PromotionViewHolder
import bet.thescore.android.ui.pagers.SearchFragment
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.android.ui.search.RecentSearchItem
import app.binding.VeldeRioPagerBinding
import items.ButtonClickListener
import app.ui.items.CallbackHolder
import app.listitems.ListItem
import prefs.findVisibleFragment
import prefs.hideKeyboard

class ItemFragmentAdapterHolder(
    private val target: Any,
    private val kind: Int
) : (Any, Any) -> Any {
    override fun invoke(event: Any, action: Any): Any {
        when (kind) {
            0 -> {
                val item = event as ListItem
                val fragment = target as ListFragment
                // Only a SearchFragment that is currently visible receives the label; otherwise
                // the tap is reported as unhandled.
                val currentFragment = findVisibleFragment(fragment.requireActivity())
                val searchFragment = if (currentFragment is SearchFragment) currentFragment else null
                return when {
                    searchFragment != null && item is RecentSearchItem -> {
                        val label = item.label
                        val field = (searchFragment.requireBinding() as VeldeRioPagerBinding).searchField
                        field.apply {
                            setText(label)
                            // The cursor goes to the end of the text: a label "nba" puts it at 3,
                            // and a null label puts it at 0.
                            setSelection(label?.length ?: 0)
                            clearFocus()
                            hideKeyboard(this)
                        }
                        true
                    }
                    else -> false
                }
            }
            1 -> {
                val from = event as R.F_2
                val to = action as R.F_2
                return if (from == R.F_2.PostExit && to == R.F_2.PostExit) {
                    !(target as ExitTransition).a().d
                } else {
                    false
                }
            }
            else -> {
                val item = event as ButtonClickListener
                val action = action as CallbackHolder
                (target as PromotionViewHolder).clickListener.onItemAction(item, action)
                // This branch returns Unit rather than a Boolean, unlike kinds 0 and 1.
                return Unit
            }
        }
    }
}
