package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper for Icon, delegating to Icon.invoke for all field parsing.
 */
class IconMapper : ResponseFieldMapper<SportsMenuParentMenuItemFragment.Icon> {
  override fun map(reader: ResponseReaderAdapter): SportsMenuParentMenuItemFragment.Icon =
      SportsMenuParentMenuItemFragment.Icon.invoke(reader)
}
