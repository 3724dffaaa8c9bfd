/*
 * Writes a nullable list of CancelBraintreeDropInDepositMutation.UserError into a response list
 * writer. A null list writes nothing. Otherwise each error becomes one object entry, in list
 * order, through UserErrorMarshaller.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseWriter
import app.pay.marshal.UserErrorMarshaller

object BraintreeUserErrorListWriter : Function2<List<CancelBraintreeDropInDepositMutation.UserError>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(item: List<CancelBraintreeDropInDepositMutation.UserError>?,
      listItemWriter: ResponseWriter.ListItemWriter): Unit {
    if (item == null ) return
    for (value in item) {
      listItemWriter.writeObject(UserErrorMarshaller(value))
    }
  }
}
