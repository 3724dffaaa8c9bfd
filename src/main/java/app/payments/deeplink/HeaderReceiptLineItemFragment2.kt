/*
 * Holds a header receipt line with a required style, type name and label; data class equality
 * compares all three.
 */
package app.payments.deeplink

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle

import com.apollographql.apollo3.api.Fragment

data class HeaderReceiptLineItemFragment2(
  val style: FormattedReceiptLineStyle,
  val __typename: String,
  val label: String
) : Fragment.Data {
  // Hash and text follow the field order __typename, label, style
  override fun hashCode(): Int {
    // Example: if the three hashes are 1, 2 and 3, result is (1*31+2)*31+3 = 1026.
    var result = __typename.hashCode()
    result = result * 31 + label.hashCode()
    result = result * 31 + style.hashCode()
    return result
  }

  override fun toString(): String =
    "HeaderReceiptLineItemFragment(__typename=$__typename, label=$label, style=$style)"
}
