package bet.thescore.velderio.apollo.generated.fragment

import apollo.response.k_2
import app.apollo.marshal3.AccountHistoryEdgeWriter
import wd.c

public object AccountHistoryCasinoGameSessionEdgeListWriter :
    Function2<List<AccountHistoryCasinoGameSessionFragment.Edge?>?, k_2, Unit> {
  public override operator fun invoke(list: List<AccountHistoryCasinoGameSessionFragment.Edge?>?,
      listItemWriter: k_2) {
    // A null list writes nothing, and a null edge is passed on as null instead of being
    // marshalled.
    list?.forEach { it -> listItemWriter.c(it?.let {
        AccountHistoryEdgeWriter(it) }) }
  }
}
