/*
 * Wraps a single token as the GraphQL input for creating an account link, written as one plain
 * string field.
 */
package apollo.input

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class EspnCreateAccountLinkInput(val espnToken: String) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        run {
            writer.writeString("espnToken", espnToken)
        }
    }
}
