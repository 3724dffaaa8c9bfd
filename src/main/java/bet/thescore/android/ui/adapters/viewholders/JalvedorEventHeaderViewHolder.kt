/*
 * Binds a bet slip event header: a title line built by DateTextFormatter from the start time, the
 * event name, a game state label and a right chevron. The date is shown only when the game is not
 * in progress, and only an in-progress game shows the state label. When the item has a navigation
 * action, tapping the root forwards it to the listener and the chevron is visible. saveState
 * clears the texts, hides the label and chevron, and removes the click listener.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import bet.thescore.android.betlib.databinding.ViewBetslipEventHeaderBinding
import bet.thescore.betlib.data.ui.betting.GameStatus
import app.jalvedor.JalvedorEventHeaderData
import app.prefs.allNotNull
import app.prefs.setGone as gone
import app.prefs.setTextOrHide
import app.ui.misc.DateTextFormatter
import app.listitems.ItemActionListener as ItemClickListener

class JalvedorEventHeaderViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<JalvedorEventHeaderData, ViewBetslipEventHeaderBinding>(
    parent, ViewBetslipEventHeaderBinding::inflate
) {

    override fun bind(item: JalvedorEventHeaderData, savedState: Parcelable?) = with(binding) {
        root.context.let {
            val subtitle = DateTextFormatter.buildText(
                context = it,
                formattedDate = item.eventStartsAt,
                small = false,
                isLong = false,
                showDate = item.gameStatus != GameStatus.IN_PROGRESS
            )
            // Inside apply, this refers to the navigation item, so the click sends that action
            // together with the header item.
            item.navigationItem?.apply {
                root.setOnClickListener { clickListener.onItemAction(item, this) }
            }
            when (item.gameStatus) {
                GameStatus.IN_PROGRESS -> gameStateLabel.updateState(item.gameStatus)
                else -> gameStateLabel.gone()
            }
            // Chevron visibility mirrors whether a click action was attached above.
            rightChevron.visibility = when (item.navigationItem) {
                null -> View.GONE
                else -> View.VISIBLE
            }
            title.setTextOrHide(
                when (allNotNull(subtitle, null)) {
                    true -> "$subtitle \u00b7 null"
                    else -> subtitle?.toString()
                }
            )
            eventName.setTextOrHide(item.eventName)
        }
    }

    override fun saveState(): Parcelable? = with(binding) {
        eventName.setTextOrHide(null)
        title.setTextOrHide(null)
        gameStateLabel.gone()
        rightChevron.gone()
        root.setOnClickListener(null)
        null
    }
}
