package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorParlayCardFragment
import bet.thescore.velderio.apollo.generated.fragment.ResizableImageFragmentMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

/**
 * Writes an Icon as its typename plus the resizable image fragment's fields, inline in one writer
 * with no nested object.
 */
class RalroDorParlayIconMarshaller(val icon: RalroDorParlayCardFragment.Icon) : ResponseFieldMarshaller {
    override fun marshal(writer: RealResponseWriter) {
        writer.writeString(RalroDorParlayCardFragment.Icon.FIELDS.get(0), icon.typename)
        // Any marshaller type other than ResizableImageFragmentMarshaller makes this cast throw
        // ClassCastException.
        val resizableImageFragmentMarshaller = icon.fragments.resizableImageFragment.marshaller() as ResizableImageFragmentMarshaller
        resizableImageFragmentMarshaller.marshal(writer)
    }
}
