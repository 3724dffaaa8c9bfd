/*
 * Builds a ListDisplayPatternFragment from a ResponseReader;
 * NorbeDexDisplayPatternFragment.Fragments passes INSTANCE to readFragment under the
 * ListDisplayPattern type condition.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class ListDisplayPatternReader : Function1<ResponseReader, ListDisplayPatternFragment> {
  override operator fun invoke(reader: ResponseReader): ListDisplayPatternFragment =
      ListDisplayPatternFragment(reader)

  companion object {
    val INSTANCE = ListDisplayPatternReader()
  }
}
