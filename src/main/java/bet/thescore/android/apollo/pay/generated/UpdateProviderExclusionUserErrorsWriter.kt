package bet.thescore.android.apollo.pay.generated

import app.pay.marshal.UpdateProviderUserErrorMarshaller
import apollo.response.ResponseScalarWriter

object UpdateProviderExclusionUserErrorsWriter : Function2<List<UpdateProviderExclusionMutation.UserError>?, ResponseScalarWriter, Unit> {
  override fun invoke(p1: List<UpdateProviderExclusionMutation.UserError>?, listItemWriter: ResponseScalarWriter) {
    // A null list writes nothing; otherwise each error gets its own marshaller, in list order.
    p1?.forEach {
      listItemWriter.writeObjectMarshaller(UpdateProviderUserErrorMarshaller(it))
    }
  }
}
