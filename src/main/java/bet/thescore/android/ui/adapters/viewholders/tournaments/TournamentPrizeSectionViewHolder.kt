/*
 * Shows up to three tournament prizes, one per place row, and releases their images when state is
 * saved. bind routes each prize to the row for its position through bindPrizeRow, which loads the
 * icon with the injected ImageLoader and fills the amount and a fixed subtitle. Positions other
 * than 1 to 3 are ignored. saveState clears all three icons and returns null, so no state is kept.
 */
package bet.thescore.android.ui.adapters.viewholders.tournaments

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import app.ui.binding.LinearRowBinding
import bet.thescore.android.betlib.databinding.TournamentPrizesSectionBinding
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import app.ui.misc.ImageLoader
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tournament.items.TournamentPrizeItemData
import tournament.items.TournamentPrizeSectionData

class TournamentPrizeSectionViewHolder(parent: ViewGroup) :
  BaseViewHolder<TournamentPrizeSectionData, TournamentPrizesSectionBinding>(parent, TournamentPrizeSectionInflater), KoinComponent {

  override fun bind(item: TournamentPrizeSectionData, data: Parcelable?) {
    // Only rows matched by a prize are rebound; a row with no prize in the list keeps whatever it
    // showed before.
    item.prizes.forEach { prizeItemData ->
      when (prizeItemData.position) {
        1 -> binding.firstPlace.bindPrizeRow(prizeItemData)
        2 -> binding.secondPlace.bindPrizeRow(prizeItemData)
        3 -> binding.thirdPlace.bindPrizeRow(prizeItemData)
      }
    }
    binding.divider.visibility = View.GONE
  }

  override fun saveState(): Parcelable? {
    imageLoader.clear(binding.firstPlace.icon)
    imageLoader.clear(binding.secondPlace.icon)
    imageLoader.clear(binding.thirdPlace.icon)
    return null
  }

  private val imageLoader: ImageLoader by inject()

  fun LinearRowBinding.bindPrizeRow(prizeItemData: TournamentPrizeItemData) {
    prizeItemData.let { data ->
      imageLoader.load(icon, data.icon)
      title.setText(data.prizeAmount)
      subtitle.setText("BET CREDITS")
    }
  }
}
