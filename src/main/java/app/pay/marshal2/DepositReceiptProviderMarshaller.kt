/*
 * Writes a deposit receipt provider as three fields in order: type name, id as a custom scalar,
 * and name. Each value is paired by index with the FIELDS array.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.DepositReceiptFragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DepositReceiptProviderMarshaller(
    private val `$provider`: DepositReceiptFragment.Provider?
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val `$fields` = DepositReceiptFragment.Provider.FIELDS
    writer.writeString(`$fields`[0], `$provider`!!.__typename)
    // The cast throws if slot 1 is not a custom-type descriptor.
    writer.writeCustom(`$fields`[1] as ResponseField.CustomTypeField, `$provider`.id)
    writer.writeString(`$fields`[2], `$provider`.name)
  }
}
