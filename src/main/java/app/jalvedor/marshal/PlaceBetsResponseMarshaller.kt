/*
 * Writes a place-bets result as four fields in order: the typename, then the nested jalvedor
 * through JalvedorResponseMarshaller. The placed-bet list follows through PlacedBetListWriter, and
 * last the balance after placement through PatronBalanceAfterResponseMarshaller.
 */
package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorPlaceBetsMutation
import bet.thescore.velderio.apollo.generated.mutations.jalvedor.PlacedBetListWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.k
import wd.l
import wd.n

class PlaceBetsResponseMarshaller(
    val placeBets: JalvedorPlaceBetsMutation.JalvedorPlaceBets
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(JalvedorPlaceBetsMutation.JalvedorPlaceBets.fields[0], placeBets.typename)
        writer.l(JalvedorPlaceBetsMutation.JalvedorPlaceBets.fields[1], JalvedorResponseMarshaller(placeBets.jalvedor))
        writer.k(JalvedorPlaceBetsMutation.JalvedorPlaceBets.fields[2], placeBets.placedBets, PlacedBetListWriter)
        // A null patronBalanceAfter builds no marshaller and hands null on for fields[3]. The
        // jalvedor at fields[1] is wrapped with no null check.
        writer.l(
            JalvedorPlaceBetsMutation.JalvedorPlaceBets.fields[3],
            placeBets.patronBalanceAfter?.let { PatronBalanceAfterResponseMarshaller(it) }
        )
    }
}
