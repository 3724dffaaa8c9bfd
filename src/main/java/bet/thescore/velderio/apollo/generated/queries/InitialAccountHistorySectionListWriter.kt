package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseScalarWriter
import app.apollo.marshal4.InitialAccountHistorySectionMarshaller
import kotlin.Unit
import kotlin.jvm.functions.Function2

object InitialAccountHistorySectionListWriter : Function2<List<InitialAccountHistoryQuery.AccountHistorySection>?,
    ResponseScalarWriter, Unit> {
  public override fun invoke(list: List<InitialAccountHistoryQuery.AccountHistorySection>?,
      listItemWriter: ResponseScalarWriter) {
    // Null and empty input both write nothing; each section is written in order through its own
    // marshaller.
    list?.forEach { item ->
      listItemWriter.writeObjectMarshaller(InitialAccountHistorySectionMarshaller(item))
    }
  }
}
