/*
 * Gathers Apollo's string, boolean and double adapters and its obj, nullable and list wrappers
 * under many alias names, so callers can use whichever name they use. Each property holds the
 * library's adapter itself, and each function forwards to one library wrapper. Which wrapper you
 * get depends on the parameters as well as the name: every two-argument form is obj, every
 * one-argument form bounded by T : Any is nullable, and the other one-argument forms are list.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list as apolloList
import com.apollographql.apollo3.api.nullable as apolloNullable
import com.apollographql.apollo3.api.obj as apolloObj

/**
 * The Apollo adapter helpers (the `Adapters` file of apollo-api) under the names the adapters of
 * this package call them by. Every form that takes an adapter and a flag is `obj(buffered)`.
 */
object Adapters {
    @JvmField val StringAdapter: Adapter<String> = com.apollographql.apollo3.api.StringAdapter
    @JvmField val stringAdapter = StringAdapter
    @JvmField val string = StringAdapter
    @JvmField val STRING = StringAdapter
    @JvmField val stringType = StringAdapter
    @JvmField val NON_NULL_STRING_ADAPTER = StringAdapter
    @JvmField val instance = StringAdapter
    /**
     * The nullable variants read JSON null as null instead of failing.
     */
    @JvmField val NullableStringAdapter = com.apollographql.apollo3.api.NullableStringAdapter
    @JvmField val nullableStringAdapter = NullableStringAdapter
    @JvmField val nullableString = NullableStringAdapter
    @JvmField val BooleanAdapter: Adapter<Boolean> = com.apollographql.apollo3.api.BooleanAdapter
    @JvmField val booleanAdapter = BooleanAdapter
    @JvmField val boolean = BooleanAdapter
    @JvmField val NullableBooleanAdapter = com.apollographql.apollo3.api.NullableBooleanAdapter
    @JvmField val NullableDoubleAdapter = com.apollographql.apollo3.api.NullableDoubleAdapter
    @JvmField val DOUBLE: Adapter<Double> = com.apollographql.apollo3.api.DoubleAdapter
    @JvmField val doubleAdapter = DOUBLE

    /**
     * A nested holder so callers can write StringResponseAdapter.instance; it is the same
     * StringAdapter.
     */
    object StringResponseAdapter {
        @JvmField val instance = StringAdapter
    }

    /**
     * Whatever the flag is called, it is passed as obj's buffered argument: true makes the adapter
     * read the whole object into memory first, which adapters that rewind the reader need.
     */
    fun <T> obj(adapter: Adapter<T>, nonNullable: Boolean = false) = adapter.apolloObj(nonNullable)
    fun <T> adapter(adapter: Adapter<T>, notNull: Boolean = false) = adapter.apolloObj(notNull)
    fun <T> adapterFor(adapter: Adapter<T>, nullable: Boolean = false) = adapter.apolloObj(nullable)
    fun <T> typed(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)
    fun <T> resolve(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)
    fun <T> adapt(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)
    fun <T> adapterOf(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)
    fun <T> objectAdapter(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)
    fun <T> objectOf(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)
    fun <T> adapterWithNotNull(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)
    fun <T> adapterWith(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)
    fun <T> wrapped(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)
    fun <T> wrap(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)
    fun <T> optional(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)
    fun <T> fragmentAdapter(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)
    fun <T> withNullability(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)
    fun <T> nonNullable(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)
    fun <T> nonNull(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)
    fun <T> notNull(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)
    /**
     * This has the same name as the one-argument nullable below, but with a flag it builds an obj
     * adapter.
     */
    fun <T> nullable(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)
    fun <T> List(adapter: Adapter<T>, buffered: Boolean) = adapter.apolloObj(buffered)

    fun <T : Any> nullable(adapter: Adapter<T>) = adapter.apolloNullable()
    fun <T : Any> nullableAdapter(adapter: Adapter<T>) = adapter.apolloNullable()
    fun <T : Any> nullableOf(adapter: Adapter<T>) = adapter.apolloNullable()
    fun <T : Any> Nullable(adapter: Adapter<T>) = adapter.apolloNullable()
    /**
     * Like the four functions above, this returns the nullable wrapper, which reads JSON null as
     * null and otherwise delegates to adapter.
     */
    fun <T : Any> nonNull(adapter: Adapter<T>) = adapter.apolloNullable()

    /**
     * Reads and writes a JSON array with each element passed through adapter; NonNull below does
     * the same.
     */
    fun <T> list(adapter: Adapter<T>) = adapter.apolloList()
    fun <T> listAdapter(adapter: Adapter<T>) = adapter.apolloList()
    fun <T> NonNull(adapter: Adapter<T>) = adapter.apolloList()
}
