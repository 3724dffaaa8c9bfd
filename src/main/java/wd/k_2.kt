package wd

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * The optimizer's member letters of Apollo 2's [ResponseWriter], as extensions (its ListItemWriter is used under its
 * own name; these letters stay for the many readers and writers that still call them): on a writer
 * `f` writeBoolean, `g` writeCustom, `h` writeDouble, `i` writeFragment, `j` writeInt, `k` writeList, `l` writeObject,
 * `n` writeString; on a list item writer `a` writeString, `c` writeObject; on a marshaller `a` is marshal.
 */

fun ResponseWriter.f(field: ResponseField, value: Boolean?) = writeBoolean(field, value)

fun ResponseWriter.g(field: ResponseField.CustomTypeField, value: Any?) = writeCustom(field, value)

fun ResponseWriter.h(field: ResponseField, value: Double?) = writeDouble(field, value)

fun ResponseWriter.i(marshaller: ResponseFieldMarshaller?) = writeFragment(marshaller)

fun ResponseWriter.j(field: ResponseField, value: Int?) = writeInt(field, value)

fun <T> ResponseWriter.k(field: ResponseField, values: List<T>?, block: (List<T>?, ResponseWriter.ListItemWriter) -> Unit) =
    writeList(field, values, block)

fun <T> ResponseWriter.k(field: ResponseField, values: List<T>?, listWriter: ResponseWriter.ListWriter<T>) = writeList(field, values, listWriter)

fun ResponseWriter.l(field: ResponseField, marshaller: ResponseFieldMarshaller?) = writeObject(field, marshaller)

fun ResponseWriter.n(field: ResponseField, value: String?) = writeString(field, value)

fun ResponseWriter.ListItemWriter.a(value: String?) = writeString(value)

fun ResponseWriter.ListItemWriter.c(marshaller: ResponseFieldMarshaller?) = writeObject(marshaller)

fun ResponseFieldMarshaller.a(writer: ResponseWriter) = marshal(writer)
