package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader
import kotlin.jvm.functions.Function1

class BuyPointOptionReader : Function1<ResponseReader, DraftLegFragment.BuyPointOption> {
  override fun invoke(reader: ResponseReader) = DraftLegFragment.BuyPointOption(reader)

  /**
   * The reader has no fields, so one shared INSTANCE can be reused for every option.
   */
  companion object {
    @JvmField
    val INSTANCE = BuyPointOptionReader()
  }
}
