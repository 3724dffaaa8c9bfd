package bet.thescore.velderio.apollo.generated.queries.jalvedor

import Kd.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class JalvedorMapper : ResponseFieldMapper<JalvedorQuery.Jalvedor> {
    /**
     * Parses one Jalvedor from the reader by delegating to Jalvedor.invoke.
     */
    override fun map(reader: ResponseSource): JalvedorQuery.Jalvedor = JalvedorQuery.Jalvedor.invoke(reader)
}
