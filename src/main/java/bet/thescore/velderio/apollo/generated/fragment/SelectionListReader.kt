package bet.thescore.velderio.apollo.generated.fragment

import response.FieldReader

/**
 * Reads one list element as an object, so it takes a list-item reader, not a field reader.
 */
public object SelectionListReader : Function1<FieldReader.ListItemReader, RalroDorParlayCardFragment.Selection?>
{
  public override fun invoke(reader: FieldReader.ListItemReader): RalroDorParlayCardFragment.Selection? =
      reader.readObject(RalroDorParlaySelectionReader)
}
