package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.ViewGroup
import app.binding.PromotionCodeSheetBinding
import app.listitems.ItemActionListener
import app.ui.items.PromotionCodeSheetData

/**
 * A [BaseViewHolder] for a [PromotionCodeSheetData] item: the sheet view binds the item and
 * reports an applied code through a [ModelClickForwarder] to [clickListener].
 */
class PromotionCodeSheetViewHolder(
    parent: ViewGroup,
    val clickListener: ItemActionListener
) : BaseViewHolder<PromotionCodeSheetData, PromotionCodeSheetBinding>(parent, PromotionCodeSheetBinding::inflate) {

    override fun bind(item: PromotionCodeSheetData, state: Parcelable?) {
        binding.root.bind(item, ModelClickForwarder(this))
    }

    override fun saveState(): Parcelable? = null
}
