/*
 * Writes a nullable list of CashbackActivationMutation edges into an Apollo list item writer,
 * wrapping each edge in an EdgeMarshaller; a null list writes nothing.
 */
package bet.thescore.velderio.apollo.generated.mutations

import apollo.mutations.marshal.EdgeMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object CashbackEdgeListWriter : Function2<List<CashbackActivationMutation.Edge>?, ListItemWriter, Unit> {
    override operator fun invoke(cashbackEdge: List<CashbackActivationMutation.Edge>?, listItemWriter: ListItemWriter) {
        cashbackEdge?.forEach {
            val marshal = EdgeMarshaller(it)
            listItemWriter.writeObject(marshal);
        }
    }
}
