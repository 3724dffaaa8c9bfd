package adapters

import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** The same [Adapter] (Apollo's adapter under `read`/`write`) under a second name. */
typealias FieldAdapter<T> = Adapter<T>

/** Apollo's `Adapters` functions and the String adapter under the names the adapters call. */
object FieldAdapters {
    val stringAdapter = StringAdapter

    fun <T : Any> nullable(adapter: com.apollographql.apollo3.api.Adapter<T>) = adapter.nullable()

    fun <T> obj(adapter: com.apollographql.apollo3.api.Adapter<T>, buffered: Boolean) = adapter.obj(buffered)
}
