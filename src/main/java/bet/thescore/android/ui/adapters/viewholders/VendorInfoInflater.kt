/*
 * A stateless singleton function that inflates the vendor info location binding. It forwards
 * inflater, parent and attach flag unchanged.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import bet.thescore.android.databinding.ItemVendorInfoLocationBinding

object VendorInfoInflater : (LayoutInflater, ViewGroup?, Boolean) -> ItemVendorInfoLocationBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToRoot: Boolean): ItemVendorInfoLocationBinding =
        ItemVendorInfoLocationBinding.inflate(inflater, group, attachToRoot)
}
