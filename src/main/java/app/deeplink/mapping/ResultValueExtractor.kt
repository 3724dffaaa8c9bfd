/*
 * Adapts an Apollo GraphQL Error to its message, as a function object usable wherever an (Error)
 * -> CharSequence is expected.
 */
package app.deeplink.mapping

import com.apollographql.apollo3.api.Error

public object ResultValueExtractor: (Error) -> CharSequence {
    override fun invoke(item: Error): CharSequence =
        item.message
}
