/*
 * Writes an account-menu child into a ResponseWriter: field 0 and the typename go to n, then up to
 * four nested menu-item fragments are handed to writeFragment in a fixed order.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FirstLevelParentAccountMenuItemFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class AccountMenuChildMarshaller(val child: FirstLevelParentAccountMenuItemFragment.Child) :
  ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(FirstLevelParentAccountMenuItemFragment.Child.fields[0], child.__typename)
    // Each of these fragments is optional, so when the child lacks one, ?. hands null to
    // writeFragment instead of a marshaller.
    writer.writeFragment(child.fragments.leafAccountMenuItemFragment?.marshaller())
    writer.writeFragment(child.fragments.clientDisplayAccountMenuItemFragment?.marshaller())
    writer.writeFragment(child.fragments.clientDisplayDescriptiveAccountMenuItemFragment?.marshaller())
    writer.writeFragment(child.fragments.secondLevelParentAccountMenuItemFragment?.marshaller())
  }
}
