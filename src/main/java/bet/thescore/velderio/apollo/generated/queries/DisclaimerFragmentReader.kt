/*
 * Field-less singleton usable as a (ResponseReader) -> DisclaimerFragment function value, leaving
 * the whole parse to DisclaimerFragment.invoke.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.DisclaimerFragment
import com.apollographql.apollo.api.internal.ResponseReader

object DisclaimerFragmentReader : (ResponseReader) -> DisclaimerFragment {
  override fun invoke(reader: ResponseReader): DisclaimerFragment =
      DisclaimerFragment.invoke(reader = reader)
}
