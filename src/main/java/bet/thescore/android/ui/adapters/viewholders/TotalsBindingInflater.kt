/*
 * A named function object with the shape of BaseViewHolder's bindingLayout, inflating
 * ItemTotalsBinding with the given parent and attach flag.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.databinding.ItemTotalsBinding

internal object TotalsBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemTotalsBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup, attach: Boolean): ItemTotalsBinding {
        return ItemTotalsBinding.inflate(layoutInflater, viewGroup, attach)
    }
}
