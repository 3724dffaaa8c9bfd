/*
 * Serializes a DraveNorPageQuery.DraveNorPage response object. It pairs its __typename with entry
 * 0 of fields through n, then calls a on the draveNorPageFragment's marshaller with the same
 * writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.DraveNorPageQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class DraveNorPageMarshaller(val draveNorPage: DraveNorPageQuery.DraveNorPage) :
    ResponseFieldMarshaller {
    /**
     * Writes the typename under the first field, then the fragment's fields.
     */
    override fun marshal(writer: ResponseWriter) {
        val field = DraveNorPageQuery.DraveNorPage.fields.get(0)
        writer.n(field, this.draveNorPage.__typename)
        // Despite its name, bet_history_page_fragment_results holds the draveNorPageFragment
        // marshaller.
        val bet_history_page_fragment_results =
            this.draveNorPage.fragments.draveNorPageFragment.marshaller()
        bet_history_page_fragment_results.a(writer)
    }
}
