package bet.thescore.velderio.apollo.generated.queries.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class DataMapper : ResponseFieldMapper<JalvedorQuery.Data> {
    /**
     * Builds Data from the response root, the same parse as JalvedorQueryDataMapper.
     */
    override fun map(reader: ResponseReader): JalvedorQuery.Data = JalvedorQuery.Data.invoke(reader)
}
