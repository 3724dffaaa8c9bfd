/*
 * Writes InitialAwardsQuery.AwardsSection items as response objects, one per item, each through
 * AwardsSectionMarshaller, in the list's order.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import app.apollo.marshal4.AwardsSectionMarshaller
import kotlin.Unit

object InitialAwardsSectionListWriter : Function2<List<InitialAwardsQuery.AwardsSection>?,
    ListItemWriter, Unit> {
  public override fun invoke(list: List<InitialAwardsQuery.AwardsSection>?, listItemWriter:
      ListItemWriter) {
    // A null list writes nothing.
    list?.forEach { item ->
      listItemWriter.writeObject(AwardsSectionMarshaller(item))
    }
  }
}
