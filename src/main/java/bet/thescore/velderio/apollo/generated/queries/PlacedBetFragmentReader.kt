/*
 * Field-less singleton usable as a (ResponseReader) -> PlacedBetFragment function value, leaving
 * the whole parse to PlacedBetFragment.invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.PlacedBetFragment
import com.apollographql.apollo.api.internal.ResponseReader

object PlacedBetFragmentReader : (ResponseReader) -> PlacedBetFragment {
  override fun invoke(reader: ResponseReader): PlacedBetFragment =
      PlacedBetFragment.invoke(reader = reader)
}
