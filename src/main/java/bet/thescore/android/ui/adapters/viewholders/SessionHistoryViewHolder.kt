/*
 * Shows one session history entry: its title, a coloured amount, an item ID line and a background,
 * plus a two-column grid of totals drawn by a nested DataAdapter. The nested adapter uses
 * SessionHistoryViewHolderFactory, which adds the icon-title-subtitle row type on top of the base
 * factory. saveState clears the texts and background but keeps the nested adapter and its items
 * until the next bind replaces them.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import bet.thescore.android.databinding.ItemSessionHistoryBinding as RecyclerListBinding
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.prefs.getBackgroundRes
import app.prefs.setTextOrHide
import app.prefs.setVisibleIf
import app.ui.items.SessionHistoryItem
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.android.ui.adapters.DataAdapter
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType

internal class SessionHistoryViewHolder(
    parent: ViewGroup,
    viewHolderInflater: (LayoutInflater, ViewGroup, attachToRoot: Boolean) -> androidx.viewbinding.ViewBinding
) : BaseViewHolder<ListItem, androidx.viewbinding.ViewBinding>(parent, viewHolderInflater) {

    internal var adapter: DataAdapter? = null

    override fun bind(item: ListItem, payload: Parcelable?) {
        item as SessionHistoryItem
        val binding = this.binding as RecyclerListBinding

        binding.title.setTextOrHide(item.title)

        val amount = item.amount
        // A positive amount shows green, and zero, a negative amount or a missing one shows red;
        // for example, a null amount falls back to 0 and shows red.
        val amountColorRes = if ((amount?.amount ?: 0) > 0) R.color.mul_green_light1 else R.color.mul_red_light1
        val context = binding.root.context
        val amountColor = ContextCompat.getColor(context, amountColorRes)
        binding.amount.setTextOrHide(amount?.formattedAmount)
        binding.amount.setTextColor(amountColor)
        binding.amount.setTextOrHide(amount?.formattedAmount)

        val itemIdText = binding.root.context.getString(R.string.starting_item_id_with_minus, item.itemId)
        binding.sessionId.text = itemIdText
        binding.sessionId.setVisibleIf(item.itemId)

        val totalsGroup = item.totalsGroup
        // The nested adapter and grid are built once per holder, on the first bind that has a
        // totals group. Every later bind sets its own totals, none when it has no group.
        if (totalsGroup != null && adapter == null) {
            adapter = DataAdapter(SessionHistoryViewHolderFactory(), LessCommonAdapterItemType.LessCommonAdapterItemTypeFactory, null)
            // The grid has two spans, and SessionSpanSizeLookup, given this holder, decides how
            // many spans each totals cell takes.
            val gridLayoutManager = GridLayoutManager(context, 2)
            gridLayoutManager.spanSizeLookup = SessionSpanSizeLookup(this)
            binding.recyclerView.layoutManager = gridLayoutManager
            binding.recyclerView.adapter = adapter
        }
        // A null group becomes an empty list, which clears cells left from an earlier bind;
        // filterIsInstance drops any entries that are not ListItem.
        adapter?.setItems(totalsGroup.orEmpty().filterIsInstance<ListItem>())
        binding.root.setBackgroundResource(item.getBackgroundRes())
    }

    /**
     * Nothing to persist in state.
     */
    override fun saveState(): Parcelable? {
        val binding = this.binding as RecyclerListBinding
        binding.title.setTextOrHide(null)
        binding.amount.setTextOrHide(null)
        binding.sessionId.setTextOrHide(null)
        // Resource ID 0 removes the background.
        binding.root.setBackgroundResource(0)
        return null
    }

    companion object

    class SessionHistoryViewHolderFactory : BaseViewHolderFactory<ListItem, androidx.viewbinding.ViewBinding>() {
        override fun <T : BaseViewHolder<ListItem, androidx.viewbinding.ViewBinding>> create(parent: ViewGroup, type: BaseAdapterItemType?, clickListener: ItemClickListener): T {
            return when (type) {
                // Any other type falls through to the base factory; the unchecked cast to T relies
                // on the caller asking for the matching holder type.
                LessCommonAdapterItemType.ICON_TITLE_SUBTITLE -> IconTitleSubtitleViewHolder(parent, clickListener)
                else -> super.create(parent, type, clickListener)
            } as T
        }
    }
}
