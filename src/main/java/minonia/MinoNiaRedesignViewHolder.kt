/*
 * Row holder for the redesigned same-game total: bind copies divider, status, connector and total
 * values from the item onto the views, and saveState hides all of them and returns null, leaving
 * the row blank with no saved state.
 */
package minonia

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.jalvedor.MinoNiaData
import app.listitems.ListItem
import app.prefs.setIcon
import app.prefs.setTextOrHide
import databinding.ItemSameGameTotalRedesignBinding
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder

class MinoNiaRedesignViewHolder(
  group: ViewGroup,
  inflater: (LayoutInflater, ViewGroup, Boolean) -> ItemSameGameTotalRedesignBinding
) : BaseViewHolder<ListItem, ItemSameGameTotalRedesignBinding>(group, inflater) {

  /**
   * The item must be MinoNiaData; any other ListItem fails the cast.
   */
  override fun bind(item: ListItem, payload: Parcelable?) {
    val data = item as MinoNiaData
    // The cast relies on the inflater passed to the constructor producing this binding type.
    val markerBinding = binding as ItemSameGameTotalRedesignBinding

    markerBinding.run {
      divider.isVisible = data.shouldShowTopDivider
      status.setIcon(data.status)
      // Null connectors hide both connector views.
      connectorUpper.isVisible = data.connectors?.upper ?: false
      connectorLower.isVisible = data.connectors?.lower ?: false
      odds.setTextOrHide(data.total)
    }
  }

  override fun saveState(): Parcelable? {
    val markerBinding = binding as ItemSameGameTotalRedesignBinding

    markerBinding.run {
      // Every view is hidden so nothing from the last item stays visible until the next bind.
      divider.isGone = true
      status.isGone = true
      connectorUpper.isGone = true
      connectorLower.isGone = true
      odds.setTextOrHide(null)
    }

    return null
  }
}
