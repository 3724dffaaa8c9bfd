package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorAddMarketSelectionMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

/**
 * Rebuilds the add-selection payload from the typename under FIELDS[0], then lets the shared
 * jalvedor fragment supply every other field.
 */
class AddMarketSelectionResponseMarshaller(
    val addMarketSelection: JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(JalvedorAddMarketSelectionMutation.JalvedorAddMarketSelection.FIELDS[0], addMarketSelection.__typename)
        addMarketSelection.fragments.jalvedorFragment.marshaller().a(writer)
    }
}
