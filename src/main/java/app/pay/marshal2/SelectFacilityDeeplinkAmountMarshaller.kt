/*
 * Writes a SelectFacilityDeeplink.Amount to an Apollo ResponseWriter. __typename goes under the
 * first entry of the type's lowercase fields list. The balance fragment then marshals into the
 * same writer, adding its fields to this object.
 */
package app.pay.marshal2

import bet.thescore.android.apollo.pay.generated.fragment.SelectFacilityDeeplink
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SelectFacilityDeeplinkAmountMarshaller(val amount: SelectFacilityDeeplink.Amount) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SelectFacilityDeeplink.Amount.fields[0], amount.__typename)
        val fragments: SelectFacilityDeeplink.Amount.Fragments = amount.fragments
        fragments.balanceFragment.marshaller().marshal(writer)
    }
}
