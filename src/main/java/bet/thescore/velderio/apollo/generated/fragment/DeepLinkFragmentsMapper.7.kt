package bet.thescore.velderio.apollo.generated.fragment

import apollo.reader.ResponseReaderAdapter
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Mapper for the DeepLink spread, so parsing rules live only in invoke.
 */
class DeepLinkFragmentsMapper : ResponseFieldMapper<SportsMenuParentMenuItemFragment.DeepLink.Fragments> {
  override fun map(reader: ResponseReaderAdapter): SportsMenuParentMenuItemFragment.DeepLink.Fragments =
      SportsMenuParentMenuItemFragment.DeepLink.Fragments.invoke(reader)
}
