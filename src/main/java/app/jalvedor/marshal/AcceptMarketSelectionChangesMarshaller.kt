package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorAcceptMarketSelectionChangesMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * [ResponseFieldMarshaller] for [JalvedorAcceptMarketSelectionChangesMutation.JalvedorAcceptMarketSelectionChanges]
 */
class AcceptMarketSelectionChangesMarshaller(val acceptMarketSelectionChanges: JalvedorAcceptMarketSelectionChangesMutation.JalvedorAcceptMarketSelectionChanges) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // This response type exposes its field table as FIELDS. Index 0 is paired with __typename,
        // and the jalvedor fragment then writes the rest into the same writer.
        writer.writeString(JalvedorAcceptMarketSelectionChangesMutation.JalvedorAcceptMarketSelectionChanges.FIELDS[0], acceptMarketSelectionChanges.__typename)
        acceptMarketSelectionChanges.fragments.jalvedorFragment.marshaller().marshal(writer)
    }
}
