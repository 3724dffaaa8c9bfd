package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.LegFragment
import apollo.response.ResponseReader

/**
 * Eligible legs are parsed as LegFragment, the same type IneligibleLegFragmentReader produces.
 */
object EligibleLegFragmentReader : (ResponseReader) -> LegFragment {
  override fun invoke(reader: ResponseReader): LegFragment = LegFragment.invoke(reader = reader)
}
