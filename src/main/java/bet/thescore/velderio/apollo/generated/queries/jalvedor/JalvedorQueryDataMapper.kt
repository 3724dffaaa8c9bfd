/*
 * Maps a response reader to JalvedorQuery.Data by calling Data.invoke;
 * JalvedorQuery.responseFieldMapper returns a new instance per call.
 */
package bet.thescore.velderio.apollo.generated.queries.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class JalvedorQueryDataMapper : ResponseFieldMapper<JalvedorQuery.Data> {
    override fun map(reader: ResponseReader): JalvedorQuery.Data = JalvedorQuery.Data.invoke(reader)
}
