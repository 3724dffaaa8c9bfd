package app.deeplink.mapping

import com.apollographql.apollo3.api.Error

/**
 * A function object that reduces an Apollo 3 Error to its message, which may be null.
 */
object ItemValueSelector : (Error) -> Any? {
    override fun invoke(item: Error): Any? {
        return item.message
    }
}
