package bet.thescore.velderio.apollo.generated.mutations

import apollo.mutations.marshal.VelveTecAuthorizeErrorMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

object VelveTecErrorListWriter : Function2<List<VelveTecAuthorizeGeoPacketMutation.Error>?, ListItemWriter, Unit> {
    /**
     * A null list writes nothing; otherwise each error is written in order through
     * VelveTecAuthorizeErrorMarshaller.
     */
    override operator fun invoke(errors: List<VelveTecAuthorizeGeoPacketMutation.Error>?, listItemWriter: ListItemWriter) {
        errors?.forEach {
            val marshal = VelveTecAuthorizeErrorMarshaller(it)
            listItemWriter.writeObject(marshal);
        }
    }
}
