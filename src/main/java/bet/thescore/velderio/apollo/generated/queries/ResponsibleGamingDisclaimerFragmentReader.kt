/*
 * Singleton function value parsing a DisclaimerFragment through DisclaimerFragment.invoke, the
 * same call DisclaimerFragmentReader makes, so both disclaimers read alike.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.DisclaimerFragment
import com.apollographql.apollo.api.internal.ResponseReader

object ResponsibleGamingDisclaimerFragmentReader : (ResponseReader) -> DisclaimerFragment {
  override fun invoke(reader: ResponseReader): DisclaimerFragment =
      DisclaimerFragment.invoke(reader = reader)
}
