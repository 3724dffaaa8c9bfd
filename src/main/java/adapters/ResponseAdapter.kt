/*
 * Gives Apollo's adapter type, its built-in String and Double adapters and its obj, nullable and
 * list wrappers package-level names, so adapters compose them, e.g. list(nullable(stringAdapter))
 * for a JSON array of optional strings.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list as apolloList
import com.apollographql.apollo3.api.nullable as apolloNullable
import com.apollographql.apollo3.api.obj as apolloObj

/** Apollo's adapter and its `Adapters` helpers under the names the draveNor adapters use. */
typealias ResponseAdapter<T> = Adapter<T>

val stringAdapter: Adapter<String> = StringAdapter
val doubleAdapter: Adapter<Double> = DoubleAdapter

/**
 * Wraps an object adapter; buffered is passed to Apollo unchanged.
 */
fun <T> adapterOf(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)
/**
 * T must be non-null; the result also reads and writes JSON null.
 */
fun <T : Any> nullable(adapter: Adapter<T>) = adapter.apolloNullable()
/**
 * Each array element goes through the given adapter.
 */
fun <T> list(adapter: Adapter<T>) = adapter.apolloList()
