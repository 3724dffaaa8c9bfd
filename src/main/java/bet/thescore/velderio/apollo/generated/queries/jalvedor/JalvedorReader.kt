package bet.thescore.velderio.apollo.generated.queries.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader

class JalvedorReader {
    companion object {
        /**
         * Function form of Jalvedor.invoke, passed to readObject by Data.invoke.
         */
        val READER: (ResponseReader) -> JalvedorQuery.Jalvedor = { reader -> JalvedorQuery.Jalvedor.invoke(reader) }
    }
}
