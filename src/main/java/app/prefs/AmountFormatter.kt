/*
 * Parses typed amount text into a Money2 holding whole cents and a dollar-formatted string. Blank,
 * unparseable or negative text gives ZERO_AMOUNT, and amounts above Int.MAX_VALUE cents give
 * MAX_AMOUNT. AmountFormatter forwards to the same extension.
 */
package app.prefs

import app.stub.AmountRounder
import app.ui.items.Money2
import bet.thescore.android.ui.customview.CurrencyFormats

val ZERO_AMOUNT = Money2(0, "$0.00", null)

val MAX_AMOUNT = Money2(Int.MAX_VALUE, "$" + CurrencyFormats.decimalFormat().format(Int.MAX_VALUE / 100.0), null)

fun String?.parseAmount(): Money2 {
  // Drops every character but digits, dots and minus signs, and a lone "." becomes empty;
  // "$1,234.5" becomes "1234.5".
  val amountString = this?.replace("^\\.$|[^\\d.-]".toRegex(), "")
  if (amountString.isNullOrBlank()) {
    return ZERO_AMOUNT
  }
  val doubleValue = amountString.toDoubleOrNull() ?: return ZERO_AMOUNT
  // Amount in cents
  val amountDouble = doubleValue * 100
  if (amountDouble < 0) {
    return ZERO_AMOUNT
  }
  // 1234.5 gives 123450.0 cents, but anything past Int.MAX_VALUE cents (21,474,836.47 dollars) is
  // capped at MAX_AMOUNT.
  if (amountDouble > Int.MAX_VALUE) {
    return MAX_AMOUNT
  }
  val formattedAmount = "$" + CurrencyFormats.decimalFormat().format(doubleValue)
  return Money2(AmountRounder.round(amountDouble).toInt(), formattedAmount, null)
}

object AmountFormatter {
  val ZERO_AMOUNT get() = app.prefs.ZERO_AMOUNT

  fun parseAmount(text: String?) = text.parseAmount()

  fun parse(text: String?) = text.parseAmount()
}
