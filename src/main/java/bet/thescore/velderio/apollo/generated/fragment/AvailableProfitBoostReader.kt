/*
 * Wraps DraftBetFragment.AvailableProfitBoost construction as a Function1 reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class AvailableProfitBoostReader : Function1<ResponseReader, DraftBetFragment.AvailableProfitBoost> {
  override fun invoke(reader: ResponseReader) = DraftBetFragment.AvailableProfitBoost(reader)

  companion object {
    // @JvmField makes INSTANCE a static field for Java callers, so they reuse one instance.
    @JvmField
    val INSTANCE = AvailableProfitBoostReader()
  }
}
