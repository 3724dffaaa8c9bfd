/*
 * Fills a search result header with a game header, a title, a competition icon and a competition
 * name, and sends title taps to a SearchActionHandler built from this holder. bind writes each
 * view and saveState undoes each one, so a recycled holder shows nothing from its last item.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import app.binding.SearchResultHeaderBinding
import bet.thescore.android.ui.search.SearchResultHeader
import app.prefs.setTextOrHide
import app.gameinfo.GameInfoHeaderBinder
import app.gameinfo.ResultClickListener
import app.ui.misc.ImageLoader
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The binder defaults to the shared GameInfoHeaderBinder object and can be replaced through the
 * constructor.
 */
class SearchResultViewHolder(
  parent: ViewGroup,
  val clickListener: ItemClickListener,
  private val gameInfoHeaderBinder: GameInfoHeaderBinder = GameInfoHeaderBinder
) : BaseViewHolder<ListItem, SearchResultHeaderBinding>(
  parent,
  SearchResultHeaderInflater
), KoinComponent {
    /**
     * Koin resolves this on first use, not when the holder is constructed.
     */
    private val imageLoader: ImageLoader by inject()

    override fun bind(item: ListItem, payload: Parcelable?) {
        item as SearchResultHeader
        // The header view binds its own inner binding.
        val header = (binding as SearchResultHeaderBinding).root
        val imageLoader = imageLoader
        val onSeeAllButtonClicked = SearchActionHandler(this)
        with (header.binding) {
            // The live indicator is left alone here, while the game status is updated.
            gameInfoHeaderBinder.bind(
                gameInfoHeader,
                item.gameHeader,
                updateLiveIndicator = false,
                isIntersectionEnabled = true,
                updateGameStatus = true
            )
            tvCardTitle.setTextOrHide(item.name)
            // When the icon is missing, null is passed to the loader.
            imageLoader.load(ivCompetitionIcon, item.icon?.resolve(header.context))
            tvCompetitionName.setTextOrHide(item.competitionName)
            titleView.setOnClickListener(ResultClickListener(2, onSeeAllButtonClicked, item))
        }
    }

    override fun saveState(): Parcelable? {
        val binding = binding as SearchResultHeaderBinding
        with(binding) {
            gameInfoHeaderBinder.clear(gameInfoHeader)
            tvCardTitle.setTextOrHide(null)
            imageLoader.clear(ivCompetitionIcon)
            // Setting resource 0 empties the image once the pending load is cleared.
            ivCompetitionIcon.setImageResource(0)
            tvCompetitionName.setTextOrHide(null)
            titleView.setOnClickListener(null)
        }
        return null
    }
}
