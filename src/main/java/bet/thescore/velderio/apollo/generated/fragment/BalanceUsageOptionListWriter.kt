/*
 * Passes the result of BalanceUsageOptionMarshaller for each option, in list order, to a
 * ListItemWriter, and a null or empty list writes nothing.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.BalanceUsageOptionMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import wd.c

public object BalanceUsageOptionListWriter : Function2<List<AccountFragment.BalanceUsageOption>?,
    ListItemWriter, Unit> {
  public override operator fun invoke(list: List<AccountFragment.BalanceUsageOption>?,
      listItemWriter: ListItemWriter) {
    list?.forEach { it -> listItemWriter.c(BalanceUsageOptionMarshaller(it)) }
  }
}
