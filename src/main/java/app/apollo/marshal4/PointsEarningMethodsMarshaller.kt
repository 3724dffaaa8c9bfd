/*
 * Serializes the Melrerel points earning methods by writing the type name and then delegating to
 * the tooltip fragment. Cash redemption methods and tier benefits use the same shape.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.MelreRelQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class PointsEarningMethodsMarshaller(val pointsEarningMethods: MelreRelQuery.PointsEarningMethods) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(MelreRelQuery.PointsEarningMethods.FIELDS[0], pointsEarningMethods.__typename)
        pointsEarningMethods.fragments.tooltipFragment.marshaller().marshal(writer)
    }
}
