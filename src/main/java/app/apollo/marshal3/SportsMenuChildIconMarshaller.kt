/*
 * Writes a sports menu child's icon as its typename followed by the resizable image fragment's
 * fields, written by that fragment's marshaller on this writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SportsMenuChildMenuItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SportsMenuChildIconMarshaller(val icon: SportsMenuChildMenuItemFragment.Icon) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SportsMenuChildMenuItemFragment.Icon.FIELDS[0], icon.__typename)
        icon.fragments.resizableImageFragment.marshaller().marshal(writer)
    }
}
