/*
 * Models a list-style receipt line as a style plus ordered items. ListItemAdapter fills each item
 * with its __typename and a parsed element fragment.
 */
package app.payments.deeplink

data class ListReceiptLineItemFragment2(
  val style: bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle,
  val items: List<ListItem>,
) : com.apollographql.apollo3.api.o_2.a_2 {
  override fun toString(): String = "ListReceiptLineItemFragment(style=$style, items=$items)"

  data class ListItem(
    val __typename: kotlin.String,
    val listReceiptLineElemFragment: ListReceiptLineElemFragment2,
  ) {
    override fun toString(): String =
      "Item(__typename=${__typename}, listReceiptLineElemFragment=$listReceiptLineElemFragment)"
  }
}
