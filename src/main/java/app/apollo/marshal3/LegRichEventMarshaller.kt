/*
 * Writes a leg's rich event by putting its __typename under the first response field, then letting
 * the live event node fragment's marshaller write its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LegFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LegRichEventMarshaller(val richEvent: LegFragment.RichEvent) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(LegFragment.RichEvent.RESPONSE_FIELDS[0], richEvent.__typename)
        richEvent.fragments.liveEventNodeFragment.marshaller().marshal(writer)
    }
}
