/*
 * Writes a teaser draft bet's preview by putting its __typename under the first response field,
 * then letting the points preview fragment's marshaller write its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeaserDraftBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeaserPreviewMarshaller(val teaserPreview: TeaserDraftBetFragment.TeaserPreview) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeaserDraftBetFragment.TeaserPreview.RESPONSE_FIELDS[0], teaserPreview.__typename)
        teaserPreview.fragments.pointsPreviewFragment.marshaller().marshal(writer)
    }
}
