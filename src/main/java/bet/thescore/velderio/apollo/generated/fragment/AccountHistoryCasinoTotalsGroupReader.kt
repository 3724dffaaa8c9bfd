/*
 * Exposes the casino game session totals group reader as a singleton Function1, passing the j_2
 * reader straight through with no checks or state of its own.
 */
package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.j_2

/**
 * The TotalsGroup is read through its own invoke.
 */
public object AccountHistoryCasinoTotalsGroupReader : Function1<j_2,
    AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup> {
  public override operator fun invoke(reader: j_2):
      AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup =
      AccountHistoryCasinoGameSessionFragment.AccountHistoryTotalsGroup.invoke(reader)
}
