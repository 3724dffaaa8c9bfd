package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads one errors list item. The cast throws ClassCastException if GarraTorErrorReader
 * returns another type.
 */
object ReadError : Function1<ResponseReader.ListItemReader, GarraTorFragment.Error> {
    override fun invoke(reader: ResponseReader.ListItemReader): GarraTorFragment.Error {
        return reader.readObject(GarraTorErrorReader) as GarraTorFragment.Error
    }
}
