/*
 * Writes a child of a third-level account menu item, with its type name first and then up to four
 * optional fragments in a fixed order.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ThirdLevelParentAccountMenuItemFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

public class ThirdLevelChildMarshaller(
  @JvmField val childFragment: ThirdLevelParentAccountMenuItemFragment.Child
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ThirdLevelParentAccountMenuItemFragment.Child.FIELDS[0],
        childFragment.__typename)
    // Each ?. yields null when the child lacks that fragment, and writeFragment takes a nullable
    // marshaller, so only the fragments the child carries add fields.
    writer.writeFragment(childFragment.fragments.leafAccountMenuItemFragment?.marshaller())
    writer.writeFragment(childFragment.fragments.clientDisplayAccountMenuItemFragment?.marshaller())
    writer.writeFragment(childFragment.fragments.clientDisplayDescriptiveAccountMenuItemFragment?.marshaller())
    // Unlike the fifth-level child, this child can also carry the fourth-level parent fragment,
    // which is written last.
    writer.writeFragment(childFragment.fragments.fourthLevelParentAccountMenuItemFragment?.marshaller())
  }
}
