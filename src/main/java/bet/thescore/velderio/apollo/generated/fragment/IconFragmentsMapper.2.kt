package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import reader.ResponseReaderAdapter

/**
 * Lets Apollo read the ResizableImageFragment spread through the companion invoke of
 * Icon.Fragments.
 */
class IconFragmentsMapper : ResponseFieldMapper<SportsMenuGreatGrandChildMenuItemFragment.Icon.Fragments> {
  override fun map(reader: ResponseReaderAdapter): SportsMenuGreatGrandChildMenuItemFragment.Icon.Fragments =
      SportsMenuGreatGrandChildMenuItemFragment.Icon.Fragments(reader)
}
