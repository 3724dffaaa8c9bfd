/*
 * Holds a warning receipt line with a required style, type name and text value; data class
 * equality compares all three.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle

import com.apollographql.apollo3.api.Fragment

data class WarningReceiptLineItemFragment2(
  val style: FormattedReceiptLineStyle,
  val __typename: String,
  val value: String
) : Fragment.Data {
  // Hash and text follow the field order __typename, style, value
  override fun hashCode(): Int {
    // Example: hashes 2, 0 and 5 give (2*31+0)*31+5 = 1927; Int overflow simply wraps.
    var result = __typename.hashCode()
    result = result * 31 + style.hashCode()
    result = result * 31 + value.hashCode()
    return result
  }

  override fun toString(): String =
    "WarningReceiptLineItemFragment(__typename=$__typename, style=$style, value=$value)"
}
