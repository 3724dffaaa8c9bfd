/*
 * Converts a menu item between JSON and FifthLevelParentAccountMenuItemFragment2. The item has an
 * optional list of children and an embedded accountMenuItemFragment. readFragment reads __typename
 * and children, rewinds, and then lets LabelIconAdapter read the fragment from the same object,
 * while writeFragment follows the same order. fromJson and toJson only forward to these two
 * methods, and the reader must support rewind.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "MemberVisibilityCanBePrivate",
  "RedundantExplicitType",
  "RedundantSetter",
  "PrivatePropertyName",
  "unused",
  "INAPPLICABLE_JVM_NAME",
  "RemoveEmptyParenthesesFromLambdaCall",
  "PropertyName",
  "RemoveRedundantQualifierName"
)
public object NodeFragmentAdapter : Adapter<FifthLevelParentAccountMenuItemFragment2> {
  /**
   * The position of each name is the branch number in readFragment.
   */
  public val RESPONSE_NAMES: List<String> = listOf("__typename", "children")

  public fun readFragment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FifthLevelParentAccountMenuItemFragment2 {
    var __typename: String? = null
    var children: List<FifthLevelParentAccountMenuItemFragment2.Child>? = null

    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // The list may be null but its items may not, so "children": null gives null and [] gives
        // an empty list.
        1 -> children = AccountMenuItemAdapter5.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Go back to the object's start so the fragment adapter reads its own fields
    reader.rewind()
    val accountMenuItemFragment = LabelIconAdapter.fromJson(reader,
        customScalarAdapters)

    // Only __typename is required here; a missing children field leaves children null rather than
    // failing.
    return FifthLevelParentAccountMenuItemFragment2(
      __typename = __typename!!,
      children = children,
      accountMenuItemFragment = accountMenuItemFragment
    )
  }

  public fun writeFragment(
    writer: JsonWriter,
    customScalarAdapters:
    CustomScalarAdapters,
    value: FifthLevelParentAccountMenuItemFragment2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("children")
    AccountMenuItemAdapter5.obj(true).list().nullable().toJson(writer, customScalarAdapters,
        value.children)

    // This is written after the named fields with no name of its own, so the fragment's fields
    // join the same object.
    LabelIconAdapter.toJson(writer, customScalarAdapters, value.accountMenuItemFragment)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FifthLevelParentAccountMenuItemFragment2
      = readFragment(reader, customScalarAdapters)

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FifthLevelParentAccountMenuItemFragment2,
  ): Unit = writeFragment(writer, customScalarAdapters,
      value as FifthLevelParentAccountMenuItemFragment2)
}
