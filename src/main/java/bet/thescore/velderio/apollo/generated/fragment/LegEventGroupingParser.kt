/*
 * Returns a function that builds a PlacedBetFragment.LegEventGrouping from each ResponseReader it
 * receives.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public fun LegEventGroupingParser(): (ResponseReader) -> PlacedBetFragment.LegEventGrouping {
  return { reader -> PlacedBetFragment.LegEventGrouping(reader) }
}
