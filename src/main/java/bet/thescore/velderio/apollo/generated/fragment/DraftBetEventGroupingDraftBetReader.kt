/*
 * Singleton Function1 that reads a DraftBet by handing the j_2 reader to DraftBet.invoke
 * unchanged.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

public object DraftBetEventGroupingDraftBetReader : Function1<j_2,
    DraftBetEventGroupingFragment.DraftBet> {
  public override operator fun invoke(reader: j_2): DraftBetEventGroupingFragment.DraftBet
      = DraftBetEventGroupingFragment.DraftBet.invoke(reader)
}
