/*
 * Serializes a drawer child entry into an Apollo ResponseWriter: its typename goes to n with field
 * 0, then the drawer child fragment's marshaller receives the same writer through a.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.DrawerFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class DrawerChildrenMarshaller(
  val `fragment`: DrawerFragment.DrawerChildren,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(DrawerFragment.DrawerChildren.RESPONSE_FIELDS[0], fragment.__typename)
    fragment.fragments.drawerChildFragment.marshaller().a(writer)
  }
}
