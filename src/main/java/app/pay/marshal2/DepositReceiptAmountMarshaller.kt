/*
 * Writes a deposit receipt amount: the type name goes into slot 0, then the balance fragment's
 * marshaller writes the rest to the same writer.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.DepositReceiptFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DepositReceiptAmountMarshaller(
    private val `$amount`: DepositReceiptFragment.Amount?
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields` = DepositReceiptFragment.Amount.FIELDS
    // A null amount throws here, before anything is written.
    writer.writeString(`$fields`[0], `$amount`!!.__typename)
    `$amount`.fragments.balanceFragment.marshaller().marshal(writer)
  }
}
