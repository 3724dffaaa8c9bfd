package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.ValidateDepositUserErrorMarshaller
import apollo.response.ResponseScalarWriter

object ValidateDepositUserErrorsWriter : Function2<List<ValidateDepositMutation.UserError>?, ResponseScalarWriter, Unit> {
  override fun invoke(p1: List<ValidateDepositMutation.UserError>?, listItemWriter: ResponseScalarWriter) {
    // A null list writes nothing; each error gets its own marshaller, in order.
    p1?.forEach {
      listItemWriter.writeObjectMarshaller(ValidateDepositUserErrorMarshaller(it))
    }
  }
}
