/*
 * Serializes a bet section home deep link. The type name is written as a string, and the canonical
 * URL is written through the custom-scalar path.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class BetSectionHomeDeepLinkMarshaller(val betSectionHomeDeepLink: TsmStartupQuery.BetSectionHomeDeepLink) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(TsmStartupQuery.BetSectionHomeDeepLink.fields[0], betSectionHomeDeepLink.__typename)
        // fields[1] is cast to CustomTypeField because writeCustom needs the scalar type. A field
        // of any other kind would throw ClassCastException here.
        writer.writeCustom(TsmStartupQuery.BetSectionHomeDeepLink.fields[1] as ResponseField.CustomTypeField, betSectionHomeDeepLink.canonicalUrl)
    }
}
