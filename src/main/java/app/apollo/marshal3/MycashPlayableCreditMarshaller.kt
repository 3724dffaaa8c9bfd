/*
 * Writes a playable credit balance to an Apollo response writer: typename under field 0, then the
 * balance fragment writes its fields into that same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MelreRelBalancesFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MycashPlayableCreditMarshaller(private val mycashPlayableCredit: MelreRelBalancesFragment.MycashPlayableCredit) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MelreRelBalancesFragment.MycashPlayableCredit.FIELDS[0], mycashPlayableCredit.__typename)
        mycashPlayableCredit.fragments.melreRelBalanceFragment.marshaller().marshal(writer)
    }
}
