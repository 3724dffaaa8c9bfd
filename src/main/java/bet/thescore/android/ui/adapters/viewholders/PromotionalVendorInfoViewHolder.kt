package bet.thescore.android.ui.adapters.viewholders

/**
 * The holder of PromoVendorInfo rows (it loads the vendor's image), under the name
 * ViewHolderFactory2 gives it.
 */
typealias PromotionalVendorInfoViewHolder = VendorInfoViewHolder
