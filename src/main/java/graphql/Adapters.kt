/*
 * Gathers Apollo's built-in scalar adapters and adapter wrappers into one object, so the adapters
 * reach them through a single name. Each function only forwards to the Apollo extension on its
 * first argument and adds no behaviour of its own. Each field is the same adapter instance as the
 * one it names.
 */
package graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Apollo's `Adapters` file facade under the names the adapters call it by: `obj`, `Object`, `wrap`,
 * `withNullability`, `adapterOf` and the two-argument `nullable` are `obj(buffered)`; the
 * one-argument `nullable`, `Nullable` and `notNull` are `nullable()`; `optional` is `present()`; `list` and
 * `List` are `list()`.
 */
object Adapters {
    @JvmField val StringAdapter = com.apollographql.apollo3.api.StringAdapter
    @JvmField val stringAdapter = com.apollographql.apollo3.api.StringAdapter
    @JvmField val NullableStringAdapter = com.apollographql.apollo3.api.NullableStringAdapter
    @JvmField val nullableStringAdapter = com.apollographql.apollo3.api.NullableStringAdapter
    @JvmField val BooleanAdapter = com.apollographql.apollo3.api.BooleanAdapter
    @JvmField val booleanAdapter = com.apollographql.apollo3.api.BooleanAdapter
    @JvmField val NullableBooleanAdapter = com.apollographql.apollo3.api.NullableBooleanAdapter
    @JvmField val IntAdapter = com.apollographql.apollo3.api.IntAdapter
    /**
     * Fields like this one copy another field of this object, so they must stay below the field
     * they copy, because object properties are initialized in declaration order.
     */
    @JvmField val intAdapter = IntAdapter
    @JvmField val nullableIntAdapter = com.apollographql.apollo3.api.NullableIntAdapter
    @JvmField val nullableBooleanAdapter = NullableBooleanAdapter
    @JvmField val STRING = StringAdapter
    @JvmField val string = StringAdapter
    @JvmField val NULLABLE_STRING = NullableStringAdapter
    @JvmField val nullableString = NullableStringAdapter
    @JvmField val BOOLEAN = BooleanAdapter
    @JvmField val boolean = BooleanAdapter

    fun <T> obj(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered)
    fun <T> Object(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered)
    fun <T> wrap(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered)
    fun <T> withNullability(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered)
    fun <T> adapterOf(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered)
    fun <T> nullable(adapter: Adapter<T>, buffered: Boolean) = adapter.obj(buffered)

    fun <T : Any> nullable(adapter: Adapter<T>) = adapter.nullable()
    fun <T : Any> Nullable(adapter: Adapter<T>) = adapter.nullable()
    fun <T : Any> notNull(adapter: Adapter<T>) = adapter.nullable()

    /**
     * The present() wrapper returns each value it reads as Optional.Present.
     */
    fun <T> optional(adapter: Adapter<T>) = adapter.present()

    /**
     * list() reads and writes a JSON array, running the element adapter on each item.
     */
    fun <T> list(adapter: Adapter<T>) = adapter.list()
    fun <T> List(adapter: Adapter<T>) = adapter.list()
}
