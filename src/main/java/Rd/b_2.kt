/*
 * Builds Apollo's stock adapters once, as JVM fields, and passes each through scrambled(), so
 * callers get the a/b member names of a_2. The functions compose adapters the same way: the
 * library combinator runs first and its result is then wrapped. For example, b_2.a(b_2.i) reads
 * and writes a list of nullable strings.
 */
package Rd

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter

/**
 * Apollo's `Adapters` file facade: fields `a` String, `c` Double, `f` Boolean, `i` NullableString,
 * `j` NullableDouble, `l` NullableBoolean; functions `a` list, `b` nullable, `c` obj, `d` present.
 */
object b_2 {
    @JvmField val a: a_2<String> = StringAdapter.scrambled()
    @JvmField val c: a_2<Double> = DoubleAdapter.scrambled()
    @JvmField val f: a_2<Boolean> = BooleanAdapter.scrambled()
    @JvmField val i: a_2<String?> = NullableStringAdapter.scrambled()
    @JvmField val j: a_2<Double?> = NullableDoubleAdapter.scrambled()
    @JvmField val l: a_2<Boolean?> = NullableBooleanAdapter.scrambled()

    fun <T> a(adapter: Adapter<T>): a_2<List<T>> = adapter.list().scrambled()

    /**
     * T is bounded by Any because Apollo's nullable() only accepts an adapter of a non-null type.
     */
    fun <T : Any> b(adapter: Adapter<T>): a_2<T?> = adapter.nullable().scrambled()

    /**
     * buffered is passed to ObjectAdapter unchanged. The return type is D_2, which is an alias of
     * a_2.
     */
    fun <T> c(adapter: Adapter<T>, buffered: Boolean): D_2<T> = ObjectAdapter(adapter, buffered).scrambled()

    fun <T> d(adapter: Adapter<T>): a_2<Optional.Present<T>> = adapter.present().scrambled()
}
