/*
 * Marshals the icon of a great-grandchild sports menu item. The type name is written under
 * RESPONSE_FIELDS[0], and the embedded resizableImageFragment's marshaller then continues on the
 * same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SportsMenuGreatGrandChildMenuItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class SportsMenuGreatGrandChildIconMarshaller(val icon: SportsMenuGreatGrandChildMenuItemFragment.Icon) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(SportsMenuGreatGrandChildMenuItemFragment.Icon.RESPONSE_FIELDS[0], icon.__typename)
    icon.fragments.resizableImageFragment.marshaller().a(writer)
  }
}
