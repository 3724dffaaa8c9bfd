package wd

import com.apollographql.apollo.api.ScalarType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/*
 * Apollo 2's InputFieldWriter under the optimizer's member letters, as extensions: `a` writeInt (value first),
 * `b` writeList (list writer), `d` writeBoolean, `e` writeCustom, `f` writeList (lambda), `g` writeObject,
 * `h` writeString; on a list item writer `a` and `b` writeString, `c` writeObject; on a marshaller `a` is marshal.
 */

fun InputFieldWriter.a(value: Int?, fieldName: String) = writeInt(fieldName, value)

fun InputFieldWriter.b(fieldName: String, listWriter: InputFieldWriter.ListWriter?) = writeList(fieldName, listWriter)

fun InputFieldWriter.d(fieldName: String, value: Boolean?) = writeBoolean(fieldName, value)

fun InputFieldWriter.e(fieldName: String, scalarType: ScalarType, value: Any?) = writeCustom(fieldName, scalarType, value)

fun InputFieldWriter.f(fieldName: String, block: (InputFieldWriter.ListItemWriter) -> Unit) = writeList(fieldName, block)

fun InputFieldWriter.g(fieldName: String, marshaller: InputFieldMarshaller?) = writeObject(fieldName, marshaller)

fun InputFieldWriter.h(fieldName: String, value: String?) = writeString(fieldName, value)

fun InputFieldWriter.ListItemWriter.a(value: String?) = writeString(value)

fun InputFieldWriter.ListItemWriter.b(value: String?) = writeString(value)

fun InputFieldWriter.ListItemWriter.c(marshaller: InputFieldMarshaller?) = writeObject(marshaller)

fun InputFieldMarshaller.a(writer: InputFieldWriter) = marshal(writer)
