/*
 * Lets the section totals group be read by a singleton Function1 that keeps no state and passes
 * the j_2 reader on unchanged.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * The TotalsGroup is delegated to its invoke.
 */
public object AccountHistorySectionTotalsGroupReader : Function1<j_2,
    AccountHistorySectionFragment.AccountHistoryTotalsGroup> {
  public override operator fun invoke(reader: j_2):
      AccountHistorySectionFragment.AccountHistoryTotalsGroup =
      AccountHistorySectionFragment.AccountHistoryTotalsGroup.invoke(reader)
}
