/*
 * Writes a metadata deep link. The __typename goes under RESPONSE_FIELDS[0], then one chained call
 * builds the deep-link fragment's marshaller and runs it on the same writer, adding its fields
 * beside the typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ApplicationMetadataFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class DeepLinkMarshaller(val deepLink: ApplicationMetadataFragment.DeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ApplicationMetadataFragment.DeepLink.RESPONSE_FIELDS[0], deepLink.__typename)
        deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
