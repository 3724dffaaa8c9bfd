package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorPlaceBetsMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class PatronBalanceAfterResponseMarshaller(
    val patronBalanceAfter: JalvedorPlaceBetsMutation.PatronBalanceAfter
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(JalvedorPlaceBetsMutation.PatronBalanceAfter.fields[0], patronBalanceAfter.typename)
        // Unlike the jalvedor responses, the remaining fields come from the balances fragment
        // rather than the jalvedor fragment.
        patronBalanceAfter.fragments.balancesFragment.marshaller().a(writer)
    }
}
