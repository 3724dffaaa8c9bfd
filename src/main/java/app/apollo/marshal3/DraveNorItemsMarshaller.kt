/*
 * Serializes a DraveNorSectionTabFragment.Items by pairing RESPONSE_FIELDS indices 0, 1 and 2 with
 * __typename, emptyStateHeading and emptyStateBody.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DraveNorSectionTabFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class DraveNorItemsMarshaller(
    val fragment: DraveNorSectionTabFragment.Items
) : ResponseFieldMarshaller {
    /**
     * Each value is matched to its field by position, so reordering RESPONSE_FIELDS without
     * changing these indices would pair the values with the wrong fields.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(DraveNorSectionTabFragment.Items.RESPONSE_FIELDS[0], fragment.__typename)
        writer.n(DraveNorSectionTabFragment.Items.RESPONSE_FIELDS[1], fragment.emptyStateHeading)
        writer.n(DraveNorSectionTabFragment.Items.RESPONSE_FIELDS[2], fragment.emptyStateBody)
    }
}
