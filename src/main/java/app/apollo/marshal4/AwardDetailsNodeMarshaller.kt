/*
 * Serializes an AwardDetailsQuery.Node response object: __typename goes through n with entry 0 of
 * fields, then the section fragment's marshaller goes to i.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AwardDetailsQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class AwardDetailsNodeMarshaller(val node: AwardDetailsQuery.Node) :
    ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        val field = AwardDetailsQuery.Node.fields.get(0)
        writer.n(field, this.node.__typename)
        // Because of the safe call, a null awardDetailsSectionFragment hands null to i instead of
        // skipping the call.
        writer.i(this.node.fragments.awardDetailsSectionFragment?.marshaller())
    }
}
