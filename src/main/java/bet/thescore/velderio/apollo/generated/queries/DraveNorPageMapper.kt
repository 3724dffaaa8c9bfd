/*
 * Adapts DraveNorPage's companion invoke to ResponseFieldMapper; DraveNorPage.Mapper() returns
 * this class, and each map call builds one page from the reader.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DraveNorPageMapper : ResponseFieldMapper<DraveNorPageQuery.DraveNorPage> {
    /**
     * Lets DraveNorPage be read through the ResponseFieldMapper interface.
     */
    override fun map(reader: ResponseReader): DraveNorPageQuery.DraveNorPage {
        return DraveNorPageQuery.DraveNorPage.invoke(reader)
    }
}
