/*
 * Writes the SportsMenuQuery variables for SportsMenuVariables.marshaller(): isTsb fixed at true,
 * then imageSize, whose own marshaller is handed to g.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.SportsMenuQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import wd.g

class SportsMenuInputMarshaller(val query: SportsMenuQuery) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        writer.writeBoolean("isTsb", true)
        writer.g("imageSize", query.imageSize.marshaller())
    }
}
