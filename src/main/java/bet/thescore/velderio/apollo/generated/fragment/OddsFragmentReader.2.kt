package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Builds the standalone OddsFragment type, not the LegFragment.Odds wrapper.
 */
object OddsFragmentReader : (ResponseReader) -> OddsFragment {
  override operator fun invoke(reader: ResponseReader): OddsFragment =
      OddsFragment.invoke(reader)
}
