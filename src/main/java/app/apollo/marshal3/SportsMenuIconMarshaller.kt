/*
 * Writes the icon of a sports menu grand-child item, with its type name first and then the
 * resizable image fragment's fields in the same object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SportsMenuGrandChildMenuItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class SportsMenuIconMarshaller(
  @JvmField val iconFragment: SportsMenuGrandChildMenuItemFragment.Icon
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(SportsMenuGrandChildMenuItemFragment.Icon.RESPONSE_FIELDS[0],
        iconFragment.__typename)
    // It uses the same resizable image fragment as MobileImageMarshaller, and the fragment is
    // non-null in this type.
    iconFragment.fragments.resizableImageFragment.marshaller().marshal(writer)
  }
}
