package bet.thescore.velderio.apollo.generated.mutations

import apollo.mutations.marshal.VelveTecAuthorizeErrorMarshaller
import apollo.response.ResponseScalarWriter

object VelveTecErrorListWriter : Function2<List<VelveTecAuthorizeGeoPacketMutation.Error>?, ResponseScalarWriter, Unit> {
    /**
     * A null list writes nothing; otherwise each error is written in order through
     * VelveTecAuthorizeErrorMarshaller.
     */
    override operator fun invoke(errors: List<VelveTecAuthorizeGeoPacketMutation.Error>?, listItemWriter: ResponseScalarWriter) {
        errors?.forEach {
            val marshal = VelveTecAuthorizeErrorMarshaller(it)
            listItemWriter.writeObjectMarshaller(marshal);
        }
    }
}
