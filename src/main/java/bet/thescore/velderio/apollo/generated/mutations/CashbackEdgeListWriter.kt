package bet.thescore.velderio.apollo.generated.mutations

import apollo.mutations.marshal.EdgeMarshaller
import apollo.response.ResponseScalarWriter

object CashbackEdgeListWriter : Function2<List<CashbackActivationMutation.Edge>?, ResponseScalarWriter, Unit> {
    /**
     * A null list writes nothing; otherwise each edge is written in order through EdgeMarshaller.
     */
    override operator fun invoke(cashbackEdge: List<CashbackActivationMutation.Edge>?, listItemWriter: ResponseScalarWriter) {
        cashbackEdge?.forEach {
            val marshal = EdgeMarshaller(it)
            listItemWriter.writeObjectMarshaller(marshal);
        }
    }
}
