/*
 * Reads a single list element by passing a fresh LegEventGroupingParser to readObject on the item
 * reader, then casting the parsed object to PlacedBetFragment.LegEventGrouping.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object LegEventGroupingReader :
    Function1<ResponseReader.ListItemReader, PlacedBetFragment.LegEventGrouping> {
  override fun invoke(reader: ResponseReader.ListItemReader): PlacedBetFragment.LegEventGrouping =
      reader.readObject(LegEventGroupingParser()) as PlacedBetFragment.LegEventGrouping
}
