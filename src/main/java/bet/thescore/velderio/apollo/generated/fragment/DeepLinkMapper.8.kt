package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper for DeepLink, delegating to DeepLink.invoke for all field parsing.
 */
class DeepLinkMapper : ResponseFieldMapper<SportsMenuParentMenuItemFragment.DeepLink> {
  override fun map(reader: ResponseReaderAdapter): SportsMenuParentMenuItemFragment.DeepLink =
      SportsMenuParentMenuItemFragment.DeepLink.invoke(reader)
}
