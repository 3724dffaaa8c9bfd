package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseScalarWriter
import app.apollo.marshal4.CasinoInGameMenuSectionChildrenMarshaller
import kotlin.Unit
import kotlin.jvm.functions.Function2

object CasinoInGameMenuSectionChildrenListWriter : Function2<List<CasinoInGameMenuQuery.SectionChildren>?,
    ResponseScalarWriter, Unit> {
  public override fun invoke(list: List<CasinoInGameMenuQuery.SectionChildren>?, listItemWriter:
      ResponseScalarWriter) {
    // Null or empty input writes nothing; every item, including duplicates, is written once, in
    // list order.
    list?.forEach { item ->
      listItemWriter.writeObjectMarshaller(CasinoInGameMenuSectionChildrenMarshaller(item))
    }
  }
}
