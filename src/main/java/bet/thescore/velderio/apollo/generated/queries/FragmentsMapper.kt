package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import source.ResponseSource

class FragmentsMapper : ResponseFieldMapper<DraveNorPageQuery.DraveNorPage.Fragments> {
    /**
     * Lets Fragments be read through the ResponseFieldMapper interface.
     */
    override fun a(reader: ResponseSource): DraveNorPageQuery.DraveNorPage.Fragments {
        return DraveNorPageQuery.DraveNorPage.Fragments.invoke(reader)
    }
}
