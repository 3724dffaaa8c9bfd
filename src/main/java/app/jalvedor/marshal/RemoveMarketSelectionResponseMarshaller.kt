package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorRemoveMarketSelectionMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class RemoveMarketSelectionResponseMarshaller(
    val removeMarketSelection: JalvedorRemoveMarketSelectionMutation.JalvedorRemoveMarketSelection
) : ResponseFieldMarshaller {
    /**
     * Same shape as the other jalvedor responses: the typename under fields[0], then the jalvedor
     * fragment fills in the rest on the same writer.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(
            JalvedorRemoveMarketSelectionMutation.JalvedorRemoveMarketSelection.fields[0],
            removeMarketSelection.__typename
        )
        removeMarketSelection.fragments.jalvedorFragment.marshaller().a(writer)
    }
}
