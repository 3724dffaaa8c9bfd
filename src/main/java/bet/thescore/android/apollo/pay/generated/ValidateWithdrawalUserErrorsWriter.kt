/*
 * Writes each user error of the withdrawal validation mutation as an object item through
 * ValidateWithdrawalUserErrorMarshaller. A null list writes no items.
 */
package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.ValidateWithdrawalUserErrorMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object ValidateWithdrawalUserErrorsWriter : Function2<List<ValidateWithdrawalMutation.UserError>?, ListItemWriter, Unit> {
  override fun invoke(p1: List<ValidateWithdrawalMutation.UserError>?, listItemWriter: ListItemWriter) {
    p1?.forEach {
      listItemWriter.writeObject(ValidateWithdrawalUserErrorMarshaller(it))
    }
  }
}
