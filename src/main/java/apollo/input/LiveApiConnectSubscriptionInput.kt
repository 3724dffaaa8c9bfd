/*
 * Describes one live-update subscription as a GraphQL input object: a list of alert keys plus the
 * API and resource URI strings.
 */
package apollo.input

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.InputType

data class LiveApiConnectSubscriptionInput(
    val alertKeys: ArrayList<String>,
    val apiUri: String,
    val resourceUri: String
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        run {
            // Each key becomes one string entry, in list order, with duplicates kept.
            writer.writeList("alertKeys") { writer0 ->
                run {
                    alertKeys.forEach {
                        listItem ->
                        writer0.writeString(listItem)
                    }
                }
            }
            writer.writeString("apiUri", apiUri)
            writer.writeString("resourceUri", resourceUri)
        }
    }
}
