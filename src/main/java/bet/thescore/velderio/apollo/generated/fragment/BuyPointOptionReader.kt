/*
 * Creates a DraftLegFragment.BuyPointOption from a response reader, one new object per call; the
 * @JvmField INSTANCE lets Java code reuse one reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class BuyPointOptionReader : Function1<ResponseReader, DraftLegFragment.BuyPointOption> {
  override fun invoke(reader: ResponseReader) = DraftLegFragment.BuyPointOption(reader)

  companion object {
    @JvmField
    val INSTANCE = BuyPointOptionReader()
  }
}
