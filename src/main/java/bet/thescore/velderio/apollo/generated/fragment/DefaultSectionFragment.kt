/*
 * Models one GraphQL fragment on Section as an immutable value and converts it both ways between
 * an Apollo response and Kotlin objects. The companion's FIELDS array is the shared index: invoke
 * reads each property by its position in FIELDS, and marshaller writes the same positions back.
 * The two stay in step only while FIELDS, the constructor and both routines keep one order.
 * Filter, SectionChildren and FallbackChild each pair a __typename with a Fragments holder, which
 * reads its named sub-fragment from the same reader. Each Mapper wraps invoke as a
 * ResponseFieldMapper.
 */
package bet.thescore.velderio.apollo.generated.fragment

import bet.thescore.graphql.velderio.apollo3.type.SectionDisplayType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.DefaultSectionFallbackChildMarshaller
import app.apollo.marshal3.DefaultSectionFilterMarshaller
import app.apollo.marshal3.SectionChildMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * Non-null properties match the FIELDS entries marked non-optional, and nullable ones match the
 * optional entries. displayType is the one field the query can skip through its isTsb condition.
 */
class DefaultSectionFragment(
  val __typename: String,
  val id: String,
  val label: String,
  val isDefault: Boolean,
  val displayType: SectionDisplayType?,
  val filter: Filter?,
  val sectionChildren: ArrayList<SectionChildren>,
  val fallbackChild: FallbackChild?,
  val pollingIntervalMilliseconds: Int?
) : GraphqlFragment {
  /**
   * Nothing is written until the returned marshaller is given a writer, and it then writes the
   * properties in FIELDS order. A change to FIELDS must be mirrored here and in invoke, or reading
   * and writing will pair values with the wrong fields.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // The cast holds because FIELDS[1] is built with forCustomType. Changing that entry to
      // another kind makes this line throw ClassCastException.
      writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(FIELDS[2], label)
      writer.writeBoolean(FIELDS[3], isDefault)
      // The enum goes out as its raw string, so reading it back through safeValueOf restores the
      // same constant. A null displayType writes null.
      writer.writeString(FIELDS[4], displayType?.rawValue)
      // A null filter writes a null object. Otherwise the write is delegated to the filter's own
      // marshaller class, as are the fallbackChild write and each list item.
      writer.writeObject(FIELDS[5], filter?.let { DefaultSectionFilterMarshaller(filter) })
      // Items are written one by one in list order, so the sectionChildren order survives a write
      // and a later read.
      writer.writeList(FIELDS[6], sectionChildren) { `value`, listItemWriter ->
        value?.forEach { value_ ->
          listItemWriter.writeObject(SectionChildMarshaller(value_))
        }
      }
      writer.writeObject(FIELDS[7], fallbackChild?.let { DefaultSectionFallbackChildMarshaller(fallbackChild) })
      // A null polling interval is written as a null int, not as zero.
      writer.writeInt(FIELDS[8], pollingIntervalMilliseconds)
    }
  }

  /**
   * Two fragments are equal only when all nine properties match. The sectionChildren comparison is
   * element by element in order and relies on SectionChildren.equals.
   */
  override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is DefaultSectionFragment) return false
    return __typename ==  o.__typename && id ==  o.id && label ==  o.label && isDefault ==  o.isDefault &&
        displayType ==  o.displayType && filter ==  o.filter && sectionChildren ==  o.sectionChildren &&
        fallbackChild ==  o.fallbackChild && pollingIntervalMilliseconds ==  o.pollingIntervalMilliseconds
  }

  /**
   * Each step multiplies by 31 before adding the next property's hash, so the result depends on
   * the order of the properties. Nullable properties add 0 when null, so equal objects always hash
   * alike.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = result * 31 + id.hashCode()
    result = result * 31 + label.hashCode()
    result = result * 31 + isDefault.hashCode()
    result = result * 31 + (displayType?.hashCode() ?: 0)
    result = result * 31 + (filter?.hashCode() ?: 0)
    result = result * 31 + sectionChildren.hashCode()
    result = result * 31 + (fallbackChild?.hashCode() ?: 0)
    result = result * 31 + (pollingIntervalMilliseconds?.hashCode() ?: 0)
    return result
  }

  /**
   * isDefault is printed under the label default_, so a search of log output for "isDefault" will
   * not find it.
   */
  override fun toString(): String {
    return "DefaultSectionFragment(__typename=$__typename, id=$id, label=$label, default_=$isDefault, " +
        "displayType=$displayType, filter=$filter, sectionChildren=$sectionChildren, " +
        "fallbackChild=$fallbackChild, pollingIntervalMilliseconds=$pollingIntervalMilliseconds)"
  }

  companion object {
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forBoolean("default", "default", null, false, null),
      ResponseField.forEnum("displayType", "displayType", null, true, listOf(
          ResponseField.Condition.booleanCondition("isTsb", true))),
      ResponseField.forObject("filter", "filter", null, true, null),
      ResponseField.forList("sectionChildren", "sectionChildren", mapOf("selectedFilterId" to mapOf(Pair("kind", "Variable"),
          Pair("variableName", "selectedFilterId"))), false, null),
      ResponseField.forObject("fallbackChild", "fallbackChild", null, true, null),
      ResponseField.forInt("pollingIntervalMilliseconds", "pollingIntervalMilliseconds", null, true, null)
    )

    /**
     * ${'$'} emits a literal dollar sign, so $isTsb and $selectedFilterId reach the query text
     * instead of being taken as Kotlin string templates. trimMargin strips each line up to and
     * including its '|' margin.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment DefaultSectionFragment on Section {
        |  __typename
        |  id
        |  label
        |  default
        |  displayType @skip(if: ${'$'}isTsb)
        |  filter {
        |    __typename
        |    ... FilterFragment
        |  }
        |  sectionChildren(selectedFilterId: ${'$'}selectedFilterId) {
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

    /**
     * Fields are read by the same FIELDS indices the marshaller writes. A missing __typename, id,
     * label or default throws NullPointerException through !!. displayType is read as a string and
     * mapped through safeValueOf. A null sectionChildren list, or any null item in it, also
     * throws. The surviving items are copied into a fresh ArrayList.
     */
    operator fun invoke(reader: ResponseReader): DefaultSectionFragment = DefaultSectionFragment(__typename =
        reader.readString(FIELDS[0])!!,id = reader.readCustomType<String>(FIELDS[1]  as ResponseField.CustomTypeField)!!,label =
        reader.readString(FIELDS[2])!!,isDefault = reader.readBoolean(FIELDS[3])!!,displayType =
        reader.readString(FIELDS[4])?.let { SectionDisplayType.safeValueOf(it) },filter =
        reader.readObject(FIELDS[5]) { reader ->
            Filter(reader)
        },sectionChildren = reader.readList(FIELDS[6]) { reader ->
            reader.readObject { reader -> SectionChildren(reader) }
        }!!.mapTo(ArrayList()) { it!! },fallbackChild = reader.readObject(FIELDS[7]) { reader ->
            FallbackChild(reader)
        },pollingIntervalMilliseconds = reader.readInt(FIELDS[8]))

    /**
     * Each call builds a new mapper that simply forwards to invoke.
     */
    fun Mapper(): ResponseFieldMapper<DefaultSectionFragment> {
      return ResponseFieldMapper { reader ->
        DefaultSectionFragment.invoke(reader)
      }
    }
  }

  /**
   * Holds one element of sectionChildren: its __typename plus the SectionChildFragment read from
   * the same element.
   */
  class SectionChildren(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(o: Any?): Boolean {
      if (this === o) return true
      if (o !is SectionChildren) return false
      return __typename ==  o.__typename && fragments ==  o.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "SectionChildren(__typename=$__typename, fragments=$fragments)"
    }

    /**
     * Wraps the single SectionChildFragment spread into this element. Equality and hash depend
     * only on that fragment.
     */
    class Fragments(
      val sectionChildFragment: SectionChildFragment
    ) {
      override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Fragments) return false
        return sectionChildFragment ==  o.sectionChildFragment
      }

      override fun hashCode(): Int {
        var result = sectionChildFragment.hashCode()
        return result
      }

      override fun toString(): String {
        return "Fragments(sectionChildFragment=$sectionChildFragment)"
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The sub-fragment is read through a forFragment field. If readFragment yields null, !!
         * throws NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(sectionChildFragment =
            reader.readFragment(FIELDS[0]) { reader ->
            SectionChildFragment(reader)
        }!!)

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            Fragments.invoke(reader)
          }
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Only FIELDS[0] is read here. The same reader is then handed to Fragments.invoke, so the
       * sub-fragment is built from this element's own fields and not from a nested object.
       */
      operator fun invoke(reader: ResponseReader): SectionChildren = SectionChildren(__typename =
          reader.readString(FIELDS[0])!!,fragments = Fragments.invoke(reader))

      fun Mapper(): ResponseFieldMapper<SectionChildren> {
        return ResponseFieldMapper { reader ->
          SectionChildren.invoke(reader)
        }
      }
    }
  }

  /**
   * Holds the filter object: its __typename plus the FilterFragment read from the same object.
   */
  class Filter(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(o: Any?): Boolean {
      if (this === o) return true
      if (o !is Filter) return false
      return __typename ==  o.__typename && fragments ==  o.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "Filter(__typename=$__typename, fragments=$fragments)"
    }

    class Fragments(
      val filterFragment: FilterFragment
    ) {
      override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Fragments) return false
        return filterFragment ==  o.filterFragment
      }

      override fun hashCode(): Int {
        var result = filterFragment.hashCode()
        return result
      }

      override fun toString(): String {
        return "Fragments(filterFragment=$filterFragment)"
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null result from readFragment throws through !!, so a filter that is present must
         * always carry its FilterFragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(filterFragment =
            reader.readFragment(FIELDS[0]) { reader ->
            FilterFragment(reader)
        }!!)

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            Fragments.invoke(reader)
          }
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first and then lets Fragments.invoke read FilterFragment from the same
       * reader.
       */
      operator fun invoke(reader: ResponseReader): Filter = Filter(__typename =
          reader.readString(FIELDS[0])!!,fragments = Fragments.invoke(reader))

      fun Mapper(): ResponseFieldMapper<Filter> {
        return ResponseFieldMapper { reader ->
          Filter.invoke(reader)
        }
      }
    }
  }

  /**
   * Holds the fallbackChild object: its __typename plus the SectionFallbackChildFragment read from
   * the same object.
   */
  class FallbackChild(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(o: Any?): Boolean {
      if (this === o) return true
      if (o !is FallbackChild) return false
      return __typename ==  o.__typename && fragments ==  o.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "FallbackChild(__typename=$__typename, fragments=$fragments)"
    }

    class Fragments(
      val sectionFallbackChildFragment: SectionFallbackChildFragment
    ) {
      override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Fragments) return false
        return sectionFallbackChildFragment ==  o.sectionFallbackChildFragment
      }

      override fun hashCode(): Int {
        var result = sectionFallbackChildFragment.hashCode()
        return result
      }

      override fun toString(): String {
        return "Fragments(sectionFallbackChildFragment=$sectionFallbackChildFragment)"
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null result from readFragment throws through !!, so a fallbackChild that is present
         * must carry its SectionFallbackChildFragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(sectionFallbackChildFragment =
            reader.readFragment(FIELDS[0]) { reader ->
            SectionFallbackChildFragment(reader)
        }!!)

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            Fragments.invoke(reader)
          }
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Same order as Filter: __typename comes from FIELDS[0], then the same reader builds the
       * Fragments holder.
       */
      operator fun invoke(reader: ResponseReader): FallbackChild = FallbackChild(__typename =
          reader.readString(FIELDS[0])!!,fragments = Fragments.invoke(reader))

      /**
       * Returns a new mapper on each call, forwarding every reader to FallbackChild.invoke.
       */
      fun Mapper(): ResponseFieldMapper<FallbackChild> {
        return ResponseFieldMapper { reader ->
          FallbackChild.invoke(reader)
        }
      }
    }
  }
}
