package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper for the Icon spread, so parsing rules live only in invoke.
 */
class IconFragmentsMapper : ResponseFieldMapper<SportsMenuParentMenuItemFragment.Icon.Fragments> {
  override fun map(reader: ResponseReaderAdapter): SportsMenuParentMenuItemFragment.Icon.Fragments =
      SportsMenuParentMenuItemFragment.Icon.Fragments.invoke(reader)
}
