/*
 * Reads one list item as a DraftBetFragment.AvailableFreeBet by passing
 * DraftBetAvailableFreeBetReader to readObject; being an object, the reader is itself the single
 * shared instance.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object AvailableFreeBetReader : Function1<ResponseReader.ListItemReader,
    DraftBetFragment.AvailableFreeBet> {
  override fun invoke(reader: ResponseReader.ListItemReader):
      DraftBetFragment.AvailableFreeBet = reader.readObject(DraftBetAvailableFreeBetReader)
}
