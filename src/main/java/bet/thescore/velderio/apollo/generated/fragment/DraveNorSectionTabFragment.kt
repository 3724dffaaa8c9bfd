/*
 * Reads and writes one GraphQL fragment selection on DraveNorSection against Apollo's response
 * reader and writer APIs. Reading starts at the companion invoke, which pulls each field in
 * RESPONSE_FIELDS order and hands the nested items and filter objects to Items and Filter; Filter
 * then resolves its fragment spread through Fragments into a FilterFragment. Writing runs the
 * other way through marshaller, with each nested type writing its own fields. Every class indexes
 * its own RESPONSE_FIELDS array by position, so array order, read order and write order must stay
 * aligned with FRAGMENT_DEFINITION.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.DraveNorSectionType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Immutable result of the fragment; items and filter are the only nullable properties, matching
 * the optional flags in RESPONSE_FIELDS.
 */
public data class DraveNorSectionTabFragment(
  public val __typename: kotlin.String,
  public val id: kotlin.String,
  public val label: kotlin.String,
  public val isDefaultSection: kotlin.Boolean,
  public val items: Items?,
  public val filter: Filter?,
  public val type: DraveNorSectionType
) : GraphqlFragment {
  /**
   * Writes fields in the same index order the companion reads them; a null items or filter is
   * written as a null object rather than skipped.
   */
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this.__typename)
    // The cast only succeeds because RESPONSE_FIELDS[1] is built with forCustomType; putting
    // another field kind at that index would throw ClassCastException here and in invoke.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this.id)
    writer.writeString(RESPONSE_FIELDS[2], this.label)
    writer.writeBoolean(RESPONSE_FIELDS[3], this.isDefaultSection)
    writer.writeObject(RESPONSE_FIELDS[4], this.items?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[5], this.filter?.marshaller())
    // The enum goes out as its raw string, the same form invoke reads back and converts with
    // safeValueOf.
    writer.writeString(RESPONSE_FIELDS[6], this.type.rawValue)
  }

  /**
   * Compares all seven properties; nested items and filter use their own equals, and two null
   * values count as equal.
   */
  public override fun equals(o: kotlin.Any?): kotlin.Boolean {
    if (this === o) return true
    if (o !is DraveNorSectionTabFragment) return false

    if (this.__typename != o.__typename) return false
    if (this.id != o.id) return false
    if (this.label != o.label) return false
    if (this.isDefaultSection != o.isDefaultSection) return false
    if (this.items != o.items) return false
    if (this.filter != o.filter) return false
    if (this.type != o.type) return false
    return true
  }

  /**
   * Folds each property with multiplier 31 starting from 0; a null items or filter contributes 0,
   * so equal objects by equals always hash alike.
   */
  public override fun hashCode(): kotlin.Int {
    var __hashCode = 0
    __hashCode = 31 * __hashCode + this.__typename.hashCode()
    __hashCode = 31 * __hashCode + this.id.hashCode()
    __hashCode = 31 * __hashCode + this.label.hashCode()
    __hashCode = 31 * __hashCode + this.isDefaultSection.hashCode()
    __hashCode = 31 * __hashCode + (this.items?.hashCode() ?: 0)
    __hashCode = 31 * __hashCode + (this.filter?.hashCode() ?: 0)
    __hashCode = 31 * __hashCode + this.type.hashCode()
    return __hashCode
  }

  public override fun toString(): kotlin.String = """DraveNorSectionTabFragment(__typename=$__typename, id=$id, label=$label, isDefaultSection=$isDefaultSection, items=$items, filter=$filter, type=$type)"""

  /**
   * Nested object selected under items; all three strings are required by its field definitions.
   */
  public data class Items(
    public val __typename: kotlin.String,
    public val emptyStateHeading: kotlin.String,
    public val emptyStateBody: kotlin.String
  ) {
    /**
     * Uses Items' own RESPONSE_FIELDS, not the outer array, so index 0 here is Items' __typename.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.emptyStateHeading)
      writer.writeString(RESPONSE_FIELDS[2], this.emptyStateBody)
    }

    public override fun equals(o: kotlin.Any?): kotlin.Boolean {
      if (this === o) return true
      if (o !is Items) return false

      if (this.__typename != o.__typename) return false
      if (this.emptyStateHeading != o.emptyStateHeading) return false
      if (this.emptyStateBody != o.emptyStateBody) return false
      return true
    }

    public override fun hashCode(): kotlin.Int {
      var __hashCode = 0
      __hashCode = 31 * __hashCode + this.__typename.hashCode()
      __hashCode = 31 * __hashCode + this.emptyStateHeading.hashCode()
      __hashCode = 31 * __hashCode + this.emptyStateBody.hashCode()
      return __hashCode
    }

    public override fun toString(): kotlin.String = """Items(__typename=$__typename, emptyStateHeading=$emptyStateHeading, emptyStateBody=$emptyStateBody)"""

    public companion object {
      /**
       * Every entry is declared non-optional, which is why invoke asserts non-null on each read.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("emptyStateHeading", "emptyStateHeading", null, false, null),
        ResponseField.forString("emptyStateBody", "emptyStateBody", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<Items> = ResponseFieldMapper { invoke(it) }

      /**
       * Each !! throws NullPointerException if the response lacks the field, instead of building
       * an Items with missing text.
       */
      public operator fun invoke(reader: ResponseReader): Items {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val emptyStateHeading = reader.readString(RESPONSE_FIELDS[1])!!
        val emptyStateBody = reader.readString(RESPONSE_FIELDS[2])!!
        return Items(
          __typename = __typename,
          emptyStateHeading = emptyStateHeading,
          emptyStateBody = emptyStateBody
        )
      }
    }
  }

  /**
   * Holds the filter object's __typename plus the FilterFragment spread selected inside it.
   */
  public data class Filter(
    public val __typename: kotlin.String,
    public val fragments: Fragments
  ) {
    /**
     * FilterFragment writes its fields into the same writer after __typename, so they land beside
     * it at the same level rather than in a nested object.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      this.fragments.filterFragment.marshaller().marshal(writer)
    }

    public override fun equals(o: kotlin.Any?): kotlin.Boolean {
      if (this === o) return true
      if (o !is Filter) return false

      if (this.__typename != o.__typename) return false
      if (this.fragments != o.fragments) return false
      return true
    }

    public override fun hashCode(): kotlin.Int {
      var __hashCode = 0
      __hashCode = 31 * __hashCode + this.__typename.hashCode()
      // Hashes filterFragment directly; Fragments.hashCode computes 31 * 0 +
      // filterFragment.hashCode, the same value, so this stays consistent with equals comparing
      // fragments.
      __hashCode = 31 * __hashCode + this.fragments.filterFragment.hashCode()
      return __hashCode
    }

    public override fun toString(): kotlin.String = """Filter(__typename=$__typename, fragments=$fragments)"""

    public companion object {
      /**
       * invoke reads only index 0 from this array; the spread is resolved by Fragments with its
       * own forFragment field.
       */
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<Filter> = ResponseFieldMapper { invoke(it) }

      /**
       * __typename is read first, then Fragments reads the spread's fields from the same reader at
       * the same level.
       */
      public operator fun invoke(reader: ResponseReader): Filter {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Filter(
          __typename = __typename,
          fragments = fragments
        )
      }
    }

    /**
     * Wraps the fragment spreads of Filter; here there is exactly one, FilterFragment.
     */
    public data class Fragments(
      public val filterFragment: FilterFragment
    ) {
      public override fun equals(o: kotlin.Any?): kotlin.Boolean {
        if (this === o) return true
        if (o !is Fragments) return false

        if (this.filterFragment != o.filterFragment) return false
        return true
      }

      public override fun hashCode(): kotlin.Int {
        var __hashCode = 0
        __hashCode = 31 * __hashCode + this.filterFragment.hashCode()
        return __hashCode
      }

      public override fun toString(): kotlin.String = """Fragments(filterFragment=$filterFragment)"""

      public companion object {
        /**
         * A forFragment field keyed on __typename with no type conditions.
         */
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        public operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes FilterFragment mandatory: if the reader yields no fragment, parsing the
          // whole Filter throws.
          val filterFragment = reader.readFragment<FilterFragment>(RESPONSE_FIELDS[0]) { reader ->
            FilterFragment(reader)
          }!!

          return Fragments(
            filterFragment = filterFragment
          )
        }
      }
    }
  }

  public companion object {
    /**
     * trimMargin strips everything up to and including each leading |, leaving the plain GraphQL
     * text.
     */
    public val FRAGMENT_DEFINITION: kotlin.String = """
        |fragment DraveNorSectionTabFragment on DraveNorSection {
        |  __typename
        |  id
        |  label
        |  isDefaultSection
        |  items {
        |    __typename
        |    emptyStateHeading
        |    emptyStateBody
        |  }
        |  filter {
        |    __typename
        |    ...FilterFragment
        |  }
        |  type
        |}
        """.trimMargin()

    /**
     * Indices 0 to 6 match the marshaller and invoke; only items and filter (indices 4 and 5) pass
     * true as their optional flag.
     */
    public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType(
        "id",
        "id",
        null,
        false,
        CustomType.ID,
        null
      ),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forBoolean("isDefaultSection", "isDefaultSection", null, false, null),
      ResponseField.forObject("items", "items", null, true, null),
      ResponseField.forObject("filter", "filter", null, true, null),
      ResponseField.forEnum("type", "type", null, false, null)
    )

    public fun Mapper(): ResponseFieldMapper<DraveNorSectionTabFragment> =
        ResponseFieldMapper { invoke(it) }

    /**
     * Reads fields strictly in index order; any required field missing from the response throws
     * through its !!.
     */
    public operator fun invoke(reader: ResponseReader): DraveNorSectionTabFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val id = reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as
          ResponseField.CustomTypeField)!!
      val label = reader.readString(RESPONSE_FIELDS[2])!!
      val isDefaultSection = reader.readBoolean(RESPONSE_FIELDS[3])!!
      // readObject returns null when items is absent or null, which the nullable property accepts.
      val items = reader.readObject(RESPONSE_FIELDS[4]) { reader ->
        Items(reader)
      }

      val filter = reader.readObject(RESPONSE_FIELDS[5]) { reader ->
        Filter(reader)
      }

      // The enum arrives as a string and is converted below by DraveNorSectionType.safeValueOf,
      // which decides how unrecognised values are mapped.
      val type_ = reader.readString(RESPONSE_FIELDS[6])!!
      return DraveNorSectionTabFragment(
        __typename = __typename,
        id = id,
        label = label,
        isDefaultSection = isDefaultSection,
        items = items,
        filter = filter,
        type = DraveNorSectionType.safeValueOf(type_)
      )
    }
  }
}
