/*
 * Result of a redemption that pairs a plain tracker message with displayable error text.
 */
package app.ui.items

import bet.thescore.android.data.StringData

data class MelreRelRedeemData(
    val success: Boolean,
    val trackerErrorMessage: String,
    val displayErrorMessage: StringData,
)
