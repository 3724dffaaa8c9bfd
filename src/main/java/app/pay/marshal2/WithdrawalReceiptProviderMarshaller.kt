/*
 * Writes a WithdrawalReceiptFragment.Provider to an Apollo ResponseWriter as three scalar fields,
 * in FIELDS order: __typename, id and name.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.WithdrawalReceiptFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class WithdrawalReceiptProviderMarshaller(val provider: WithdrawalReceiptFragment.Provider) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(WithdrawalReceiptFragment.Provider.FIELDS[0], provider.__typename)
        // writeCustom accepts only a ResponseField.CustomTypeField, so FIELDS[1] is cast. If that
        // entry is declared as another field kind, the cast throws ClassCastException.
        writer.writeCustom(WithdrawalReceiptFragment.Provider.FIELDS[1] as ResponseField.CustomTypeField, provider.id)
        writer.writeString(WithdrawalReceiptFragment.Provider.FIELDS[2], provider.name)
    }
}
