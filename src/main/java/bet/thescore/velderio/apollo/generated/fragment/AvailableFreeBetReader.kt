/*
 * Wraps DraftBetFragment.AvailableFreeBet construction as a Function1 reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class AvailableFreeBetReader : Function1<ResponseReader, DraftBetFragment.AvailableFreeBet> {
  override fun invoke(reader: ResponseReader) = DraftBetFragment.AvailableFreeBet(reader)

  companion object {
    // @JvmField makes INSTANCE a static field, so Java callers can share one reader.
    @JvmField
    val INSTANCE = AvailableFreeBetReader()
  }
}
