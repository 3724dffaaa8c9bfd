/*
 * Returns a function that builds one TeaserDraftBetFragment.DraftLegEventGrouping from each
 * ResponseReader passed in.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public fun DraftLegEventGroupingParser(): (ResponseReader) -> TeaserDraftBetFragment.DraftLegEventGrouping {
  return { reader -> TeaserDraftBetFragment.DraftLegEventGrouping(reader) }
}
