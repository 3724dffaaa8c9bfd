/*
 * Feeds each edge of a nullable list to a ListItemWriter, as a Function2 object that can be passed
 * as a list-writing lambda.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import app.apollo.marshal3.AccountHistoryEdgeWriter
import wd.c

public object AccountHistoryCasinoGameSessionEdgeListWriter :
    Function2<List<AccountHistoryCasinoGameSessionFragment.Edge?>?, ListItemWriter, Unit> {
  public override operator fun invoke(list: List<AccountHistoryCasinoGameSessionFragment.Edge?>?,
      listItemWriter: ListItemWriter) {
    // A null list writes nothing, and a null edge is passed on as null without going through
    // AccountHistoryEdgeWriter.
    list?.forEach { it -> listItemWriter.c(it?.let {
        AccountHistoryEdgeWriter(it) }) }
  }
}
