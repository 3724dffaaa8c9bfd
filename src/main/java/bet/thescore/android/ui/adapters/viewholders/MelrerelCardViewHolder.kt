/*
 * Binds a MelreRelCardData into the card views in one of two looks, chosen by the data's hasError
 * flag, and undoes every change in saveState so a reused holder starts blank. The normal look
 * makes the whole card clickable. The error look instead puts a linked action into the description
 * text, which sends the same data to the same clickListener. The nested inflater builds the view
 * binding that the base class receives at construction.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import appbinding.ItemPennplayCardBinding
import app.ui.items.MelreRelCardData
import app.viewbinding.ViewFinder
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.prefs.setLinkedText

/**
 * View holder for the Melrerel card UI design
 */
public class MelrerelCardViewHolder(
  parent: ViewGroup,
  public val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ItemPennplayCardBinding>(parent, MelrerelCardBindingInflater.INFLATER) {
  /**
   * Binds item to view holder
   */
  public override fun bind(item: ListItem, payload: Parcelable?) {
    // Only MelreRelCardData is expected here; any other item throws ClassCastException.
    val cardData = item as MelreRelCardData
    val viewBinding = binding
    val indicator: ImageView = viewBinding.indicator
    val cardDescription: TextView = viewBinding.cardDescription
    val constraintLayout: ConstraintLayout = viewBinding.contentLayout
    // The end icon comes from the data in both branches.
    viewBinding.endIcon.setImageResource(cardData.indicatorIconRes)
    if(!cardData.hasError) {
      constraintLayout.setBackgroundResource(R.drawable.ic_award_bonus_refer)
      cardDescription.setText(cardDescription.getContext().getString(R.string.melre_rel_card_description))
      // 0 is View.VISIBLE and 8 below is View.GONE, so the indicator shows only in the normal
      // look.
      indicator.setVisibility(0)
      // The card click listener is set only in this branch; saveState() resets it to null.
      constraintLayout.setOnClickListener(MelrerelCardClickListener(this, cardData))
    }
    else {
      constraintLayout.setBackgroundResource(R.drawable.ic_betting_table)
      // Both the text and its linked part come from string resources; tapping the link runs
      // MelrerelCardToggleAction, which forwards cardData to clickListener.
      cardDescription.setLinkedText(R.string.melre_rel_credits_error, R.string.modal_continue, R.style.TextAppearance_Line_Caption, MelrerelCardToggleAction(this, cardData))
      indicator.setVisibility(8)
    }
  }

  /**
   * Clear bindings and data
   */
  public override fun saveState(): Parcelable? {
    val viewBinding = binding
    val cardDescription: TextView = viewBinding.cardDescription
    val constraintLayout: ConstraintLayout = viewBinding.contentLayout
    cardDescription.setText(null)
    // The error branch of bind sets no listener, so without this reset a holder rebound from a
    // normal card to an error card would keep the old listener.
    constraintLayout.setOnClickListener(null)
    // Resource id 0 clears the image, and it clears the background the same way below.
    viewBinding.endIcon.setImageResource(0)
    constraintLayout.setBackgroundResource(0)
    viewBinding.indicator.setVisibility(8)
    // Returning null means no state is kept for this holder.
    return null
  }

  /**
   * Turns item_pennplay_card into an ItemPennplayCardBinding by checking five ids in order and
   * throwing NullPointerException for the first one that is missing.
   */
  public class MelrerelCardBindingInflater  : (LayoutInflater, ViewGroup, Boolean) -> ItemPennplayCardBinding {
    public override fun invoke(
      p1: LayoutInflater,
      p2: ViewGroup,
      p3: Boolean
    ): ItemPennplayCardBinding {
      val view = p1.inflate(R.layout.item_pennplay_card, p2, false)
      if (p3) {
        p2.addView(view)
      }
      val i = R.id.row_six
      val view1 = ViewFinder.find(R.id.row_six,view) as TextView?
      if(view1 != null) {
        val i1 = R.id.searchField
        val view2 = ViewFinder.find(R.id.searchField,view) as TextView?
        if(view2 != null) {
          val i2 = R.id.melrerel_card_first_icon
          val view3 = ViewFinder.find(R.id.melrerel_card_first_icon,view) as ImageView?
          if(view3 != null) {
            val i3 = R.id.melrerel_card_second_icon
            val view4 = ViewFinder.find(R.id.melrerel_card_second_icon,view) as ImageView?
            if(view4 != null) {
              val i4 = R.id.melre_rel_image
              val view5 = ViewFinder.find(R.id.melre_rel_image,view) as ImageView?
              if(view5 != null) {
                // The root is cast to ConstraintLayout; any other root type throws
                // ClassCastException.
                return ItemPennplayCardBinding(view as ConstraintLayout, view1, view as ConstraintLayout, view3,
                    view4)
              }
              throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i4)))
            }
            throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i3)))
          }
          throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i2)))
        }
        throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i1)))
      }
      throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(i)))
    }

    public companion object {
      public val INFLATER: MelrerelCardBindingInflater = MelrerelCardBindingInflater()
    }
  }
}
