/*
 * Writes a version 3 deposit receipt: the type name and refresh web URL go into slots 0 and 1,
 * then the receipt fragment's marshaller adds its fields to the same writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.DepositReceiptFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DepositReceiptV3Marshaller(
    private val `$receipt`: DepositReceiptFragment.ReceiptV3?
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields` = DepositReceiptFragment.ReceiptV3.FIELDS
    // A null receipt throws here, before anything is written.
    writer.writeString(`$fields`[0], `$receipt`!!.__typename)
    writer.writeString(`$fields`[1], `$receipt`.refreshWebUrl)
    `$receipt`.fragments.receiptFragment.marshaller().marshal(writer)
  }
}
