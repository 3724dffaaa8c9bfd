/*
 * Exposes RgLimitsStartupFragment parsing as a function value by passing the reader to
 * RgLimitsStartupFragment.invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.RgLimitsStartupFragment
import com.apollographql.apollo.api.internal.ResponseReader

public object FragmentsReader : (ResponseReader) -> RgLimitsStartupFragment {
  override fun invoke(reader: ResponseReader): RgLimitsStartupFragment =
      RgLimitsStartupFragment.invoke(reader)

}
