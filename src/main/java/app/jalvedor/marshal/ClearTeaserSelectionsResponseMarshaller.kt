package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorClearTeasersMutation
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

/**
 * Built from JalvedorClearTeaserSelections of the ClearTeasers mutation, though the payload shape
 * matches the other jalvedor responses.
 */
class ClearTeaserSelectionsResponseMarshaller(
    val clearTeaserSelections: JalvedorClearTeasersMutation.JalvedorClearTeaserSelections
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(
            JalvedorClearTeasersMutation.JalvedorClearTeaserSelections.FIELDS[0],
            clearTeaserSelections.__typename
        )
        clearTeaserSelections.fragments.jalvedorFragment.marshaller().a(writer)
    }
}
