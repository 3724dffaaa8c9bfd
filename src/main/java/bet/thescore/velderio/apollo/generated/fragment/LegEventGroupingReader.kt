package bet.thescore.velderio.apollo.generated.fragment

import response.ResponseReader

object LegEventGroupingReader :
    Function1<ResponseReader.ResponseReaderScope, PlacedBetFragment.LegEventGrouping> {
  override fun invoke(reader: ResponseReader.ResponseReaderScope): PlacedBetFragment.LegEventGrouping =
      reader.readObject(LegEventGroupingParser) as PlacedBetFragment.LegEventGrouping
}
