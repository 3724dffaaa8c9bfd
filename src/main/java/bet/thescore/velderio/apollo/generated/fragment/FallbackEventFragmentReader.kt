/*
 * Lets EventFragment be read through a singleton function value that takes a ResponseReader and
 * passes it straight to EventFragment's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object FallbackEventFragmentReader : (ResponseReader) -> EventFragment {
  override operator fun invoke(reader: ResponseReader): EventFragment =
      EventFragment.invoke(reader)
}
