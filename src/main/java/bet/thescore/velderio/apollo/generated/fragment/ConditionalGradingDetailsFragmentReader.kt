/*
 * Wraps ConditionalGradingDetailsFragment's companion invoke in a singleton function value, so it
 * can be passed wherever a ResponseReader lambda is expected.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object ConditionalGradingDetailsFragmentReader : (ResponseReader) -> ConditionalGradingDetailsFragment {
  override operator fun invoke(reader: ResponseReader): ConditionalGradingDetailsFragment =
      ConditionalGradingDetailsFragment.invoke(reader)
}
