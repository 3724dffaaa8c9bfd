/*
 * Shows a titled list row as a checkbox or a radio button, depending on whether the item allows
 * multiple selection. A tap anywhere on the row goes to ClickAction along with this holder. The
 * checked state is set from outside through setSelectedOptions, and saveState resets the row for
 * reuse.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import bet.thescore.android.tsb.common.databinding.ItemCheckboxBinding
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.ui.items.CheckBoxItem
import listitems.CheckableItem
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem

class CheckboxViewHolder(
  parent: ViewGroup,
  val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ItemCheckboxBinding>(
  parent,
  ItemCheckboxBinding::inflate
), CheckableItem {

  /**
   * The payload is ignored and both controls get the same state, so the hidden control matches the
   * one that is shown.
   */
  override fun setSelectedOptions(payload: Set<String>?, checked: Boolean) {
    (binding as ItemCheckboxBinding).apply {
      checkbox.isChecked = checked
      radioButton.isChecked = checked
    }
  }

  override fun bind(item: ListItem, payload: Parcelable?) {
    item as CheckBoxItem
    val binding = binding as ItemCheckboxBinding
    with(binding) {
      title.setTextOrHide(item.title.resolve(root.context))
      // Multiple selection shows a checkbox, single selection a radio button.
      if (item.multipleSelect) {
        checkbox.setVisible()
        radioButton.setGone()
      } else {
        checkbox.setGone()
        radioButton.setVisible()
      }
      root.setOnClickListener(ClickAction(item, 0, binding, this@CheckboxViewHolder))
    }
  }

  /**
   * Clears the title, the click listener and both checks so a reused row shows nothing stale;
   * returns null, so no state is kept.
   */
  override fun saveState(): Parcelable? {
    (binding as ItemCheckboxBinding).apply {
      title.setTextOrHide(null)
      root.setOnClickListener(null)
      checkbox.isChecked = false
      radioButton.isChecked = false
    }
    return null
  }
}
