/*
 * Writes a list of CancelVenmoDepositMutation user errors into an Apollo list writer, one object
 * per error through its marshaller, in list order. A null list writes nothing.
 */
package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.CancelVenmoDepositUserErrorMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object CancelVenmoDepositUserErrorsWriter : Function2<List<CancelVenmoDepositMutation.UserError>?, ListItemWriter, Unit> {
  override fun invoke(p1: List<CancelVenmoDepositMutation.UserError>?, listItemWriter: ListItemWriter) {
    p1?.forEach {
      listItemWriter.writeObject(CancelVenmoDepositUserErrorMarshaller(it))
    }
  }
}
