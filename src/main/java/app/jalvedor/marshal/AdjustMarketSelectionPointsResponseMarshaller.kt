package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorAdjustMarketSelectionPointsMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class AdjustMarketSelectionPointsResponseMarshaller(
    val adjustMarketSelectionPoints: JalvedorAdjustMarketSelectionPointsMutation.JalvedorAdjustMarketSelectionPoints
) : ResponseFieldMarshaller {
    /**
     * Pairs the typename with the first FIELDS entry, then hands the same writer on to the jalvedor
     * fragment's marshaller.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(
            JalvedorAdjustMarketSelectionPointsMutation.JalvedorAdjustMarketSelectionPoints.FIELDS[0],
            adjustMarketSelectionPoints.typename
        )
        adjustMarketSelectionPoints.fragments.jalvedorFragment.marshaller().a(writer)
    }
}
