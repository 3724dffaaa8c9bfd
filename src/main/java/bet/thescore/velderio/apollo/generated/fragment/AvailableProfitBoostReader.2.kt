package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class AvailableProfitBoostReader : Function1<ResponseReader, DraftBetFragment.AvailableProfitBoost> {
  override fun invoke(reader: ResponseReader) = DraftBetFragment.AvailableProfitBoost(reader)

  companion object {
    // @JvmField lets Java read INSTANCE directly as a static field, not a getter.
    @JvmField
    val INSTANCE = AvailableProfitBoostReader()
  }
}
