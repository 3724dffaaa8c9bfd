package app.jalvedor

import bet.thescore.android.data.StringData

/**
 * Model for the price section of the jalvedor footer
 * @param price is the optional amount of the price. If it's present the
 * selected value has to be show in the UI.
 * @param profitBoostPrice is the string to be show in the UI indicating
 * that as last a profit boost was applied
 * @param needToAnimateAmountChange flag that indicates if we should animate amount changes
 * @param viewType is type of the footer view
 */
data class PriceData(
    val price: StringData? = null,
    val profitBoostPrice: StringData? = null,
    val needToAnimateAmountChange: Boolean? = null,
    val viewType: FooterType? = null
)
