/*
 * Writes a list of CompletePaypalDepositMutation user errors into an Apollo list writer, one
 * object per error through its marshaller, in list order. A null list writes nothing.
 */
package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.CompletePaypalDepositUserErrorMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object CompletePaypalDepositUserErrorsWriter : Function2<List<CompletePaypalDepositMutation.UserError>?, ListItemWriter, Unit> {
  override fun invoke(p1: List<CompletePaypalDepositMutation.UserError>?, listItemWriter: ListItemWriter) {
    p1?.forEach {
      listItemWriter.writeObject(CompletePaypalDepositUserErrorMarshaller(it))
    }
  }
}
