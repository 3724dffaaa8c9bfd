/*
 * Pairs an integer amount with its preformatted text and an optional currency code, and can be
 * Java-serialized.
 */
package app.ui.items

import java.io.Serializable

data class Money2(
    val amount: Int,
    val formattedAmount: String,
    val transactionCurrencyCode: CurrencyCode2?
) : Serializable
