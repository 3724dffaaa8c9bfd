package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LegFragment
import bet.thescore.velderio.apollo.generated.fragment.PointsFragmentData
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LegPointsMarshaller2(val legPoints: LegFragment.LegPoints) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(LegFragment.LegPoints.RESPONSE_FIELDS.get(0), legPoints.__typename)
        // marshaller() must return a PointsFragmentData, which then acts as the marshaller. Any
        // other type throws ClassCastException.
        val pointsFragmentData = legPoints.fragments.pointsFragment.marshaller() as PointsFragmentData
        pointsFragmentData.marshal(writer)
    }
}
