/*
 * Writes a monetary details amount: the type name goes into slot 0, then the balance fragment's
 * marshaller writes the rest to the same writer. A null amount throws.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.MonetaryDetailsFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MonetaryDetailsAmountMarshaller(
    private val `$amount`: MonetaryDetailsFragment.Amount?
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields` = MonetaryDetailsFragment.Amount.FIELDS
    writer.writeString(`$fields`[0], `$amount`!!.__typename)
    `$amount`.fragments.balanceFragment.marshaller().marshal(writer)
  }
}
