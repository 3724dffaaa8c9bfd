package graphql.support

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list as listOf
import com.apollographql.apollo3.api.nullable as nullableOf
import com.apollographql.apollo3.api.obj as objOf

/** Apollo's `obj`, `nullable` and `list` adapter extensions, called with the adapter as first argument. */
fun <T> obj(adapter: Adapter<T>, buffered: Boolean = false) = adapter.objOf(buffered)

fun <T : Any> nullable(adapter: Adapter<T>) = adapter.nullableOf()

fun <T> list(adapter: Adapter<T>) = adapter.listOf()
