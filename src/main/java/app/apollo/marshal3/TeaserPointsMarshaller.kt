/*
 * Writes a teaser draft bet's points by putting their __typename under the first response field,
 * then letting the points fragment's marshaller write its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TeaserDraftBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TeaserPointsMarshaller(val teaserPoints: TeaserDraftBetFragment.TeaserPoints) : ResponseFieldMarshaller {

    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TeaserDraftBetFragment.TeaserPoints.RESPONSE_FIELDS[0], teaserPoints.__typename)
        teaserPoints.fragments.pointsFragment.marshaller().marshal(writer)
    }
}
