/*
 * Writes one child of a sports menu item as its typename, then the fields of the grand-child menu
 * item fragment.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SportsMenuChildMenuItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SportsMenuItemChildrenMarshaller(val sportsMenuItemChildren: SportsMenuChildMenuItemFragment.SportsMenuItemChildren) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(SportsMenuChildMenuItemFragment.SportsMenuItemChildren.FIELDS[0], sportsMenuItemChildren.__typename)
        // The fragment one level down supplies the content, and it is written into this writer
        // instead of being nested under its own key.
        sportsMenuItemChildren.fragments.sportsMenuGrandChildMenuItemFragment.marshaller().marshal(writer)
    }
}
