package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.ValidateWithdrawalUserErrorMarshaller
import apollo.response.ResponseScalarWriter

object ValidateWithdrawalUserErrorsWriter : Function2<List<ValidateWithdrawalMutation.UserError>?, ResponseScalarWriter, Unit> {
  override fun invoke(p1: List<ValidateWithdrawalMutation.UserError>?, listItemWriter: ResponseScalarWriter) {
    // A null list writes nothing; otherwise each error gets its own marshaller, in list order.
    p1?.forEach {
      listItemWriter.writeObjectMarshaller(ValidateWithdrawalUserErrorMarshaller(it))
    }
  }
}
