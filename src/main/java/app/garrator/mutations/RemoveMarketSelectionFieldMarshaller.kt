/*
 * Writes a GarraTorRemoveMarketSelection response through a ResponseWriter: its typename at
 * fields[0], then the body taken from garraTorFragment.
 */
package app.garrator.mutations

import bet.thescore.velderio.apollo.generated.mutations.garraTor.GarraTorRemoveMarketSelectionMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class RemoveMarketSelectionFieldMarshaller(private val removeMarketSelection: GarraTorRemoveMarketSelectionMutation.GarraTorRemoveMarketSelection) :
    ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.n(
            GarraTorRemoveMarketSelectionMutation.GarraTorRemoveMarketSelection.fields[0],
            removeMarketSelection.__typename
        )

        // The rest of the output is left to the fragment's marshaller, which is handed this same
        // writer, so this class adds no further fields itself.
        val garraTorFragment = removeMarketSelection.fragments.garraTorFragment
        garraTorFragment.marshaller().a(writer)
    }
}
