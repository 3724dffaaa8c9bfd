/*
 * Serializes a media event preview deep link as its __typename plus the optional deeplink
 * fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EventDetailsHeaderFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EventPreviewDeepLinkMarshaller(val fragment: EventDetailsHeaderFragment.MediaEventPreviewDeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(EventDetailsHeaderFragment.MediaEventPreviewDeepLink.RESPONSE_FIELDS[0], fragment.__typename)
        // The deeplink fragment may be null, so writeFragment receives a nullable marshaller.
        writer.writeFragment(fragment.fragments.deeplinkFragment?.marshaller())
    }
}
