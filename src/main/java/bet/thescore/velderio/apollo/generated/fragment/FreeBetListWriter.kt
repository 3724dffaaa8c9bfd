/*
 * Writes a list of AccountFragment.FreeBet by wrapping each element in FreeBetMarshaller and
 * passing it, in list order, to c on the item writer. A null list makes no calls.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.FreeBetMarshaller
import wd.c

internal object FreeBetListWriter : (List<AccountFragment.FreeBet>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<AccountFragment.FreeBet>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.c(FreeBetMarshaller(it))
    }
  }
}
