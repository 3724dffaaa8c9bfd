/*
 * Reads one list item as a DraftBetFragment.AvailableProfitBoost by passing
 * DraftBetAvailableProfitBoostReader to readObject; being an object, the reader is itself the
 * single shared instance.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object AvailableProfitBoostReader : Function1<ResponseReader.ListItemReader,
    DraftBetFragment.AvailableProfitBoost> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      DraftBetFragment.AvailableProfitBoost = reader.readObject(DraftBetAvailableProfitBoostReader)
}
