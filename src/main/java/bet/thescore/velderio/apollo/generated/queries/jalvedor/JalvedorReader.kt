package bet.thescore.velderio.apollo.generated.queries.jalvedor

import apollo.response.ResponseReader

class JalvedorReader {
    companion object {
        /**
         * Function form of Jalvedor.invoke, passed to readNestedObject by Data.invoke.
         */
        val READER: (ResponseReader) -> JalvedorQuery.Jalvedor = { reader -> JalvedorQuery.Jalvedor.invoke(reader) }
    }
}
