package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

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
