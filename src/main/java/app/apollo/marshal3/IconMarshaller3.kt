/*
 * Writes a search-result card icon as its typename and then the resizable-image fragment's fields,
 * through one shared writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SearchResultStandardCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class IconMarshaller3(
    private val icon: SearchResultStandardCardFragment.Icon
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(SearchResultStandardCardFragment.Icon.RESPONSE_FIELDS) {
            writer.writeString(get(0), icon.__typename)

            // Only the typename uses a descriptor from this class's list; the image fields come
            // from the fragment's own marshaller.
            val fragmentFieldsValidator = icon.fragments.resizableImageFragment.marshaller()
            fragmentFieldsValidator.marshal(writer)
        }
    }
}
