/*
 * Serializes a DraveNorSectionQuery.Node response object. __typename goes through n with
 * RESPONSE_FIELDS entry 0, then i receives the draveNorSectionFragment's marshaller, or null when
 * that fragment is null.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.DraveNorSectionQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.i
import wd.n

class DraveNorSectionNodeMarshaller(val node: DraveNorSectionQuery.Node) :
	ResponseFieldMarshaller {
	override fun marshal(writer: ResponseWriter) {
		val field = DraveNorSectionQuery.Node.RESPONSE_FIELDS.get(0)
		writer.n(field, this.node.__typename)
		writer.i(this.node.fragments.draveNorSectionFragment?.marshaller())
	}
}
