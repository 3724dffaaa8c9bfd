/*
 * Function-object form of LegFragment.RichEvent parsing, calling the same companion invoke that
 * RichEventMapper uses.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object RichEventReader : (ResponseReader) -> LegFragment.RichEvent {
  override operator fun invoke(reader: ResponseReader): LegFragment.RichEvent =
      LegFragment.RichEvent.invoke(reader)
}
