/*
 * Builds a MultipleDisplayPatternFragment from a ResponseReader;
 * NorbeDexDisplayPatternFragment.Fragments hands INSTANCE to readFragment when matching the
 * MultipleDisplayPattern type.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class MultipleDisplayPatternReader : Function1<ResponseReader, MultipleDisplayPatternFragment> {
  override operator fun invoke(reader: ResponseReader): MultipleDisplayPatternFragment =
      MultipleDisplayPatternFragment(reader)

  companion object {
    val INSTANCE = MultipleDisplayPatternReader()
  }
}
