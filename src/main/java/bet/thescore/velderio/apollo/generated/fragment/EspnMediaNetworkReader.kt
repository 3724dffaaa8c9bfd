package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class EspnMediaNetworkReader : Function1<ResponseReader, EspnMediaFragment.Network> {
  /**
   * Returns a new EspnMediaFragment.Network per call, sharing nothing between reads.
   */
  override fun invoke(reader: ResponseReader) = EspnMediaFragment.Network(reader)

  companion object {
    @JvmField
    val INSTANCE = EspnMediaNetworkReader()
  }
}
