/*
 * Writes a DeeplinkQuery.DeepLink. Its typename goes against the first field, and then the same
 * writer is handed to the deeplinkFragment's marshaller.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.DeeplinkQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class DeepLinkQueryNodeMarshaller(val deepLink: DeeplinkQuery.DeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(DeeplinkQuery.DeepLink.fields[0], deepLink.typename)
        // There is no safe call here, so deeplinkFragment is treated as always present, and its
        // marshaller is invoked directly instead of going through writeFragment.
        deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
    }
}
