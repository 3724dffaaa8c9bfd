/*
 * Binds a row of bet options into the item's SyleViaView, with an optional title and divider, and
 * clears them again in saveState.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bet.thescore.android.ui.customview.SyleViaView
import app.bet.ui.BetOption
import app.bet.ui.RowSyleViaData
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.prefs.setTextOrHide
import app.prefs.applyBias
import betlibbinding.ItemSyleViaBinding

/**
 * ViewHolder for the [RowSyleViaData]
 */
public class SyleViaGridViewHolder(
  group: ViewGroup,
  function: Function3<LayoutInflater, ViewGroup, Boolean, ItemSyleViaBinding>,
  clickListener: ItemClickListener,
  clock: Function0<Long>
) : BaseSyleViaViewHolder<RowSyleViaData, ItemSyleViaBinding>(group, function, clickListener, clock) {
    /**
   * Binds item to view holder
   */
  public override fun bind(item: ListItem, payload: Parcelable?) {
    // Only RowSyleViaData is expected; any other item throws ClassCastException.
    val rowData = item as RowSyleViaData
    val viewBinding = binding as ItemSyleViaBinding
    val title: TextView = viewBinding.title
    // When labelData is null, null is passed to setTextOrHide.
    title.setTextOrHide(rowData.labelData?.resolve(title.getContext()))
    title.setTextAppearance(R.style.TextAppearance_Body_Small)
    // This is read after setTextOrHide so that it reflects the visibility that call left; 0 is
    // View.VISIBLE.
    val showLabel: Boolean = title.getVisibility() == 0
    val syleViaView: SyleViaView = viewBinding.syleViaGridView
    val buttons: List<BetOption> = rowData.betOptions
    bindOptions(syleViaView, buttons, rowData)
    // The bias depends on whether the title shows and on the option count, so it runs only after
    // both are known.
    applyBias(title, syleViaView, showLabel, buttons.size)
    val divider: View = viewBinding.divider
    val showDivider: Boolean = rowData.showDivider
    // 8 is View.GONE, so a false showDivider hides the divider and removes the space it takes.
    divider.setVisibility(if(!showDivider) 8 else 0)
  }

    /**
   * Clear bindings and data
   */
  public override fun saveState(): Parcelable? {
    val viewBinding = binding as ItemSyleViaBinding
    viewBinding.title.setTextOrHide(null)
    BaseSyleViaViewHolder.clearButtons(viewBinding.syleViaGridView)
    // This is reset so a reused holder does not carry over the selected options from the previous
    // row.
    selectedOptionIds = null
    return null
  }
}
