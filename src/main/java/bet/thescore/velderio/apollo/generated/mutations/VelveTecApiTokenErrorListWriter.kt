package bet.thescore.velderio.apollo.generated.mutations

import apollo.mutations.marshal.VelveTecGetApiTokenErrorMarshaller
import apollo.response.ResponseScalarWriter

object VelveTecApiTokenErrorListWriter : Function2<List<VelveTecGetApiTokenMutation.Error>?, ResponseScalarWriter, Unit> {
    /**
     * A null list writes nothing; otherwise each error is written in order through
     * VelveTecGetApiTokenErrorMarshaller.
     */
    override operator fun invoke(errors: List<VelveTecGetApiTokenMutation.Error>?, listItemWriter: ResponseScalarWriter) {
        errors?.forEach {
            val marshal = VelveTecGetApiTokenErrorMarshaller(it)
            listItemWriter.writeObjectMarshaller(marshal);
        }
    }
}
