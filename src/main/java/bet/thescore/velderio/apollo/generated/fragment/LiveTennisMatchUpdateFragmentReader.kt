package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

/**
 * Adapts the factory to Function1 so readFragment can take it as a reader.
 */
object LiveTennisMatchUpdateFragmentReader : Function1<ResponseReader, LiveTennisMatchUpdateFragment> {
  override fun invoke(reader: ResponseReader) = LiveTennisMatchUpdateFragment(reader)
}
