package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseScalarWriter
import app.apollo.marshal4.CurrentUserSubscriptionMarshaller
import kotlin.Unit
import kotlin.jvm.functions.Function2

object CurrentUserSubscriptionListWriter : Function2<List<CurrentUserQuery.Subscription>?,
    ResponseScalarWriter, Unit> {
  public override fun invoke(list: List<CurrentUserQuery.Subscription>?, listItemWriter:
      ResponseScalarWriter) {
    // A null list writes nothing; otherwise every subscription is written in list order.
    list?.forEach { item ->
      listItemWriter.writeObjectMarshaller(CurrentUserSubscriptionMarshaller(item))
    }
  }
}
