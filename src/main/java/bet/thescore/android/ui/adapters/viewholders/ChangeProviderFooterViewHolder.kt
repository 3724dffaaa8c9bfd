/*
 * Footer row with two text views. bind enables or dims the second text based on the model's
 * enableSaveBtn flag, then wires a click listener to each text; saveState undoes that wiring. The
 * nested inflater builds the view binding that both methods work on. Each listener receives the
 * holder and a number (2 for the second text, 3 for the first), and only the second text's
 * listener also carries the model.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.account.MultiClickListener
import app.customdialog.ViewHolderClickListener
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.ui.items.ChangeProviderFooterData
import app.viewbinding.ViewFinder
import app.binding.TextPairBinding as ItemChangeProviderFooterBinding

class ChangeProviderFooterViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) :
    BaseViewHolder<ListItem, ItemChangeProviderFooterBinding>(parent, ChangeProviderFooterInflater) {

    override fun bind(item: ListItem, parcelable: Parcelable?) {
        // Any ListItem other than ChangeProviderFooterData throws ClassCastException here.
        val model = item as ChangeProviderFooterData

        binding.apply {
            // Alpha 0.25 dims the disabled text. The listener below is still attached, but a
            // disabled view does not deliver clicks to it.
            if (model.enableSaveBtn) {
                secondText.isEnabled = true
                secondText.alpha = 1f
            } else {
                secondText.isEnabled = false
                secondText.alpha = 0.25f
            }
            secondText.setOnClickListener(
                ViewHolderClickListener(
                    2,
                    this@ChangeProviderFooterViewHolder,
                    model
                )
            )
            firstText.setOnClickListener(
                MultiClickListener(
                    this@ChangeProviderFooterViewHolder,
                    3
                )
            )
        }
    }

    override fun saveState(): Parcelable? {
        // Leaves the second text disabled at full alpha with both listeners removed, so neither
        // view holds the holder or the last model until bind runs again. Returning null means no
        // state is saved.
        binding.secondText.apply {
            isEnabled = false
            alpha = 1f
            setOnClickListener(null)
        }
        binding.firstText.setOnClickListener(null)
        return null
    }

    object ChangeProviderFooterInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> ItemChangeProviderFooterBinding {

        override fun invoke(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup?,
            attachToRoot: Boolean
        ): ItemChangeProviderFooterBinding {
            // Inflated with attachToRoot false and added by hand, so a true flag needs a non-null
            // viewGroup or the !! throws.
            val view = layoutInflater.inflate(R.layout.item_featured_bet_overflow, viewGroup, false)
            if (attachToRoot) {
                viewGroup!!.addView(view)
            }
            // A missing view stops inflation with a NullPointerException that names the missing
            // resource ID.
            val firstText = ViewFinder.find<TextView>(R.id.restartImage, view) ?: run {
                val resources = view.getResources()
                throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.restartImage)))
            }
            val secondText = ViewFinder.find<TextView>(R.id.change_provider_footer_view_holder_second_text, view) ?: run {
                val resources2 = view.getResources()
                throw NullPointerException("Missing required view with ID: ".plus(resources2.getResourceName(R.id.change_provider_footer_view_holder_second_text)))
            }
            return ItemChangeProviderFooterBinding(view as ConstraintLayout, firstText, secondText)
        }
    }
}
