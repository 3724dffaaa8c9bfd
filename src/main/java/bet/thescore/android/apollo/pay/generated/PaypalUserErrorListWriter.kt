/*
 * Writes a nullable list of CancelPaypalDepositMutation.UserError into a response list writer. A
 * null list writes nothing. Otherwise each error becomes one object entry, in order, via
 * CancelPaypalDepositUserErrorMarshaller.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseWriter
import app.pay.marshal.CancelPaypalDepositUserErrorMarshaller

object PaypalUserErrorListWriter : Function2<List<CancelPaypalDepositMutation.UserError>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(item: List<CancelPaypalDepositMutation.UserError>?,
      listItemWriter: ResponseWriter.ListItemWriter): Unit {
    if (item == null ) return
    for (value in item) {
      listItemWriter.writeObject(CancelPaypalDepositUserErrorMarshaller(value))
    }
  }
}
