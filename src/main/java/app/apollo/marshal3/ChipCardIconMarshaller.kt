/*
 * Serializes a ChipCardFragment.Icon. Its typename is passed with RESPONSE_FIELDS[0] to n, and
 * then the resizable image fragment's marshaller writes its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ChipCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class ChipCardIconMarshaller(
    val icon: ChipCardFragment.Icon,
) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.n(ChipCardFragment.Icon.RESPONSE_FIELDS[0], icon.__typename)
        val fragments = icon.fragments
        fragments.resizableImageFragment.marshaller().marshal(writer)
    }
}
