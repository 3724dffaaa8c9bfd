package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseScalarWriter
import app.apollo.marshal4.CasinoInGameMenuPageChildrenMarshaller
import kotlin.Unit
import kotlin.jvm.functions.Function2

object CasinoInGameMenuPageChildrenListWriter : Function2<List<CasinoInGameMenuQuery.PageChildren>?,
    ResponseScalarWriter, Unit> {
  public override fun invoke(list: List<CasinoInGameMenuQuery.PageChildren>?, listItemWriter:
      ResponseScalarWriter) {
    // A null list writes nothing, as an empty one does; items go out in list order, one marshaller
    // each.
    list?.forEach { item ->
      listItemWriter.writeObjectMarshaller(CasinoInGameMenuPageChildrenMarshaller(item))
    }
  }
}
