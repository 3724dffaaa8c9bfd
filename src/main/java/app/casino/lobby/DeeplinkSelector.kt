package app.casino.lobby

import com.apollographql.apollo.api.Error as GraphQLError

/**
 * Used to select the message from [GraphQLError] objects.
 */
internal object DeeplinkSelector : (GraphQLError) -> Any? {
    /**
     * Returns only the error's message; no other field of the error is read.
     */
    override fun invoke(it: GraphQLError): Any? {
        return it.message
    }
}
