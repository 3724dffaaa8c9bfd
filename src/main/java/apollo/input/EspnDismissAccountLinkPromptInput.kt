/*
 * Carries the prompt type to dismiss as a GraphQL input object.
 */
package apollo.input

import bet.thescore.graphql.velderio.apollo3.type.EspnCreateAccountLinkPromptType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class EspnDismissAccountLinkPromptInput(val promptType: EspnCreateAccountLinkPromptType) :
    InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        run {
            // The enum is sent as its rawValue string, so the server gets the schema's spelling
            // rather than the Kotlin constant name.
            writer.writeString("promptType", promptType.rawValue)
        }
    }
}
