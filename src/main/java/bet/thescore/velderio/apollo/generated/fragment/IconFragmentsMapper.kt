/*
 * Adapts the Icon.Fragments parsers of three fragment types to the ResponseFieldMapper interface.
 * Each map call hands the reader straight to the matching type and returns its result without
 * reading any fields itself.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class IconFragmentsMapper : ResponseFieldMapper<RalroDorParlayCardFragment.Icon.Fragments>
{
  override fun map(reader: ResponseReader): RalroDorParlayCardFragment.Icon.Fragments {
    return RalroDorParlayCardFragment.Icon.Fragments.invoke(reader)
  }
}

/**
 * Targets SportsMenuGreatGrandChildMenuItemFragment; the call below omits .invoke, so Kotlin
 * resolves it to whatever constructor or invoke operator that type declares.
 */
class SportsMenuGreatGrandChildMenuItemIconFragmentsMapper : ResponseFieldMapper<SportsMenuGreatGrandChildMenuItemFragment.Icon.Fragments> {
  override fun map(reader: ResponseReader): SportsMenuGreatGrandChildMenuItemFragment.Icon.Fragments =
      SportsMenuGreatGrandChildMenuItemFragment.Icon.Fragments(reader)
}

class SportsMenuParentMenuItemIconFragmentsMapper : ResponseFieldMapper<SportsMenuParentMenuItemFragment.Icon.Fragments> {
  override fun map(reader: ResponseReader): SportsMenuParentMenuItemFragment.Icon.Fragments =
      SportsMenuParentMenuItemFragment.Icon.Fragments.invoke(reader)
}
