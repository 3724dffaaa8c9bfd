/*
 * Reads and writes a menu item child whose concrete type is known only at runtime. fromJson first
 * scans the object for __typename. Then, for each of four type conditions that holds for that
 * name, it rewinds the reader and lets the matching fragment adapter read the same object again,
 * so a child can end up with several fragments or none. toJson mirrors this by writing __typename
 * and then the fields of each present fragment into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import app.graphql.adapters5.TypeConditions.typeCondition

object AccountMenuItemAdapter8 : ResponseAdapter<FirstLevelParentAccountMenuItemFragment2.Child> {
  /**
   * Only __typename is selected in the first pass; each fragment adapter reads its own fields
   * after a rewind.
   */
  val RESPONSE_KEYS = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FirstLevelParentAccountMenuItemFragment2.Child {
    // Each fragment stays null unless its type condition matches, so which of these are non-null
    // in the returned Child shows which shapes the object was read as.
    var leafAccountMenuItemFragment: LeafAccountMenuItemFragment2? = null
    var clientDisplayAccountMenuItemFragment: ClientDisplayAccountMenuItemFragment2? = null
    var clientDisplayDescriptiveAccountMenuItemFragment: ClientDisplayDescriptiveAccountMenuItemFragment2? = null
    var secondLevelParentAccountMenuItemFragment: SecondLevelAccountMenuItem? = null

    var typename: String? = null
    // Any selectName result other than 0 ends the loop, so this pass only ever captures
    // __typename.
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Every type condition below is evaluated against this name, so no fragment could be chosen
    // without it; a missing __typename fails here with IllegalStateException instead of producing
    // an empty Child.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Each fragment is read from the same object when its type condition matches.
    val condition_LeafAccountMenuItem = typeCondition("LeafAccountMenuItem")
    // The four checks are independent, not else-if: a name that meets two conditions gets both
    // fragments read, each after its own rewind.
    if (condition_LeafAccountMenuItem.evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      // A rewind is needed before every fragment read because the previous read has already moved
      // the reader forward through the object.
      reader.rewind()
      leafAccountMenuItemFragment = DeepLinkFragmentAdapter2.fromJson(reader, customScalarAdapters)
    }
    val condition_ClientDisplayAccountMenuItem = typeCondition("ClientDisplayAccountMenuItem")
    if (condition_ClientDisplayAccountMenuItem.evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      clientDisplayAccountMenuItemFragment = AccountMenuItemAdapter6.fromJson(reader, customScalarAdapters)
    }
    val condition_ClientDisplayDescriptiveAccountMenuItem = typeCondition("ClientDisplayDescriptiveAccountMenuItem")
    if (condition_ClientDisplayDescriptiveAccountMenuItem.evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      clientDisplayDescriptiveAccountMenuItemFragment = AccountMenuItemAdapter7.fromJson(reader, customScalarAdapters)
    }
    val condition_ParentAccountMenuItem = typeCondition("ParentAccountMenuItem")
    if (condition_ParentAccountMenuItem.evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      secondLevelParentAccountMenuItemFragment = ChildrenAdapter.readFragment(reader, customScalarAdapters)
    }
    return FirstLevelParentAccountMenuItemFragment2.Child(
      __typename = typename,
      leafAccountMenuItemFragment = leafAccountMenuItemFragment,
      clientDisplayAccountMenuItemFragment = clientDisplayAccountMenuItemFragment,
      clientDisplayDescriptiveAccountMenuItemFragment = clientDisplayDescriptiveAccountMenuItemFragment,
      secondLevelParentAccountMenuItemFragment = secondLevelParentAccountMenuItemFragment
    )
  }

  /**
   * No key or nested object wraps the fragment output, so each fragment's fields land beside
   * __typename in one object, in the same order fromJson checks the conditions; null fragments
   * write nothing.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FirstLevelParentAccountMenuItemFragment2.Child) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.leafAccountMenuItemFragment?.let { DeepLinkFragmentAdapter2.toJson(writer, customScalarAdapters, it) }
    value.clientDisplayAccountMenuItemFragment?.let { AccountMenuItemAdapter6.toJson(writer, customScalarAdapters, it) }
    value.clientDisplayDescriptiveAccountMenuItemFragment?.let { AccountMenuItemAdapter7.toJson(writer, customScalarAdapters, it) }
    value.secondLevelParentAccountMenuItemFragment?.let { ChildrenAdapter.writeFragment(writer, customScalarAdapters, it) }
  }
}
