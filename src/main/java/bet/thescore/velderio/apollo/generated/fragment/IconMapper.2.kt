package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.ResponseReaderAdapter

/**
 * Lets Apollo build the icon object through Icon's companion invoke.
 */
class IconMapper : ResponseFieldMapper<SportsMenuGreatGrandChildMenuItemFragment.Icon> {
  override fun map(reader: ResponseReaderAdapter): SportsMenuGreatGrandChildMenuItemFragment.Icon =
      SportsMenuGreatGrandChildMenuItemFragment.Icon(reader)
}
