/*
 * Declares typed reads of response fields that may return null. Objects and list items are read
 * through callbacks that receive another reader, so nested data is read through the same
 * interface.
 */
package apollo.response

import com.apollographql.apollo.api.ResponseField

interface ResponseReader {
    fun <T> readCustomType(field: ResponseField.CustomTypeField): T?

    fun readDouble(field: ResponseField): Double?

    fun readInt(field: ResponseField): Int?

    fun readBoolean(field: ResponseField): Boolean?

    fun readString2(field: ResponseField): String?

    fun <T> readObject(field: ResponseField, objReader: (ResponseReader) -> T): T?

    fun <T> readNestedObject(
        field: ResponseField,
        objReader: (ResponseReader) -> T
    ): T?

    fun <T> readList(
        field: ResponseField,
        listReader: (ListItemReader) -> T
    ): List<T>?

    interface ListItemReader {
        // List items are read without a field and, unlike field reads, return non-null values.
        fun readString(): String

        fun <T> readObject(objReader: (ResponseReader) -> T): T

        fun getRawValue(): Any
    }
}
