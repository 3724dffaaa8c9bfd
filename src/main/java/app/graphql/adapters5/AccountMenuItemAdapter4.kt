/*
 * Decodes and encodes a menu-item object whose shape depends on its __typename. fromJson reads
 * only __typename on a first pass. Then, for each of four type conditions that matches, it rewinds
 * the reader and hands the whole object to that fragment's adapter. One object can therefore fill
 * several fragment fields, and the fields for conditions that did not match stay null. toJson
 * writes __typename and then lets each non-null fragment adapter write its fields into the same
 * object; it never opens or closes the object itself.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object AccountMenuItemAdapter4 : Adapter<AccountMenuItemsFragment2> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountMenuItemsFragment2 {
    // Only __typename is selected here, and the loop stops at the first index that is not 0.
    var typename_: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    val typename = typename_
    // A payload without __typename fails here with IllegalStateException before any fragment is
    // read, because the four conditions below need the name to choose fragments.
    checkNotNull(typename) {
      "__typename was not found"
    }

    var clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment2? = null
    var clientDisplayDescriptiveAccountMenuItemFragment: ClientDisplayDescriptiveAccountMenuItemFragment2? =
        null
    var leafAccountMenuItemFragment: LeafAccountMenuItemFragment2? = null
    var parentAccountMenuItemFragment: ParentAccountMenuItemFragment2? = null

    // Each matching fragment reads the same object again from its start.
    val condition_ClientDisplayAccountMenuItem =
        possibleTypes("ClientDisplayAccountMenuItem")
    // The condition is checked against typename together with the operation's variables. For
    // example, a typename of LeafAccountMenuItem fails this check and the next one, passes the
    // third and fails the fourth, so only leafAccountMenuItemFragment is set.
    if (condition_ClientDisplayAccountMenuItem.evaluate(customScalarAdapters.adapterContext.variables(),
      typename, customScalarAdapters.adapterContext, null)) {
      // The first pass has already moved the reader through the object, so each fragment adapter
      // must start again from its beginning.
      reader.rewind()
      clientDisplayAccountMenuItemFragment = AccountMenuItemAdapter6.fromJson(reader,
          customScalarAdapters)
    }

    val condition_ClientDisplayDescriptiveAccountMenuItem =
        possibleTypes("ClientDisplayDescriptiveAccountMenuItem")
    if (condition_ClientDisplayDescriptiveAccountMenuItem.evaluate(customScalarAdapters.adapterContext.variables(),
      typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      clientDisplayDescriptiveAccountMenuItemFragment =
          AccountMenuItemAdapter7.fromJson(reader, customScalarAdapters)
    }

    val condition_LeafAccountMenuItem =
        possibleTypes("LeafAccountMenuItem")
    if (condition_LeafAccountMenuItem.evaluate(customScalarAdapters.adapterContext.variables(),
      typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      leafAccountMenuItemFragment = DeepLinkFragmentAdapter2.fromJson(reader, customScalarAdapters)
    }

    val condition_ParentAccountMenuItem =
        possibleTypes("ParentAccountMenuItem")
    if (condition_ParentAccountMenuItem.evaluate(customScalarAdapters.adapterContext.variables(),
      typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      parentAccountMenuItemFragment = ChildrenResultAdapter.fromJson(reader, customScalarAdapters)
    }

    // Any fragment whose condition did not match is passed as null.
    return AccountMenuItemsFragment2(
      typename = typename,
      clientDisplayAccountMenuItemFragment = clientDisplayAccountMenuItemFragment,
      clientDisplayDescriptiveAccountMenuItemFragment = clientDisplayDescriptiveAccountMenuItemFragment,
      leafAccountMenuItemFragment = leafAccountMenuItemFragment,
      parentAccountMenuItemFragment = parentAccountMenuItemFragment
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountMenuItemsFragment2
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // Fragments are written in the same order they are read, and a null fragment writes nothing.
    value.clientDisplayAccountMenuItemFragment?.let { AccountMenuItemAdapter6.toJson(writer,
        customScalarAdapters, it) }
    value.clientDisplayDescriptiveAccountMenuItemFragment?.let {
        AccountMenuItemAdapter7.toJson(writer, customScalarAdapters, it) }
    value.leafAccountMenuItemFragment?.let { DeepLinkFragmentAdapter2.toJson(writer, customScalarAdapters, it) }
    value.parentAccountMenuItemFragment?.let { ChildrenResultAdapter.toJson(writer, customScalarAdapters, it) }
  }
}
