package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorTeaserPointsMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BuyTeaserPointsMarshaller(val buyTeaserPoints: JalvedorTeaserPointsMutation.JalvedorBuyTeaserPoints) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // __typename is written first from fields[0], then the jalvedor fragment writes the
        // remaining fields into the same writer.
        writer.writeString(JalvedorTeaserPointsMutation.JalvedorBuyTeaserPoints.fields[0], buyTeaserPoints.__typename)
        buyTeaserPoints.fragments.jalvedorFragment.marshaller().marshal(writer)
    }
}
