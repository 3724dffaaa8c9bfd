/*
 * Reads and writes one child of a fourth-level parent account menu item as JSON, splitting it into
 * up to four fragment parts chosen by its __typename. Reading first scans the object for
 * __typename, then tests that type against four type conditions. Each condition that matches
 * rewinds the reader to the start of the object and hands the whole object to that fragment's
 * adapter, so one object can be read more than once. Writing emits __typename, then lets each
 * non-null fragment adapter write its own fields into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader

object AccountMenuItemAdapter3: Rd.a_2<FourthLevelParentAccountMenuItemFragment2.Child> {

    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FourthLevelParentAccountMenuItemFragment2.Child {

        // first we need to determine the concrete type by reading the __typename without consuming it
        var typename: String? = null
        // The loop continues while selectName yields index 0, the only entry in responseNames, and
        // breaks on any other result. The remaining fields are read later, after a rewind, by the
        // fragment adapters.
        while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing __typename fails here with IllegalStateException, because none of the type
        // conditions below can be tested without it.
        check(typename != null) { """__typename was not found""" }

        // next we resolve the type of object to decide which adapter should be used
        var leafAccountMenuItemFragment: LeafAccountMenuItemFragment2? = null
        // Each condition is tested on its own rather than as an else-if chain. Because every
        // condition names a different single type, a typename such as LeafAccountMenuItem fills
        // only leafAccountMenuItemFragment and leaves the other three null.
        if (leafAccountMenuItem.evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            // The typename scan has moved the reader past the object's first fields, so the
            // fragment adapter would miss them without this rewind.
            reader.rewind()
            leafAccountMenuItemFragment = DeepLinkFragmentAdapter2.fromJson(reader, customScalarAdapters)
        }

        var clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment2? = null
        if (clientDisplayAccountMenuItem.evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            clientDisplayAccountMenuItemFragment = AccountMenuItemAdapter6.fromJson(reader, customScalarAdapters)
        }

        var clientDisplayDescriptiveAccountMenuItemFragment: ClientDisplayDescriptiveAccountMenuItemFragment2? = null
        if (clientDisplayDescriptiveAccountMenuItem.evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            clientDisplayDescriptiveAccountMenuItemFragment = AccountMenuItemAdapter7.fromJson(reader, customScalarAdapters)
        }

        var fifthLevelParentAccountMenuItemFragment: FifthLevelParentAccountMenuItemFragment2? = null
        if (parentAccountMenuItem.evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
            reader.rewind()
            fifthLevelParentAccountMenuItemFragment = NodeFragmentAdapter.readFragment(reader, customScalarAdapters)
        }

        return FourthLevelParentAccountMenuItemFragment2.Child(
            typename,
            leafAccountMenuItemFragment,
            clientDisplayAccountMenuItemFragment,
            clientDisplayDescriptiveAccountMenuItemFragment,
            fifthLevelParentAccountMenuItemFragment
        )
    }

    /**
     * Writes __typename first, then each fragment's fields in the same order the reader fills
     * them. A null part writes nothing.
     */
    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FourthLevelParentAccountMenuItemFragment2.Child) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        value.leafAccountMenuItemFragment?.let { DeepLinkFragmentAdapter2.toJson(writer, customScalarAdapters, it) }
        value.clientDisplayAccountMenuItemFragment?.let { AccountMenuItemAdapter6.toJson(writer, customScalarAdapters, it) }
        value.clientDisplayDescriptiveAccountMenuItemFragment?.let { AccountMenuItemAdapter7.toJson(writer, customScalarAdapters, it) }
        value.fifthLevelParentAccountMenuItemFragment?.let { NodeFragmentAdapter.writeFragment(writer, customScalarAdapters, it) }
    }
    /**
     * selectName matches field names against this list, so index 0 in the read loop means
     * __typename.
     */
    val responseNames = listOf("__typename")

    // The following type conditions are used to determine the concrete type of a response
    private val leafAccountMenuItem = com.apollographql.apollo3.api.possibleTypes("LeafAccountMenuItem")
    private val clientDisplayAccountMenuItem = com.apollographql.apollo3.api.possibleTypes("ClientDisplayAccountMenuItem")
    private val clientDisplayDescriptiveAccountMenuItem = com.apollographql.apollo3.api.possibleTypes("ClientDisplayDescriptiveAccountMenuItem")
    private val parentAccountMenuItem = com.apollographql.apollo3.api.possibleTypes("ParentAccountMenuItem")
}
