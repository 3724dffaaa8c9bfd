/*
 * Serializes a fourth-level account menu child into an Apollo ResponseWriter: the typename comes
 * first, then four optional menu item fragments are passed to i in a fixed order.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FourthLevelParentAccountMenuItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class FourthLevelChildMarshaller(
  val `fragment`: FourthLevelParentAccountMenuItemFragment.Child,
) : ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(FourthLevelParentAccountMenuItemFragment.Child.fields[0], fragment.__typename)
    // Each safe call here yields null when that fragment is absent, and i still receives that
    // null, so all four calls happen for every child.
    writer.i(fragment.fragments.leafAccountMenuItemFragment?.marshaller())
    writer.i(fragment.fragments.clientDisplayAccountMenuItemFragment?.marshaller())
    writer.i(fragment.fragments.clientDisplayDescriptiveAccountMenuItemFragment?.marshaller())
    writer.i(fragment.fragments.fifthLevelParentAccountMenuItemFragment?.marshaller())
  }
}
