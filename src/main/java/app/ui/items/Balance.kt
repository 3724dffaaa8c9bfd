/*
 * Describes a balance entry with title, type, optional amount and action.
 */
package app.ui.items

import bet.thescore.android.data.StringData

data class Balance(
    val title: StringData,
    val balanceType: BalanceType,
    val balanceAmount: Int?,
    val formattedBalanceAmount: String?,
    val ctaItem: CtaItem?
)
