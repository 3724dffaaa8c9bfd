/*
 * Writes error lists item by item for GarraTorFragment and RoundRobinFragment, wrapping each
 * element in its error marshaller and handing it to the ListItemWriter.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.GarraTorErrorMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import app.apollo.marshal3.RoundRobinErrorMarshaller

object ErrorsWriter : Function2<List<GarraTorFragment.Error>?, ListItemWriter, Unit> {
    override fun invoke(list: List<GarraTorFragment.Error>?, listItemWriter: ListItemWriter) {
        // A null list writes nothing, as does an empty one; items are written in list order.
        list?.forEach { _item ->
            listItemWriter.writeObject(GarraTorErrorMarshaller(_item))
        }
    }
}

object RoundRobinErrorsWriter : Function2<List<RoundRobinFragment.Error>?, ListItemWriter, Unit> {
 override fun invoke(errors: List<RoundRobinFragment.Error>?, listItemWriter: ListItemWriter) {
  errors?.forEach { listItemValue -> listItemValue.let { obj_errors -> listItemWriter.writeObject(
    RoundRobinErrorMarshaller(obj_errors)) } }
 }
}
