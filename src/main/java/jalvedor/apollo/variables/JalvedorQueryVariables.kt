/*
 * Supplies a JalvedorQuery's variables, oddsFormat and isTsb, both to the input writer and as a
 * value map. The writer gets oddsFormat's raw string, while the map keeps the enum value.
 */
package jalvedor.apollo.variables

import bet.thescore.velderio.apollo.generated.queries.jalvedor.JalvedorQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation

class JalvedorQueryVariables(
    val query: JalvedorQuery
): Operation.Variables() {

    override fun marshaller(): InputFieldMarshaller {
        return object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeString("oddsFormat", query.oddsFormat.rawValue)
                writer.writeBoolean("isTsb", true)
            }
        }
    }
    /**
     * isTsb is fixed to true both here and in the marshaller, so changing it means editing both.
     */
    override fun valueMap() = mapOf(
        "oddsFormat" to query.oddsFormat,
        "isTsb" to true
    )
}
