/*
 * Converts a GraphQL Section selection between Apollo's response reader and writer and an
 * immutable Kotlin value. Reading starts at the companion `invoke` (or `Mapper`), which reads the
 * nine entries of `fields` by index and hands nested objects to `Filter`, `SectionChildren` and
 * `FallbackChild`. Each nested type reads its own `__typename` and then a `Fragments` holder,
 * which passes the same reader to the named fragment's `invoke`. Writing runs the other way
 * through `marshaller()`, using the same `fields` indices, so reordering that array changes both
 * directions at once. `equals`, `hashCode` and `toString` are value-based over every property.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.SectionChildrenMarshaller
import app.apollo.marshal3.SectionFallbackChildMarshaller
import app.apollo.marshal3.SectionFilterMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Value for one section. `__typename`, `id` and `isDefault` are non-null because `invoke` forces
 * them with `!!`. The other properties are null when the response omits them or a directive drops
 * them. For example, `label` is null whenever `includeSectionChild` is true.
 */
class SectionFragment(
  val __typename: String,
  val id: String,
  val label: String?,
  val isDefault: Boolean,
  val displayType: SectionDisplayType?,
  val filter: Filter?,
  val sectionChildren: ArrayList<SectionChildren>?,
  val fallbackChild: FallbackChild?,
  val pollingIntervalMilliseconds: Int?
) : GraphqlFragment {
  /**
   * Writes each property under the descriptor at the same index that `invoke` reads from, so the
   * two stay symmetric. Nested objects are wrapped in marshaller classes built from the value, and
   * only when the value is non-null. A null `filter` or `fallbackChild` is passed to `writeObject`
   * as a null marshaller.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(SectionFragment.fields[0], this@SectionFragment.__typename)
    // The cast is needed because `writeCustom` takes a `CustomTypeField`. It holds only while
    // `fields[1]` is built with `forCustomType`. Changing that entry's factory would make this
    // line throw `ClassCastException`.
    writer.writeCustom(SectionFragment.fields[1] as ResponseField.CustomTypeField, this@SectionFragment.id)
    writer.writeString(SectionFragment.fields[2], this@SectionFragment.label)
    writer.writeBoolean(SectionFragment.fields[3], this@SectionFragment.isDefault)
    // The enum is written as its `rawValue` string. A null `displayType` writes null.
    writer.writeString(SectionFragment.fields[4], this@SectionFragment.displayType?.rawValue)
    writer.writeObject(SectionFragment.fields[5], this@SectionFragment.filter?.let { SectionFilterMarshaller(it) })
    // Children are written as list items in list order, each wrapped in its own
    // `SectionChildrenMarshaller`.
    writer.writeList(SectionFragment.fields[6], this@SectionFragment.sectionChildren) { value, listItemWriter ->
      value?.forEach {
        listItemWriter.writeObject(SectionChildrenMarshaller(it))
      }
    }
    writer.writeObject(SectionFragment.fields[7], this@SectionFragment.fallbackChild?.let { SectionFallbackChildMarshaller(it) })
    writer.writeInt(SectionFragment.fields[8], this@SectionFragment.pollingIntervalMilliseconds)
  }

  /**
   * Compares all nine properties in declaration order and stops at the first mismatch.
   * `sectionChildren` is an `ArrayList`, so it compares element by element and order matters.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if(other !is SectionFragment) return false
    if(this.__typename != other.__typename) return false
    if(this.id != other.id) return false
    if(this.label != other.label) return false
    if(this.isDefault != other.isDefault) return false
    if(this.displayType != other.displayType) return false
    if(this.filter != other.filter) return false
    if(this.sectionChildren != other.sectionChildren) return false
    if(this.fallbackChild != other.fallbackChild) return false
    if(this.pollingIntervalMilliseconds != other.pollingIntervalMilliseconds) return false
    return true
  }

  /**
   * Folds every property in with the 31-multiplier pattern, and a null property adds 0. Because
   * hash starts at 0, after the first two steps it is `__typename.hashCode()*31 + id.hashCode()`.
   * Int overflow wraps silently. Every property used by `equals` is included, which keeps equal
   * values at equal hashes.
   */
  override fun hashCode(): Int {
    var hash : Int = 0
    hash = (hash * 31) + __typename.hashCode()
    hash = (hash * 31) + id.hashCode()
    hash = (hash * 31) + (label?.hashCode() ?: 0)
    hash = (hash * 31) + isDefault.hashCode()
    hash = (hash * 31) + (displayType?.hashCode() ?: 0)
    hash = (hash * 31) + (filter?.hashCode() ?: 0)
    hash = (hash * 31) + (sectionChildren?.hashCode() ?: 0)
    hash = (hash * 31) + (fallbackChild?.hashCode() ?: 0)
    hash = (hash * 31) + (pollingIntervalMilliseconds?.hashCode() ?: 0)
    return hash
  }

  /**
   * The key printed for `isDefault` is `default_`, not the property name. Anything that parses
   * this output must use that key.
   */
  override fun toString(): String {
    return buildString {
      append("SectionFragment(")
      append("__typename=")
      append(this@SectionFragment.__typename)
      append(", ")
      append("id=")
      append(this@SectionFragment.id)
      append(", ")
      append("label=")
      append(this@SectionFragment.label)
      append(", ")
      append("default_=")
      append(this@SectionFragment.isDefault)
      append(", ")
      append("displayType=")
      append(this@SectionFragment.displayType)
      append(", ")
      append("filter=")
      append(this@SectionFragment.filter)
      append(", ")
      append("sectionChildren=")
      append(this@SectionFragment.sectionChildren)
      append(", ")
      append("fallbackChild=")
      append(this@SectionFragment.fallbackChild)
      append(", ")
      append("pollingIntervalMilliseconds=")
      append(this@SectionFragment.pollingIntervalMilliseconds)
      append(")")
    }
  }

  /**
   * Wrapper for the `filter` object. It pairs the object's `__typename` with the `FilterFragment`
   * data spread into it.
   */
  class Filter(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if(other !is Filter) return false
      if(this.__typename != other.__typename) return false
      if(this.fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var hash : Int = 0
      hash = (hash * 31) + __typename.hashCode()
      hash = (hash * 31) + fragments.hashCode()
      return hash
    }

    override fun toString(): String {
      return buildString {
        append("Filter(")
        append("__typename=")
        append(this@Filter.__typename)
        append(", ")
        append("fragments=")
        append(this@Filter.fragments)
        append(")")
      }
    }

    /**
     * Holds the spread fragment so it stays separate from the wrapper's own fields.
     */
    class Fragments(
      val filterFragment: FilterFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(other !is Fragments) return false
        if(this.filterFragment != other.filterFragment) return false
        return true
      }

      override fun hashCode(): Int {
        var hash : Int = 0
        hash = (hash * 31) + filterFragment.hashCode()
        return hash
      }

      override fun toString(): String {
        return buildString {
          append("Fragments(")
          append("filterFragment=")
          append(this@Fragments.filterFragment)
          append(")")
        }
      }

      companion object {
        /**
         * A single fragment descriptor keyed on `__typename`. `readFragment` uses it to hand a
         * reader positioned on the same object to the fragment's `invoke`.
         */
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The `!!` turns a null fragment result into a `NullPointerException` instead of a
         * `Fragments` with no content.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
            return Fragments(
                reader.readFragment<FilterFragment>(fields[0]) { reader2 ->
            FilterFragment.invoke(reader2)
            }!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            invoke(reader)
        }
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads `__typename` first, then builds `Fragments` from the same reader, so the fragment's
       * fields come from the same JSON object level. A missing `__typename` throws through `!!`.
       */
      operator fun invoke(reader: ResponseReader): Filter {
          return Filter(
              reader.readString(fields[0])!!,
              Fragments.invoke(reader))
      }

      /**
       * Wraps `invoke` as a `ResponseFieldMapper` for callers that take a mapper instead of a
       * reader.
       */
      fun Mapper(): ResponseFieldMapper<Filter> = ResponseFieldMapper { reader ->
          invoke(reader)
      }
    }
  }

  /**
   * Wrapper for one element of `sectionChildren`. It has the same `__typename`-plus-`Fragments`
   * shape as `Filter`, carrying a `SectionChildFragment`.
   */
  class SectionChildren(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if(other !is SectionChildren) return false
      if(this.__typename != other.__typename) return false
      if(this.fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var hash : Int = 0
      hash = (hash * 31) + __typename.hashCode()
      hash = (hash * 31) + fragments.hashCode()
      return hash
    }

    override fun toString(): String {
      return buildString {
        append("SectionChildren(")
        append("__typename=")
        append(this@SectionChildren.__typename)
        append(", ")
        append("fragments=")
        append(this@SectionChildren.fragments)
        append(")")
      }
    }

    class Fragments(
      val sectionChildFragment: SectionChildFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(other !is Fragments) return false
        if(this.sectionChildFragment != other.sectionChildFragment) return false
        return true
      }

      override fun hashCode(): Int {
        var hash : Int = 0
        hash = (hash * 31) + sectionChildFragment.hashCode()
        return hash
      }

      override fun toString(): String {
        return buildString {
          append("Fragments(")
          append("sectionChildFragment=")
          append(this@Fragments.sectionChildFragment)
          append(")")
        }
      }

      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Delegates to `SectionChildFragment.invoke` through `readFragment`. A null result throws
         * via `!!`.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
            return Fragments(
                reader.readFragment<SectionChildFragment>(fields[0]) { reader2 ->
            SectionChildFragment.invoke(reader2)
            }!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            invoke(reader)
        }
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Called once per list element by the outer `invoke`, each time with that element's reader.
       * `__typename` must be present, or `!!` throws.
       */
      operator fun invoke(reader: ResponseReader): SectionChildren {
          return SectionChildren(
              reader.readString(fields[0])!!,
              Fragments.invoke(reader))
      }

      fun Mapper(): ResponseFieldMapper<SectionChildren> = ResponseFieldMapper { reader ->
          invoke(reader)
      }
    }
  }

  /**
   * Wrapper for `fallbackChild`. It has the same `__typename`-plus-`Fragments` shape as `Filter`,
   * carrying a `SectionFallbackChildFragment`.
   */
  class FallbackChild(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if(other !is FallbackChild) return false
      if(this.__typename != other.__typename) return false
      if(this.fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var hash : Int = 0
      hash = (hash * 31) + __typename.hashCode()
      hash = (hash * 31) + fragments.hashCode()
      return hash
    }

    override fun toString(): String {
      return buildString {
        append("FallbackChild(")
        append("__typename=")
        append(this@FallbackChild.__typename)
        append(", ")
        append("fragments=")
        append(this@FallbackChild.fragments)
        append(")")
      }
    }

    class Fragments(
      val sectionFallbackChildFragment: SectionFallbackChildFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(other !is Fragments) return false
        if(this.sectionFallbackChildFragment != other.sectionFallbackChildFragment) return false
        return true
      }

      override fun hashCode(): Int {
        var hash : Int = 0
        hash = (hash * 31) + sectionFallbackChildFragment.hashCode()
        return hash
      }

      override fun toString(): String {
        return buildString {
          append("Fragments(")
          append("sectionFallbackChildFragment=")
          append(this@Fragments.sectionFallbackChildFragment)
          append(")")
        }
      }

      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Delegates to `SectionFallbackChildFragment.invoke`. A null result throws via `!!`.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
            return Fragments(
                reader.readFragment<SectionFallbackChildFragment>(fields[0]) { reader2 ->
            SectionFallbackChildFragment.invoke(reader2)
            }!!)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
            invoke(reader)
        }
      }
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads `__typename` and then the fragment from the same reader, in that order.
       */
      operator fun invoke(reader: ResponseReader): FallbackChild {
          return FallbackChild(
              reader.readString(fields[0])!!,
              Fragments.invoke(reader))
      }

      fun Mapper(): ResponseFieldMapper<FallbackChild> = ResponseFieldMapper { reader ->
          invoke(reader)
      }
    }
  }

  companion object {
    /**
     * GraphQL text of the fragment. `${'$'}` emits a literal dollar sign, so the query contains
     * `$includeSectionChild` instead of a Kotlin template. `trimMargin` strips everything up to
     * each `|`. With `includeSectionChild` true, `label` is skipped and `sectionChildren` is
     * included. With it false, the reverse holds, so exactly one of the two is requested.
     * `displayType` is dropped when `isTsb` is true, which leaves it null.
     */
    val FRAGMENT_DEFINITION: String = """fragment SectionFragment on Section {
  |  __typename
  |  id
  |  label @skip(if: ${'$'}includeSectionChild)
  |  default
  |  displayType @skip(if: ${'$'}isTsb)
  |  filter {
  |    __typename
  |    ... FilterFragment
  |  }
  |  sectionChildren(selectedFilterId: ${'$'}selectedFilterId) @include(if: ${'$'}includeSectionChild) {
  |    __typename
  |    ...SectionChildFragment
  |  }
  |  fallbackChild {
  |    __typename
  |    ...SectionFallbackChildFragment
  |  }
  |  pollingIntervalMilliseconds
  |}
  """.trimMargin()

	val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("label", "label", null, true, listOf<ResponseField.Condition>(
        ResponseField.Condition.booleanCondition("includeSectionChild", true)
      )),
      ResponseField.forBoolean("default", "default", null, false, null),
      ResponseField.forEnum("displayType", "displayType", null, true, listOf<ResponseField.Condition>(
        ResponseField.Condition.booleanCondition("isTsb", true)
      )),
      ResponseField.forObject("filter", "filter", null, true, null),
      ResponseField.forList("sectionChildren", "sectionChildren", mapOf<String, Any>("selectedFilterId" to mapOf<String, Any>("kind" to "Variable", "variableName" to "selectedFilterId")), true, listOf<ResponseField.Condition>(
        ResponseField.Condition.booleanCondition("includeSectionChild", false)
      )),
      ResponseField.forObject("fallbackChild", "fallbackChild", null, true, null),
      ResponseField.forInt("pollingIntervalMilliseconds", "pollingIntervalMilliseconds", null, true, null)
    )

    /**
     * Reads the fields in index order. `__typename`, `id` and `default` are forced with `!!`, so a
     * missing value throws. Nullable fields pass null through. The `displayType` string goes to
     * `SectionDisplayType.safeValueOf` only when present.
     */
    operator fun invoke(reader: ResponseReader): SectionFragment {
        return SectionFragment(
            reader.readString(fields[0])!!,
            reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!,
            reader.readString(fields[2]),
            reader.readBoolean(fields[3])!!,
            reader.readString(fields[4])?.let { SectionDisplayType.safeValueOf(it) },
            reader.readObject<Filter>(fields[5]) { reader2 ->
        Filter.invoke(reader2)
        },
            reader.readList<SectionChildren>(fields[6]) { reader2 ->
        reader2.readObject<SectionChildren> { reader3 ->
            SectionChildren.invoke(reader3)
          }
        }?.map { it!! }?.let(::ArrayList),
            reader.readObject<FallbackChild>(fields[7]) { reader2 ->
        FallbackChild.invoke(reader2)
        },
            reader.readInt(fields[8]))
    }

    /**
     * Adapter that lets Apollo parse a `SectionFragment` through `invoke`.
     */
    fun Mapper(): ResponseFieldMapper<SectionFragment> = ResponseFieldMapper { reader ->
        invoke(reader)
    }
  }
}
