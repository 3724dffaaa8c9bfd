/*
 * Serializes the Melrerel balances object. The type name goes to FIELDS[0], and the balances
 * fragment's marshaller writes the rest onto the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.MelreRelQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MelreRelBalancesMarshaller(val balances: MelreRelQuery.Balances) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MelreRelQuery.Balances.FIELDS[0], balances.__typename)
        balances.fragments.melreRelBalancesFragment.marshaller().marshal(writer)
    }
}
