package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseScalarWriter
import marshallers.CasinoBeldeDexPageChildrenMarshaller
import kotlin.Unit
import kotlin.jvm.functions.Function2

object CasinoBeldeDexPageChildrenListWriter : Function2<List<CasinoBeldeDexQuery.PageChildren>?,
    ResponseScalarWriter, Unit> {
  public override fun invoke(list: List<CasinoBeldeDexQuery.PageChildren>?, listItemWriter:
      ResponseScalarWriter) {
    // A null list is skipped; each item gets its own marshaller and is written in list order.
    list?.forEach { item ->
      listItemWriter.writeObjectMarshaller(CasinoBeldeDexPageChildrenMarshaller(item))
    }
  }
}
