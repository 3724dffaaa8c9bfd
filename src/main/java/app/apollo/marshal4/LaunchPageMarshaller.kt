/*
 * Serializes a StartupQuery.LaunchPage response object. __typename is passed to n with
 * RESPONSE_FIELDS entry 0, then a is called on the launchPageFragment's marshaller with the same
 * writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.StartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class LaunchPageMarshaller(val launchPage: StartupQuery.LaunchPage) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val field = StartupQuery.LaunchPage.RESPONSE_FIELDS.get(0)
        writer.n(field, this.launchPage.__typename)
        val launch_page_fragment_results =
            this.launchPage.fragments.launchPageFragment.marshaller()
        launch_page_fragment_results.a(writer)
    }
}
