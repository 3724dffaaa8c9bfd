/*
 * Exposes ItemPromoVendorInfoBinding.inflate as a named singleton function by interface
 * delegation.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ItemPromoVendorInfoBinding

internal object PromoVendorInfoInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, ItemPromoVendorInfoBinding> by
    (ItemPromoVendorInfoBinding::inflate)
