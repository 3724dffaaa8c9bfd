package wd

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The optimizer's member letters of Apollo 2's [ResponseReader], as extensions (the reader itself is used under its
 * own name; these letters stay for the many readers that still call them):
 * `a` readFragment, `b` readInt, `c` readBoolean, `d` readCustomType, `e` readObject, `f` readDouble, `g` readString,
 * `h` readList; on a list item `b` is readObject; on a mapper `a` is map.
 */

fun <T : Any> ResponseReader.a(field: ResponseField, block: (ResponseReader) -> T): T? = readFragment(field, block)

fun <T : Any> ResponseReader.a(field: ResponseField, objectReader: ResponseReader.ObjectReader<T>): T? = readFragment(field, objectReader)

fun ResponseReader.b(field: ResponseField): Int? = readInt(field)

fun ResponseReader.c(field: ResponseField): Boolean? = readBoolean(field)

fun <T : Any> ResponseReader.d(field: ResponseField.CustomTypeField): T? = readCustomType(field)

fun <T : Any> ResponseReader.e(field: ResponseField, block: (ResponseReader) -> T): T? = readObject(field, block)

fun <T : Any> ResponseReader.e(field: ResponseField, objectReader: ResponseReader.ObjectReader<T>): T? = readObject(field, objectReader)

fun ResponseReader.f(field: ResponseField): Double? = readDouble(field)

fun ResponseReader.g(field: ResponseField): String? = readString(field)

fun <T : Any> ResponseReader.h(field: ResponseField, block: (ResponseReader.ListItemReader) -> T): List<T?>? = readList(field, block)

fun <T : Any> ResponseReader.h(field: ResponseField, listReader: ResponseReader.ListReader<T>): List<T?>? = readList(field, listReader)

fun <T : Any> ResponseReader.ListItemReader.b(block: (ResponseReader) -> T): T = readObject(block)

fun <T> ResponseFieldMapper<T>.a(reader: ResponseReader): T = map(reader)
