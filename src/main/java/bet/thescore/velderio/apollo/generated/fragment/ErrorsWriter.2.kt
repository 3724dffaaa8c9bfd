package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.RoundRobinErrorMarshaller
import response.ListItemWriter

/**
 * A null list writes nothing. Otherwise each error is marshalled in list order.
 */
object ErrorsWriter : Function2<List<RoundRobinFragment.Error>?, ListItemWriter, Unit> {
 override fun invoke(errors: List<RoundRobinFragment.Error>?, listItemWriter: ListItemWriter) {
  errors?.forEach { listItemValue -> listItemValue.let { obj_errors -> listItemWriter.writeObjectMarshaller(
    RoundRobinErrorMarshaller(obj_errors)) } }
 }
}
