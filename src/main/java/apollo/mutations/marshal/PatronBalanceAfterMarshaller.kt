/*
 * Writes the patron balance that follows a cashout. Its typename goes to n with FIELDS[0], and
 * then the balances fragment's marshaller writes the balance fields into the same writer.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.FullCashoutTriggerMutation.PatronBalanceAfter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class PatronBalanceAfterMarshaller(val patronBalanceAfter: PatronBalanceAfter) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(PatronBalanceAfter.FIELDS[0], patronBalanceAfter.__typename)
        patronBalanceAfter.fragments.balancesFragment.marshaller().marshal(writer)
    }
}
