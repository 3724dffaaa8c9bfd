/*
 * Singleton function value that parses a LegFragment through LegFragment.invoke, so ineligible
 * legs are read exactly like eligible ones.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.LegFragment
import com.apollographql.apollo.api.internal.ResponseReader

object IneligibleLegFragmentReader : (ResponseReader) -> LegFragment {
  override fun invoke(reader: ResponseReader): LegFragment = LegFragment.invoke(reader = reader)
}
