/*
 * Serializes a child of a sports menu parent item into an Apollo ResponseWriter: its typename goes
 * to n with field 0, then the child menu item fragment's marshaller receives the same writer
 * through a.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SportsMenuParentMenuItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class SportsMenuItemChildrenMarshaller3(
  val `fragment`: SportsMenuParentMenuItemFragment.SportsMenuItemChildren,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(SportsMenuParentMenuItemFragment.SportsMenuItemChildren.FIELDS[0], fragment.__typename)
    fragment.fragments.sportsMenuChildMenuItemFragment.marshaller().a(writer)
  }
}
