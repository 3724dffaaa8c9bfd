package app.deeplink.mapping

import errors.GraphQLError

/**
 * A function object that reduces a GraphQLError to its message, which may be null.
 */
object ItemValueSelector : (GraphQLError) -> Any? {
    override fun invoke(item: GraphQLError): Any? {
        return item.message
    }
}
