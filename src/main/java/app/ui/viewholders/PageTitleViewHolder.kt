/*
 * Displays a tournament's title block: league logo and name, prize icon, amount and title, and
 * participant icon, count and title. The constructor passes the shared PageTitleInflater, which
 * finds each required child view and throws if one is missing. bind casts the item and the
 * binding, loads three images through the injected ImageLoader and sets the texts. saveState
 * clears those three images and keeps no state.
 */
package app.ui.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.listitems.ListItem
import app.ui.binding.ItemTournamentPageTitleBinding
import app.ui.misc.ImageLoader
import app.viewbinding.RootViewProvider
import app.viewbinding.ViewFinder
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tournament.items.TournamentTitleData

class PageTitleViewHolder(
    parent: ViewGroup
) : BaseViewHolder<ListItem, RootViewProvider>(parent, PageTitleInflater.instance), KoinComponent {

    /**
     * Resolved from Koin lazily on first access, so the first bind does the lookup, and a missing
     * definition fails there rather than at construction.
     */
    val imageLoader: ImageLoader by inject()

    override fun bind(item: ListItem, savedState: Parcelable?) {
        // Any item that is not TournamentTitleData throws ClassCastException here; the binding
        // cast below relies on the holder having been built with PageTitleInflater.
        val itemData = item as TournamentTitleData
        (binding as ItemTournamentPageTitleBinding).apply {
            imageLoader.load(leagueLogo, itemData.leagueLogo)
            tournamentName.text = itemData.tournamentName
            imageLoader.load(prizeLogo, itemData.prizesIcon)
            prizeAmountLabel.text = itemData.prizesPrizeAmount
            prizeTitleLabel.text = itemData.prizesTitle
            imageLoader.load(participantsLogo, itemData.participantsIcon)
            // The joined count becomes a string that is used as the format pattern with no
            // arguments, so a count of 42 shows as "42".
            participantsCount.text = String.format(Locale.getDefault(), itemData.participantsJoined.toString())
            participantsCountTitle.text = itemData.participantsTitle
        }
    }

    /**
     * Clears the three image views through the loader and returns null, so this holder keeps
     * nothing to restore.
     */
    override fun saveState(): Parcelable? {
        (binding as ItemTournamentPageTitleBinding).apply {
            imageLoader.clear(leagueLogo)
            imageLoader.clear(prizeLogo)
            imageLoader.clear(participantsLogo)
        }
        return null
    }

    class PageTitleInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemTournamentPageTitleBinding> {
        override fun invoke(
            inflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): ItemTournamentPageTitleBinding {
            // Inflated without attaching so the layout params come from parent; it is added by
            // hand only when asked, and parent!! throws if attaching is asked with no parent.
            val view = inflater.inflate(R.layout.item_tournament_page_title, parent, false)
            if (attachToParent) {
                parent!!.addView(view)
            }
            // Id of the required child view checked last; reported if it is missing
            var missingId = R.id.lower_divider
            // Each lookup that finds nothing leaves the block through return@run with missingId
            // already naming it; for example, if participants_logo is absent, missingId was set to
            // it just before, so the exception names it. When every view is found, the method
            // returns from inside the block.
            run {
                val divider = ViewFinder.findChildViewById<View>(R.id.lower_divider, view) ?: return@run
                missingId = R.id.league_logo
                val leagueLogo = ViewFinder.findChildViewById(R.id.league_logo, view) as ImageView? ?: return@run
                missingId = R.id.participants_count
                val participantsCount = ViewFinder.findChildViewById(R.id.participants_count, view) as TextView? ?: return@run
                missingId = R.id.participants_logo
                val participantsLogo = ViewFinder.findChildViewById(R.id.participants_logo, view) as ImageView? ?: return@run
                missingId = R.id.participants_count_title
                val participantsCountTitle = ViewFinder.findChildViewById(R.id.participants_count_title, view) as TextView? ?: return@run
                missingId = R.id.prize_amount_label
                val prizeAmountLabel = ViewFinder.findChildViewById(R.id.prize_amount_label, view) as TextView? ?: return@run
                missingId = R.id.prize_divider
                val prizeDivider = ViewFinder.findChildViewById<View>(R.id.prize_divider, view) ?: return@run
                missingId = R.id.prize_logo
                val prizeLogo = ViewFinder.findChildViewById(R.id.prize_logo, view) as ImageView? ?: return@run
                missingId = R.id.prize_title_label
                val prizeTitleLabel = ViewFinder.findChildViewById(R.id.prize_title_label, view) as TextView? ?: return@run
                missingId = R.id.tournament_name
                val tournamentName = ViewFinder.findChildViewById(R.id.tournament_name, view) as TextView? ?: return@run
                // The layout root must be a ConstraintLayout or this cast throws.
                return ItemTournamentPageTitleBinding(
                    view as ConstraintLayout, divider, leagueLogo, participantsCount, participantsLogo,
                    participantsCountTitle, prizeAmountLabel, prizeDivider, prizeLogo, prizeTitleLabel,
                    tournamentName
                )
            }
            // Reached only when one of the lookups failed.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        companion object {
            /**
             * Shared instance; the inflater holds no fields, so one object serves every holder.
             */
            val instance = PageTitleInflater()
        }
    }
}
