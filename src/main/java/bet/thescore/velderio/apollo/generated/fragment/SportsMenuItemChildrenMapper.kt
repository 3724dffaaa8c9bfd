package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper for one child entry, so parsing rules live only in invoke.
 */
class SportsMenuItemChildrenMapper : ResponseFieldMapper<SportsMenuParentMenuItemFragment.SportsMenuItemChildren> {
  override fun map(reader: ResponseReaderAdapter): SportsMenuParentMenuItemFragment.SportsMenuItemChildren
      = SportsMenuParentMenuItemFragment.SportsMenuItemChildren.invoke(reader)
}
