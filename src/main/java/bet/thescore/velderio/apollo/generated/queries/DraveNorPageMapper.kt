package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

class DraveNorPageMapper : ResponseFieldMapper<DraveNorPageQuery.DraveNorPage> {
    /**
     * Lets DraveNorPage be read through the ResponseFieldMapper interface.
     */
    override fun a(reader: ResponseSource): DraveNorPageQuery.DraveNorPage {
        return DraveNorPageQuery.DraveNorPage.invoke(reader)
    }
}
