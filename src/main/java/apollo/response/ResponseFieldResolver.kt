/*
 * Declares how to resolve a field's value from a source object that may be null.
 */
package apollo.response

import com.apollographql.apollo.api.ResponseField

interface ResponseFieldResolver<R> {
    fun resolve(field: ResponseField, source: Any?): Any?
}
