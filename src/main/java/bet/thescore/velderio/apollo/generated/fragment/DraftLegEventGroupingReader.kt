/*
 * Wraps the DraftLegEventGrouping reader as a Function1 value, so each ResponseReader passed in
 * goes straight to DraftLegEventGrouping(reader).
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import wd.a

public object DraftLegEventGroupingReader : Function1<ResponseReader,
    ParlayDraftBetFragment.DraftLegEventGrouping> {
  public override fun invoke(reader: ResponseReader): ParlayDraftBetFragment.DraftLegEventGrouping =
      ParlayDraftBetFragment.DraftLegEventGrouping(reader)
}
