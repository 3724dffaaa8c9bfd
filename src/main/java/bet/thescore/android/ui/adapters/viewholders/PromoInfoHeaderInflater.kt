/*
 * Exposes the generated ItemPromoInfoHeaderBinding.inflate as a named singleton function by
 * interface delegation.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ItemPromoInfoHeaderBinding

internal object PromoInfoHeaderInflater :
    Function3<LayoutInflater, ViewGroup, Boolean, ItemPromoInfoHeaderBinding> by
    (ItemPromoInfoHeaderBinding::inflate)
