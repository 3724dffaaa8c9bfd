/*
 * Reads and writes one child menu entry whose JSON shape depends on its concrete GraphQL type.
 * fromJson first scans for __typename. Then, for each of four type conditions that
 * TypeConditions2.matches accepts, it rewinds the reader and lets that fragment's adapter read the
 * whole object again. Fragments whose condition does not match stay null. toJson does the reverse:
 * it writes __typename and then every non-null fragment, through the same adapters, into one
 * object.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters as BuiltInAdapters
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.TypeConditions as TypeConditions2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter as ResponseJsonWriter

object AccountMenuItemResponseAdapter : ResponseAdapter<ParentAccountMenuItemFragment2.Child> {
  /**
   * Index 0 of this list is the only name selectName can match, so the read loop recognizes only
   * __typename.
   */
  @JvmField
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ParentAccountMenuItemFragment2.Child {
    var __typename: String? = null
    // The loop stops at the first name that is not __typename. If such a name comes before
    // __typename, __typename stays null and the check below throws IllegalStateException with its
    // message.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    check(__typename != null) { "__typename was not found" }
    var deepLinkFragment: LeafAccountMenuItemFragment2? = null
    val TYPE_CONDITIONS_0 = TypeConditions2.builderFor("LeafAccountMenuItem")

    if (TypeConditions2.matches(TYPE_CONDITIONS_0, customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
      // Each matching branch rewinds first because the scan above, or an earlier fragment adapter,
      // has already moved the reader past fields, and the fragment adapter must start at the
      // beginning of the object. The checks are separate ifs, so every condition that matches
      // fills its own field.
      reader.rewind()
      deepLinkFragment = DeepLinkFragmentAdapter2.fromJson(reader, customScalarAdapters)
    }
    var accountMenuItemFragment: ClientDisplayAccountMenuItemFragment2? = null
    val TYPE_CONDITIONS_1 = TypeConditions2.builderFor("ClientDisplayAccountMenuItem")

    if (TypeConditions2.matches(TYPE_CONDITIONS_1, customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
      reader.rewind()
      accountMenuItemFragment = AccountMenuItemAdapter6.fromJson(reader, customScalarAdapters)
    }
    var accountMenuItemFragment1: ClientDisplayDescriptiveAccountMenuItemFragment2? = null
    val TYPE_CONDITIONS_2 = TypeConditions2.builderFor("ClientDisplayDescriptiveAccountMenuItem")

    if (TypeConditions2.matches(TYPE_CONDITIONS_2, customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
      reader.rewind()
      accountMenuItemFragment1 = AccountMenuItemAdapter7.fromJson(reader, customScalarAdapters)
    }
    var firstLevelParentAccountMenuItemFragment: FirstLevelParentAccountMenuItemFragment2? = null
    val TYPE_CONDITIONS_3 = TypeConditions2.builderFor("ParentAccountMenuItem")

    if (TypeConditions2.matches(TYPE_CONDITIONS_3, customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext)) {
      reader.rewind()
      firstLevelParentAccountMenuItemFragment = ShelfChildrenAdapter.read(reader, customScalarAdapters)
    }
    return ParentAccountMenuItemFragment2.Child(
      __typename = __typename,
      leafAccountMenuItemFragment = deepLinkFragment,
      clientDisplayAccountMenuItemFragment = accountMenuItemFragment,
      clientDisplayDescriptiveAccountMenuItemFragment = accountMenuItemFragment1,
      firstLevelParentAccountMenuItemFragment = firstLevelParentAccountMenuItemFragment,
    )
  }

  /**
   * This method writes no beginObject or endObject, so the caller must already have opened the
   * object. The fields from each non-null fragment land in that same object after __typename, in
   * the order leaf, client display, descriptive, parent.
   */
  override fun toJson(
    writer: ResponseJsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ParentAccountMenuItemFragment2.Child,
  ) {
    writer.name("__typename")
    BuiltInAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.leafAccountMenuItemFragment?.let { DeepLinkFragmentAdapter2.toJson(writer, customScalarAdapters, it) }
    value.clientDisplayAccountMenuItemFragment?.let { AccountMenuItemAdapter6.toJson(writer, customScalarAdapters, it) }
    value.clientDisplayDescriptiveAccountMenuItemFragment?.let { AccountMenuItemAdapter7.toJson(writer, customScalarAdapters, it) }
    value.firstLevelParentAccountMenuItemFragment?.let { ShelfChildrenAdapter.write(writer, customScalarAdapters, it) }
  }
}
