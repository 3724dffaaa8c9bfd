package bet.thescore.velderio.apollo.generated.queries

import apollo.response.ResponseScalarWriter
import app.apollo.marshal4.AwardsSectionMarshaller
import kotlin.Unit
import kotlin.jvm.functions.Function2

object InitialAwardsSectionListWriter : Function2<List<InitialAwardsQuery.AwardsSection>?,
    ResponseScalarWriter, Unit> {
  public override fun invoke(list: List<InitialAwardsQuery.AwardsSection>?, listItemWriter:
      ResponseScalarWriter) {
    // Items go through AwardsSectionMarshaller; a null list writes nothing, and list order is
    // kept.
    list?.forEach { item ->
      listItemWriter.writeObjectMarshaller(AwardsSectionMarshaller(item))
    }
  }
}
