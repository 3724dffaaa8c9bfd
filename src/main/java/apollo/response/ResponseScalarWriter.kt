/*
 * Declares writes of a nullable string, an enum value or an object marshaller.
 */
package apollo.response

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

interface ResponseScalarWriter {
    fun writeString(value: String?)
    fun writeEnumValue(value: String?)
    fun writeObjectMarshaller(marshaller: ResponseFieldMarshaller?)
}
