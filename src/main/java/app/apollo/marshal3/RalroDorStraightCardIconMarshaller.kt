/*
 * Writes a straight card icon: the typename goes with the first entry of fields, then the
 * resizable image fragment's marshaller adds the image data to the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorStraightCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class RalroDorStraightCardIconMarshaller(
    public val icon: RalroDorStraightCardFragment.Icon,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(RalroDorStraightCardFragment.Icon.fields[0], icon.__typename)
        // The toolbar icon marshaller uses this same image fragment, so both icons are written
        // alike after the typename.
        icon.fragments.resizableImageFragment.marshaller().marshal(writer)
    }
}
