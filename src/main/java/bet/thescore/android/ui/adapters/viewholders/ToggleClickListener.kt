package bet.thescore.android.ui.adapters.viewholders

/**
 * The provider-exclusion switch's click listener (ItemClickListener5, type 0), under the name
 * PaymentProviderExclusionViewHolder gives it.
 */
typealias ToggleClickListener = ItemClickListener5
