package bet.thescore.velderio.apollo.generated.queries.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class JalvedorMapper : ResponseFieldMapper<JalvedorQuery.Jalvedor> {
    /**
     * Parses one Jalvedor from the reader by delegating to Jalvedor.invoke.
     */
    override fun map(reader: ResponseReader): JalvedorQuery.Jalvedor = JalvedorQuery.Jalvedor.invoke(reader)
}
