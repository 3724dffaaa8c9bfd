/*
 * Serializes a leg's points by writing the typename under LegPoints.RESPONSE_FIELDS[0] and then
 * running the points fragment's marshaller on the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.LegFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class LegPointsMarshaller2(val legPoints: LegFragment.LegPoints) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(LegFragment.LegPoints.RESPONSE_FIELDS.get(0), legPoints.__typename)
        val pointsFragmentData = legPoints.fragments.pointsFragment.marshaller()
        // The points fields join the typename's object.
        pointsFragmentData.marshal(writer)
    }
}
