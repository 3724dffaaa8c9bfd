/*
 * Writes a child of a sports menu grand-child item, with its type name first and then the
 * great-grand-child menu item fragment flattened into the same object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SportsMenuGrandChildMenuItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class SportsMenuItemChildrenMarshaller2(
  @JvmField val childrenFragment: SportsMenuGrandChildMenuItemFragment.SportsMenuItemChildren
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(SportsMenuGrandChildMenuItemFragment.SportsMenuItemChildren.RESPONSE_FIELDS[0],
        childrenFragment.__typename)
    // The fragment is non-null in this type, so its marshaller is called directly.
    childrenFragment.fragments.sportsMenuGreatGrandChildMenuItemFragment.marshaller().marshal(writer)
  }
}
