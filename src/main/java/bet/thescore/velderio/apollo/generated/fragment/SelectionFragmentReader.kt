/*
 * Parses MarketSelectionFragment through a singleton function value that hands the ResponseReader
 * straight to the fragment's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object SelectionFragmentReader : (ResponseReader) -> MarketSelectionFragment {
  override operator fun invoke(reader: ResponseReader): MarketSelectionFragment =
      MarketSelectionFragment.invoke(reader)
}
