/*
 * Adapts the Icon parsers of RalroDorParlayCardFragment and two sports menu fragments to
 * ResponseFieldMapper, each map delegating to its type with the same reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class IconMapper : ResponseFieldMapper<RalroDorParlayCardFragment.Icon?>
{
  /**
   * The declared result is nullable, but this method adds no null check of its own; whether null
   * comes back rests on Icon.invoke.
   */
  override fun map(reader: ResponseReader): RalroDorParlayCardFragment.Icon? {
    return RalroDorParlayCardFragment.Icon.invoke(reader)
  }
}

/**
 * Calls the type without .invoke, which Kotlin resolves to a constructor or an invoke operator.
 */
class SportsMenuGreatGrandChildMenuItemIconMapper : ResponseFieldMapper<SportsMenuGreatGrandChildMenuItemFragment.Icon> {
  override fun map(reader: ResponseReader): SportsMenuGreatGrandChildMenuItemFragment.Icon =
      SportsMenuGreatGrandChildMenuItemFragment.Icon(reader)
}

class SportsMenuParentMenuItemIconMapper : ResponseFieldMapper<SportsMenuParentMenuItemFragment.Icon> {
  override fun map(reader: ResponseReader): SportsMenuParentMenuItemFragment.Icon =
      SportsMenuParentMenuItemFragment.Icon.invoke(reader)
}
