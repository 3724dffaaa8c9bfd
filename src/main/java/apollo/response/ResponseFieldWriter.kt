/*
 * Declares a writer for response output: field values and optionals, lists, scalars, ints, object
 * begin and end markers, and objects or fragments that take operation variables.
 */
package apollo.response

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Operation

interface ResponseFieldWriter<R> {
    fun writeValue(field: ResponseField, value: R?)
    fun writeList(list: List<*>)
    fun writeScalar(value: Any?)
    fun writeInt(value: Int)
    fun beginObject()
    fun endObject()
    fun writeOptional(field: ResponseField, value: R?)
    fun writeObject(field: ResponseField, variables: Operation.Variables)
    fun writeFragment(field: ResponseField, variables: Operation.Variables)
}
