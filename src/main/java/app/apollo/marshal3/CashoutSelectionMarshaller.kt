/*
 * Writes a cashout selection as its __typename followed by the fields of its cashout selection
 * fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CashoutFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CashoutSelectionMarshaller(
    @JvmField
    val selection: CashoutFragment.CashoutSelection
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CashoutFragment.CashoutSelection.FIELDS[0], selection.`__typename`)
        // Runs after __typename and adds the fragment's fields at the same level.
        selection.fragments.cashoutSelectionFragment.marshaller().marshal(writer)
    }
}
