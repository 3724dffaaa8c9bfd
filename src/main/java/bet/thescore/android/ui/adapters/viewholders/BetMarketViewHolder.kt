/*
 * Fills a row from a FeaturedNorbeDexData item and clears it again so the holder can be reused.
 * bind passes the subtitle, description and formatted event time to the row's text views. It shows
 * the arrow for multi-option markets and hands the options to bindOptions along with the whole
 * item. saveState undoes each of these steps, including the option buttons, root click listener
 * and selectedOptionIds, and returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import bet.thescore.android.R
import app.ui.binding.SyleViaItemBinding
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.bet.ui.FeaturedNorbeDexData

/**
 * View of a FeaturedNorbeDexData
 */
public class BetMarketViewHolder(
    parent: ViewGroup,
    inflater: (LayoutInflater, ViewGroup?, Boolean) -> SyleViaItemBinding,
    clickListener: ItemClickListener,
    clock: () -> Any?,
) : BaseSyleViaViewHolder<SyleViaItemBinding>(parent, inflater, clickListener, clock) {

    /**
     * Throws ClassCastException for any item that is not a FeaturedNorbeDexData.
     */
    override fun bind(item: ListItem, payload: Parcelable?) {
        val itemData = item as FeaturedNorbeDexData
        binding.apply {
            marketTitle.setTextOrHide(itemData.subtitle)
            marketDescription.setTextOrHide(itemData.description)
            // headerMedia is the time value; both the month-day text and the context-aware time
            // text are built from it.
            val time = itemData.headerMedia
            // With no time, the date view is hidden outright instead of being given a formatted
            // string.
            if (time == null) {
                eventDate.setGone()
            } else {
                eventDate.setTextOrHide(
                    root.context.getString(
                        R.string.time_bullet_format,
                        time.formatMonthDay(),
                        time.formatTime(root.context)
                    )
                )
            }
            // The arrow shows only when there is more than one option: two options show it, while
            // one or zero hide it.
            arrow.isVisible = itemData.betOptions.size > 1
            bindOptions(syleViaRow, itemData.betOptions, itemData)
        }
    }

    override fun saveState(): Parcelable? {
        binding.apply {
            marketTitle.setTextOrHide(null)
            marketDescription.setTextOrHide(null)
            eventDate.setTextOrHide(null)
            clearButtons(syleViaRow)
            root.setOnClickListener(null)
            // Cleared along with the views so the next bind does not inherit a selection from the
            // previous item.
            selectedOptionIds = null
        }
        return null
    }
}
