/*
 * Binds a PlayerInjuryData row into the game info layout, taking its inflate function from the
 * caller instead of fixing one. bind hides the supertext and sets a fixed style and fixed values.
 * saveState nulls the three texts and returns null.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.items.PlayerInjuryData
import bet.thescore.android.databinding.ItemGameInfoBinding
import app.listitems.ListItem
import app.prefs.setTextOrHide
import app.prefs.setGone

/**
 * [ViewHolder] for a [PlayerInjuryData].
 */
class GameInfoViewHolder(
    parent: ViewGroup,
    inflateBinding: (LayoutInflater, ViewGroup, Boolean) -> ItemGameInfoBinding
) : BaseViewHolder<ListItem, ItemGameInfoBinding>(parent, inflateBinding) {

    override fun bind(item: ListItem, savedState: Parcelable?) {
        // Only checks the type; no field of the item is read, so every bound row gets the same
        // content.
        item as PlayerInjuryData
        binding.apply {
            gameInfoSupertext.setGone()
            gameInfoDescription.apply {
                setTextAppearance(R.style.TextAppearance_WelcomeModal_Title)
                this.setTextOrHide(null)
            }
            gameInfoPosition.setTextOrHide(null)
            gameInfoSubtext.setTextOrHide("")
        }
    }

    override fun saveState(): Parcelable? {
        binding.apply {
            gameInfoDescription.text = null
            gameInfoSubtext.text = null
            gameInfoPosition.text = null
        }
        return null
    }
}
