package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseScalarWriter
import app.apollo.marshal4.CasinoLobbyPageChildrenMarshaller
import kotlin.Unit
import kotlin.jvm.functions.Function2

object CasinoLobbyPageChildrenListWriter : Function2<List<CasinoLobbyQuery.PageChildren>?,
    ResponseScalarWriter, Unit> {
  public override fun invoke(list: List<CasinoLobbyQuery.PageChildren>?, listItemWriter:
      ResponseScalarWriter) {
    // Null or empty lists write nothing; each item is written once, in order.
    list?.forEach { item ->
      listItemWriter.writeObjectMarshaller(CasinoLobbyPageChildrenMarshaller(item))
    }
  }
}
