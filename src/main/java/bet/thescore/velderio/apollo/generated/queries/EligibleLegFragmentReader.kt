/*
 * Singleton function value that parses a LegFragment from a ResponseReader through
 * LegFragment.invoke, the same call IneligibleLegFragmentReader makes.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.LegFragment
import com.apollographql.apollo.api.internal.ResponseReader

object EligibleLegFragmentReader : (ResponseReader) -> LegFragment {
  override fun invoke(reader: ResponseReader): LegFragment = LegFragment.invoke(reader = reader)
}
