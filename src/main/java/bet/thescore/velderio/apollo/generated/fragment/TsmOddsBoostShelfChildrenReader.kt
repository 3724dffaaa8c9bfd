/*
 * Builds a TsmOddsBoostShelfFragment.TsmOddsBoostShelfChildren from a response reader, creating a
 * fresh object on each call; the @JvmField INSTANCE gives Java code one shared static reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class TsmOddsBoostShelfChildrenReader : Function1<ResponseReader, TsmOddsBoostShelfFragment.TsmOddsBoostShelfChildren> {
  override fun invoke(reader: ResponseReader) = TsmOddsBoostShelfFragment.TsmOddsBoostShelfChildren(reader)

  companion object {
    @JvmField
    val INSTANCE = TsmOddsBoostShelfChildrenReader()
  }
}
