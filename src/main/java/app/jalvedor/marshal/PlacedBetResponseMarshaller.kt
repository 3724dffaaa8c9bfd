package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorPlaceBetsMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class PlacedBetResponseMarshaller(
    val placedBet: JalvedorPlaceBetsMutation.PlacedBet
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(JalvedorPlaceBetsMutation.PlacedBet.fields[0], placedBet.typename)
        // Per-bet fields come from jalvedorPlacedBetFragment, which is handed the same writer after
        // the typename.
        placedBet.fragments.jalvedorPlacedBetFragment.marshaller().a(writer)
    }
}
