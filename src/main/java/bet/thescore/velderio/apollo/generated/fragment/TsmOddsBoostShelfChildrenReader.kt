package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class TsmOddsBoostShelfChildrenReader : Function1<ResponseReader, TsmOddsBoostShelfFragment.TsmOddsBoostShelfChildren> {
  /**
   * Returns a new TsmOddsBoostShelfChildren on each call; no state is shared between reads.
   */
  override fun invoke(reader: ResponseReader) = TsmOddsBoostShelfFragment.TsmOddsBoostShelfChildren(reader)

  companion object {
    @JvmField
    val INSTANCE = TsmOddsBoostShelfChildrenReader()
  }
}
