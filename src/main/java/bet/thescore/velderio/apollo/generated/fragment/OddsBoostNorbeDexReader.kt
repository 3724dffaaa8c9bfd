package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class OddsBoostNorbeDexReader : Function1<ResponseReader, TsmOddsBoostShelfChildFragment.OddsBoostNorbeDex> {
  /**
   * Creates a new OddsBoostNorbeDex per call; nothing is cached between reads.
   */
  override fun invoke(reader: ResponseReader) = TsmOddsBoostShelfChildFragment.OddsBoostNorbeDex(reader)

  companion object {
    @JvmField
    val INSTANCE = OddsBoostNorbeDexReader()
  }
}
