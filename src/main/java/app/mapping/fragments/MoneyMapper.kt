/*
 * Copies a money fragment's amount and formatted text into Money2, always leaving
 * transactionCurrencyCode null.
 */
package app.mapping.fragments

import app.ui.items.Money2
import bet.thescore.velderio.apollo.generated.fragment.MoneyFragment

fun MoneyFragment.toMoney() = Money2(
    amount = amount,
    formattedAmount = formattedAmount,
    transactionCurrencyCode = null
)
