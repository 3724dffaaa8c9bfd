/*
 * Writes an event header's full box-score deep link as its typename and, when present, the
 * deeplink fragment's fields at the same level.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EventDetailsHeaderFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MediaEventBoxScoreDeepLinkMarshaller(
    private val mediaEventBoxScoreDeepLink: EventDetailsHeaderFragment.MediaEventFullBoxScoreDeepLink
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        with(EventDetailsHeaderFragment.MediaEventFullBoxScoreDeepLink.RESPONSE_FIELDS) {
            writer.writeString(get(0), mediaEventBoxScoreDeepLink.__typename)
            // When the fragment is null, ?. yields null and writeFragment is passed null instead
            // of a marshaller; the typename is written either way.
            writer.writeFragment(mediaEventBoxScoreDeepLink.fragments.deeplinkFragment?.marshaller())
        }
    }
}
