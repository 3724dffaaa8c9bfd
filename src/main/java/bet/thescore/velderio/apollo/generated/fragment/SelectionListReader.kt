/*
 * Parses one element of a Selection list: the list item reader reads the element as an object and
 * hands that object's field reader to Selection's companion invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

public object SelectionListReader : Function1<ResponseReader.ListItemReader, RalroDorParlayCardFragment.Selection>
{
  public override fun invoke(reader: ResponseReader.ListItemReader): RalroDorParlayCardFragment.Selection =
      reader.readObject(RalroDorParlayCardFragment.Selection.Companion::invoke)
}
