/*
 * Writes the balance-after part of a placed-bet result: __typename goes under the first entry of
 * PatronBalanceAfter.fields, then the balances fragment's marshaller adds its fields to the same
 * writer.
 */
package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorPlaceBetMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PatronBalanceAfterMarshaller(
        val patronBalanceAfter: GarraTorPlaceBetMutation.PatronBalanceAfter
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(GarraTorPlaceBetMutation.PatronBalanceAfter.fields[0], patronBalanceAfter.__typename)
        patronBalanceAfter.fragments.balancesFragment.marshaller().marshal(writer)
    }
}
