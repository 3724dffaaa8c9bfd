/*
 * Writes a child of a fifth-level account menu item, with its type name first and then whichever
 * of three optional menu-item fragments it carries, in fixed order.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FifthLevelParentAccountMenuItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class FifthLevelChildMarshaller(
  @JvmField val childFragment: FifthLevelParentAccountMenuItemFragment.Child
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(FifthLevelParentAccountMenuItemFragment.Child.FIELDS[0],
        childFragment.__typename)
    // Each fragment is nullable, and ?. hands writeFragment a null marshaller when the child lacks
    // that fragment, so only the fragments the child carries add fields.
    writer.writeFragment(childFragment.fragments.leafAccountMenuItemFragment?.marshaller())
    writer.writeFragment(childFragment.fragments.clientDisplayAccountMenuItemFragment?.marshaller())
    writer.writeFragment(childFragment.fragments.clientDisplayDescriptiveAccountMenuItemFragment?.marshaller())
  }
}
