/*
 * Writes each leg selection in list order as an object wrapped in LegSelectionMarshaller. A null
 * list writes nothing.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import app.apollo.marshal3.LegSelectionMarshaller

object LegSelectionsWriter : Function2<List<LegFragment.Selection>?, ListItemWriter, Unit> {
  override operator fun invoke(value: List<LegFragment.Selection>?, listItemWriter: ListItemWriter) {
    value?.forEach { value_ ->
      listItemWriter.writeObject(LegSelectionMarshaller(value_))
    }
  }
}
