/*
 * Reads a second-level account menu child from JSON by first collecting __typename, then testing
 * it against four type conditions. For each condition that holds, it rewinds the reader and lets
 * that fragment's adapter parse the whole object, while fragments whose condition fails stay null.
 * Several conditions can hold at once, so one object may be parsed up to five times in all.
 * Writing goes the other way: __typename goes out first and each non-null fragment then appends
 * its own fields to the same object, with no type check. The typename must be known before any
 * condition is evaluated, which fixes the read order.
 */
package app.graphql.adapters5

import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters as StringAdapter
import app.graphql.adapters5.TypeConditions as TypeConditions2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object AccountMenuItemsAdapter : ResponseAdapter<SecondLevelAccountMenuItem.Child> {
    /**
     * Only __typename is selected here. The loop ends on the first selectName result other than 0,
     * and every other field is left to the fragment adapters after a rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SecondLevelAccountMenuItem.Child {
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.string.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Fails with IllegalStateException before any fragment is read, because every type
        // condition below needs the typename.
        check(__typename != null) { "__typename was not found" }

        // Each fragment whose type condition matches re-reads the object from the start
        val leafPossibleTypes = TypeConditions2.possibleTypes("LeafAccountMenuItem")
        // Each block looks up the same adapterContext and passes its variables, together with the
        // typename, to the evaluator.
        val leafContext = customScalarAdapters.adapterContext
        val leafAccountMenuItemFragment = if (TypeConditions2.evaluate(leafPossibleTypes, leafContext.variables(), __typename, leafContext)) {
            // The rewind is needed because the loop above has already consumed the object's names;
            // without it the fragment adapter would start partway through the object.
            reader.rewind()
            DeepLinkFragmentAdapter2.fromJson(
                reader,
                customScalarAdapters
            )
        } else {
            null
        }

        val clientDisplayPossibleTypes = TypeConditions2.possibleTypes("ClientDisplayAccountMenuItem")
        val clientDisplayContext = customScalarAdapters.adapterContext
        val clientDisplayAccountMenuItemFragment = if (TypeConditions2.evaluate(clientDisplayPossibleTypes, clientDisplayContext.variables(), __typename, clientDisplayContext)) {
            reader.rewind()
            AccountMenuItemAdapter6.fromJson(
                reader,
                customScalarAdapters
            )
        } else {
            null
        }

        val descriptivePossibleTypes = TypeConditions2.possibleTypes("ClientDisplayDescriptiveAccountMenuItem")
        val descriptiveContext = customScalarAdapters.adapterContext
        val clientDisplayDescriptiveAccountMenuItemFragment = if (TypeConditions2.evaluate(descriptivePossibleTypes, descriptiveContext.variables(), __typename, descriptiveContext)) {
            reader.rewind()
            AccountMenuItemAdapter7.fromJson(
                reader,
                customScalarAdapters
            )
        } else {
            null
        }

        val parentPossibleTypes = TypeConditions2.possibleTypes("ParentAccountMenuItem")
        val parentContext = customScalarAdapters.adapterContext
        val thirdLevelParentAccountMenuItemFragment = if (TypeConditions2.evaluate(parentPossibleTypes, parentContext.variables(), __typename, parentContext)) {
            reader.rewind()
            // A match on the parent type condition is parsed by readSportsMenuItemList and stored
            // as the third-level parent fragment.
            SportsMenuItemListAdapter.readSportsMenuItemList(
                reader,
                customScalarAdapters
            )
        } else {
            null
        }

        // A typename in none of the four possible-type sets yields a Child with only __typename
        // set and all four fragments null.
        return SecondLevelAccountMenuItem.Child(
            __typename,
            leafAccountMenuItemFragment,
            clientDisplayAccountMenuItemFragment,
            clientDisplayDescriptiveAccountMenuItemFragment,
            thirdLevelParentAccountMenuItemFragment
        )
    }

    /**
     * No beginObject or endObject is issued here. Each present fragment writes its fields after
     * __typename into the same open object, in the order leaf, client display, descriptive,
     * parent.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SecondLevelAccountMenuItem.Child) {
        writer.name("__typename")
        StringAdapter.string.toJson(writer, customScalarAdapters, value.typename)
        value.leafAccountMenuItemFragment?.let { DeepLinkFragmentAdapter2.toJson(writer, customScalarAdapters, it) }
        value.clientDisplayAccountMenuItemFragment?.let { AccountMenuItemAdapter6.toJson(writer, customScalarAdapters, it) }
        value.clientDisplayDescriptiveAccountMenuItemFragment?.let { AccountMenuItemAdapter7.toJson(writer, customScalarAdapters, it) }
        value.thirdLevelParentAccountMenuItemFragment?.let { SportsMenuItemListAdapter.writeSportsMenuItemList(writer, customScalarAdapters, it) }
    }
}
