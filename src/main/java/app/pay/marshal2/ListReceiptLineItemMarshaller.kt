/*
 * Writes one item of a list receipt line: the type name goes into slot 0, then the list receipt
 * element fragment's marshaller writes the rest to the same writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.ListReceiptLineItemFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ListReceiptLineItemMarshaller(
    private val `$item`: ListReceiptLineItemFragment.Item?
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields` = ListReceiptLineItemFragment.Item.fields
    // A null item throws here, before anything is written.
    writer.writeString(`$fields`[0], `$item`!!.__typename)
    `$item`.fragments.listReceiptLineElemFragment.marshaller().marshal(writer)
  }
}
