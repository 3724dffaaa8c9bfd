package graphql.builder

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BuilderProperty
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Apollo's [ObjectBuilder] for the root types of the data builders, under the names the builders
 * call it by: `objectType`, `type` and `setTypename` set `__typename`; `fields` is the builder's
 * field map; each field property reads the entry named after it.
 */
abstract class OperationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters) {
    @Suppress("UNCHECKED_CAST")
    val fields: LinkedHashMap<String, Any?>
        get() = __fields as LinkedHashMap<String, Any?>

    fun objectType(typename: String) {
        __typename = typename
    }

    fun type(typename: String) = objectType(typename)

    fun setTypename(typename: String) = objectType(typename)

    val scalarField = FieldDelegate

    fun <T> objectField(): ReadOnlyProperty<OperationBuilder, T> = ReadOnlyProperty { thisRef, property -> FieldDelegate.getValue(thisRef, property) }

    fun <T> adaptedField(adapter: Adapter<T>) = BuilderProperty(adapter)

    object FieldDelegate {
        @Suppress("UNCHECKED_CAST")
        operator fun <T> getValue(thisRef: OperationBuilder, property: KProperty<*>): T = thisRef.fields.getValue(property.name) as T
    }
}
