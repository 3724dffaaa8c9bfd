/*
 * Turns a ResponseReader into a CompactMultipleDisplayPatternFragment by calling that fragment's
 * reader factory; NorbeDexDisplayPatternFragment.Fragments passes INSTANCE to readFragment for the
 * CompactMultipleDisplayPattern type condition.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class CompactMultipleDisplayPatternReader : Function1<ResponseReader, CompactMultipleDisplayPatternFragment> {
  override operator fun invoke(reader: ResponseReader): CompactMultipleDisplayPatternFragment =
      CompactMultipleDisplayPatternFragment(reader)

  companion object {
    val INSTANCE = CompactMultipleDisplayPatternReader()
  }
}
