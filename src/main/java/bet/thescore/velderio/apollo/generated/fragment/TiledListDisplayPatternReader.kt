/*
 * Builds a TiledListDisplayPatternFragment from a ResponseReader;
 * NorbeDexDisplayPatternFragment.Fragments passes INSTANCE to readFragment for the
 * TiledListDisplayPattern type condition.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class TiledListDisplayPatternReader : Function1<ResponseReader, TiledListDisplayPatternFragment> {
  override operator fun invoke(reader: ResponseReader): TiledListDisplayPatternFragment =
      TiledListDisplayPatternFragment(reader)

  companion object {
    val INSTANCE = TiledListDisplayPatternReader()
  }
}
