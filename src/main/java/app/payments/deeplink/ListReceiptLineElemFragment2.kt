/*
 * Holds a list receipt line element as its __typename plus nullable prompt and text fragments;
 * toString prints the class name without the 2.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Fragment

data class ListReceiptLineElemFragment2(
  val __typename: String,
  val promptFragment: PromptFragment?,
  val textFragment: TextFragment?,
) : Fragment.Data {
  override fun toString(): String =
      "ListReceiptLineElemFragment(__typename=$__typename, promptFragment=$promptFragment, textFragment=$textFragment)"
}
