/*
 * Decodes and encodes a polymorphic account menu child whose shape is known only from its
 * __typename. fromJson first scans the object for __typename. It then tests the typename against
 * four type conditions in a fixed order. For each condition that matches, it rewinds the reader
 * and hands the whole object to that fragment's adapter, so one object can fill several fragments.
 * toJson writes __typename, then lets each non-null fragment adapter append its fields in the same
 * order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters as BuiltInAdapters
import com.apollographql.apollo3.api.Adapter as FieldAdapter
import app.graphql.adapters5.TypeConditions as TypeConditions2
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

/**
 * A stateless singleton whose only field, fieldNames, holds just "__typename", so selectName can
 * match index 0 for that key alone.
 */
object AccountMenuItemAdapter2 : FieldAdapter<ThirdLevelParentAccountMenuItemFragment2.ChildAccountMenuItem> {
    @JvmField
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThirdLevelParentAccountMenuItemFragment2.ChildAccountMenuItem {
        var typename: String? = null
        // Runs until selectName yields anything but 0; a repeated __typename key overwrites the
        // earlier value, so the last one wins.
        while (true) {
            if (reader.selectName(fieldNames) != 0) {
                break
            }
            typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Without a typename no condition can be tested, so this branch is skipped and the
        // IllegalStateException below is thrown.
        if (typename != null) {
            val rootTypeCondition = TypeConditions2.typeCondition("LeafAccountMenuItem")
            val variables = customScalarAdapters.adapterContext.variables()
            val adapterContext = customScalarAdapters.adapterContext
            var leafFragment: LeafAccountMenuItemFragment2? = null
            if (TypeConditions2.matches(rootTypeCondition, variables, typename, adapterContext)) {
                // Rewinding returns the reader to the start of this object, so the fragment
                // adapter reads every field no matter where the typename scan stopped; each later
                // branch rewinds again for the same reason.
                reader.rewind()
                leafFragment = DeepLinkFragmentAdapter2.fromJson(reader, customScalarAdapters)
            }
            var clientDisplayFragment: ClientDisplayAccountMenuItemFragment2? = null
            // The conditions are tested one after another, not as else-if, so a typename that
            // matches none leaves all four fragments null while the object is still returned with
            // its typename.
            if (TypeConditions2.matches(TypeConditions2.typeCondition("ClientDisplayAccountMenuItem"), adapterContext.variables(), typename, adapterContext)) {
                reader.rewind()
                clientDisplayFragment = AccountMenuItemAdapter6.fromJson(reader, customScalarAdapters)
            }
            var descriptiveFragment: ClientDisplayDescriptiveAccountMenuItemFragment2? = null
            if (TypeConditions2.matches(TypeConditions2.typeCondition("ClientDisplayDescriptiveAccountMenuItem"), adapterContext.variables(), typename, adapterContext)) {
                reader.rewind()
                descriptiveFragment = AccountMenuItemAdapter7.fromJson(reader, customScalarAdapters)
            }
            var fourthLevelParentAccountMenuItemFragment: FourthLevelParentAccountMenuItemFragment2? = null
            if (TypeConditions2.matches(TypeConditions2.typeCondition("ParentAccountMenuItem"), adapterContext.variables(), typename, adapterContext)) {
                reader.rewind()
                fourthLevelParentAccountMenuItemFragment = ChildrenListAdapter.fromJson(reader, customScalarAdapters)
            }
            return ThirdLevelParentAccountMenuItemFragment2.ChildAccountMenuItem(typename, leafFragment, clientDisplayFragment, descriptiveFragment, fourthLevelParentAccountMenuItemFragment)
        }
        throw IllegalStateException("__typename was not found")
    }

    /**
     * Opens no object itself; the fragment fields land in the same object as __typename, so the
     * caller must already have begun it.
     */
    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: ThirdLevelParentAccountMenuItemFragment2.ChildAccountMenuItem) {
        writer.writeName("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val leafOptional = value.leafAccountMenuItemFragment
        if (leafOptional != null) {
            DeepLinkFragmentAdapter2.toJson(writer, customScalarAdapters, leafOptional)
        }
        val clientDisplayAccountMenuItemFragment = value.clientDisplayAccountMenuItemFragment
        if (clientDisplayAccountMenuItemFragment != null) {
            AccountMenuItemAdapter6.toJson(writer, customScalarAdapters, clientDisplayAccountMenuItemFragment)
        }
        val clientDisplayDescriptiveAccountMenuItemFragment = value.clientDisplayDescriptiveAccountMenuItemFragment
        if (clientDisplayDescriptiveAccountMenuItemFragment != null) {
            AccountMenuItemAdapter7.toJson(writer, customScalarAdapters, clientDisplayDescriptiveAccountMenuItemFragment)
        }
        val fourthLevelParentAccountMenuItemFragment = value.fourthLevelParentAccountMenuItemFragment
        if (fourthLevelParentAccountMenuItemFragment != null) {
            ChildrenListAdapter.toJson(writer, customScalarAdapters, fourthLevelParentAccountMenuItemFragment)
        }
    }
}
