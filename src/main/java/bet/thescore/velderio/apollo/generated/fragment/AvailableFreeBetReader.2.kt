package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class AvailableFreeBetReader : Function1<ResponseReader, DraftBetFragment.AvailableFreeBet> {
  override fun invoke(reader: ResponseReader) = DraftBetFragment.AvailableFreeBet(reader)

  companion object {
    @JvmField
    val INSTANCE = AvailableFreeBetReader()
  }
}
