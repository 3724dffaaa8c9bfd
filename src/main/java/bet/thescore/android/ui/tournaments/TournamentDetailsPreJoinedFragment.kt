/*
 * List screen that shows tournament items through a SelectableDataAdapter and answers row actions
 * from them. A SeeAllPrizes action on a TournamentButtonData opens a bottom sheet listing that one
 * item under a prizes title. Its state view is a footer built from a lazily inflated
 * TournamentDetailsBinding that is added to the footer layout on first request and taken out again
 * when the view is destroyed. Instances are made through newInstance, which puts the ListConfig
 * into the arguments.
 */
package bet.thescore.android.ui.tournaments

import android.view.View
import bet.thescore.android.R
import bet.thescore.android.data.StringData.Companion.toStringData
import bet.thescore.android.navigation.ListBottomSheetConfig
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.adapters.SelectableDataAdapter
import bet.thescore.android.ui.adapters.viewholders.PlaceholderViewHolder
import bet.thescore.android.ui.leagues.ListBottomSheetFragment
import bet.thescore.android.ui.recyclerview.ListFragment
import bet.thescore.betlib.data.ui.tournaments.TournamentLibAdapterItemType
import app.binding.TournamentDetailsBinding
import app.ui.items.CallbackHolder
import app.listfragment.FragmentArgumentsBuilder
import app.listitems.ListItem
import app.menu.JalveDorAction.SeeAllPrizes
import tournament.items.TournamentButtonData

class TournamentDetailsPreJoinedFragment : ListFragment() {

    /**
     * Inflated against footerLayout without attaching, so getStateView decides when it is added.
     * The lazy lives as long as the fragment, so the same root view is reused after the view is
     * recreated.
     */
    private val loadingViewLazy = lazy {
        TournamentDetailsBinding.inflate(layoutInflater, requireBinding().footerLayout, false)
    }

    override val dataAdapter by lazy {
        SelectableDataAdapter(
            PlaceholderViewHolder(),
            this,
            itemTypeProvider = TournamentLibAdapterItemType.Companion
        )
    }

    override fun onItemAction(
        item: ListItem,
        action: CallbackHolder
    ) {
        // Only SeeAllPrizes is handled here, and only when the item is a TournamentButtonData; any
        // other pairing does nothing in this block.
        when (action) {
            is SeeAllPrizes -> {
                if (item is TournamentButtonData) {
                    ListBottomSheetFragment.setDataAndShow(
                        ListBottomSheetConfig(
                            title = resources.getString(R.string.prizes).toStringData(),
                            headerIconRes = R.drawable.ic_close
                        ),
                        adapterItems = listOf(item),
                        fragmentManager = childFragmentManager
                    )
                }
            }
        }
        // Called in every case, so the base class still sees the action after the bottom sheet is
        // shown.
        super.onItemAction(item, action)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The root must leave the old footer before a recreated view can add it, because a view
        // that already has a parent can't be added to another. Reading value here inflates the
        // view if getStateView never ran.
        requireBinding().footerLayout.removeView(loadingViewLazy.value.root)
    }

    /**
     * Returns the footer layout itself, not the loading view; if the footer already has any child,
     * nothing is added.
     */
    override fun getStateView(): View {
        return requireBinding().footerLayout.apply {
            // Only need to add the view once for this screen.
            if (childCount == 0) addView(loadingViewLazy.value.root)
        }
    }

    companion object {
        fun newInstance(config: ListConfig) = TournamentDetailsPreJoinedFragment().apply {
            // The config is stored under the "config" key.
            arguments = FragmentArgumentsBuilder(hashMapOf<String, Any>("config" to config)).toBundle()
        }
    }
}
