package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorStraightCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

public class RalroDorStraightCardIconMarshaller(
    public val icon: RalroDorStraightCardFragment.Icon,
) : ResponseFieldMarshaller {
    /**
     * The icon's typename goes with FIELDS[0], then the resizable image fragment supplies the
     * image fields; a different marshaller type fails the cast.
     */
    override fun marshal(writer: ResponseWriter) {
        writer.n(RalroDorStraightCardFragment.Icon.FIELDS[0], icon.typename)
        icon.fragments.resizableImageFragment.marshaller().marshal(writer)
    }
}
