package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper for a child's fragment spread, delegating to Fragments.invoke for parsing.
 */
class SportsMenuItemChildrenFragmentsMapper :
    ResponseFieldMapper<SportsMenuParentMenuItemFragment.SportsMenuItemChildren.Fragments> {
  override fun map(reader: ResponseReaderAdapter): SportsMenuParentMenuItemFragment.SportsMenuItemChildren.Fragments =
      SportsMenuParentMenuItemFragment.SportsMenuItemChildren.Fragments.invoke(reader)
}
