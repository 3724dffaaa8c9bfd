package bet.thescore.velderio.apollo.generated.mutations

import apollo.mutations.marshal.VelveTecGetApiTokenErrorMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object VelveTecApiTokenErrorListWriter : Function2<List<VelveTecGetApiTokenMutation.Error>?, ListItemWriter, Unit> {
    /**
     * A null list writes nothing; otherwise each error is written in order through
     * VelveTecGetApiTokenErrorMarshaller.
     */
    override operator fun invoke(errors: List<VelveTecGetApiTokenMutation.Error>?, listItemWriter: ListItemWriter) {
        errors?.forEach {
            val marshal = VelveTecGetApiTokenErrorMarshaller(it)
            listItemWriter.writeObject(marshal);
        }
    }
}
