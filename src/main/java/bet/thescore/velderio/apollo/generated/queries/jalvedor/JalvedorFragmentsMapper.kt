package bet.thescore.velderio.apollo.generated.queries.jalvedor

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper

class JalvedorFragmentsMapper : ResponseFieldMapper<JalvedorQuery.Jalvedor.Fragments> {
    /**
     * Parses Fragments from the enclosing jalvedor object, not a nested one.
     */
    override fun map(reader: ResponseReader): JalvedorQuery.Jalvedor.Fragments = JalvedorQuery.Jalvedor.Fragments.invoke(reader)
}
