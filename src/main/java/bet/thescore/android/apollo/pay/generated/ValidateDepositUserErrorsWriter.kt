/*
 * Writes each user error of the deposit validation mutation as an object item through
 * ValidateDepositUserErrorMarshaller. A null list writes no items.
 */
package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.ValidateDepositUserErrorMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ValidateDepositUserErrorsWriter : Function2<List<ValidateDepositMutation.UserError>?, ListItemWriter, Unit> {
  override fun invoke(p1: List<ValidateDepositMutation.UserError>?, listItemWriter: ListItemWriter) {
    p1?.forEach {
      listItemWriter.writeObject(ValidateDepositUserErrorMarshaller(it))
    }
  }
}
