/*
 * Adapts SportsMenuItemChildren.invoke to ResponseFieldMapper, so one child menu item can be read
 * from a ResponseReader through a mapper object.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class SportsMenuItemChildrenMapper : ResponseFieldMapper<SportsMenuParentMenuItemFragment.SportsMenuItemChildren> {
  override fun map(reader: ResponseReader): SportsMenuParentMenuItemFragment.SportsMenuItemChildren
      = SportsMenuParentMenuItemFragment.SportsMenuItemChildren.invoke(reader)
}
