/*
 * Writes a list of AccountFragment.LinkedAccount by wrapping each element in
 * LinkedAccountMarshaller and passing it, in list order, to c on the item writer. A null list
 * makes no calls.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.LinkedAccountMarshaller
import wd.c

internal object LinkedAccountListWriter : (List<AccountFragment.LinkedAccount>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<AccountFragment.LinkedAccount>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.c(LinkedAccountMarshaller(it))
    }
  }
}
