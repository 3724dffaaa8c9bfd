/*
 * Adapts the Fragments holder of SportsMenuItemChildren to the ResponseFieldMapper interface, with
 * map passing the reader straight to Fragments.invoke, which reads the child menu item's fragment
 * spread.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class SportsMenuItemChildrenFragmentsMapper :
    ResponseFieldMapper<SportsMenuParentMenuItemFragment.SportsMenuItemChildren.Fragments> {
  override fun map(reader: ResponseReader): SportsMenuParentMenuItemFragment.SportsMenuItemChildren.Fragments =
      SportsMenuParentMenuItemFragment.SportsMenuItemChildren.Fragments.invoke(reader)
}
