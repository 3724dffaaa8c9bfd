package bet.thescore.velderio.apollo.generated.queries.jalvedor

import Kd.ResponseSource
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class JalvedorQueryDataMapper : ResponseFieldMapper<JalvedorQuery.Data> {
    /**
     * The mapper that responseFieldMapper() returns; it parses the same way as DataMapper.
     */
    override fun map(reader: ResponseSource): JalvedorQuery.Data = JalvedorQuery.Data.invoke(reader)
}
