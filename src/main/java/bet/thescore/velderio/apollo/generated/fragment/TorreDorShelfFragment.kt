/*
 * Reads and writes a GraphQL shelf object that carries an id, an optional label, a list of
 * children and an optional list of filters. invoke pulls each field from a ResponseReader,
 * building one Child or Filter per list element. Each Child or Filter reads its own __typename and
 * then hands the same reader to a Fragments holder, which parses the nested card or result-filter
 * fragment. marshaller writes the same fields back through the shared companion RESPONSE_FIELDS
 * descriptors. FRAGMENT_DEFINITION holds the query text those descriptors mirror.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.TorreDorChildMarshaller
import app.apollo.marshal3.TorreDorFilterMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

data class TorreDorShelfFragment(
  val __typename: String,
  val id: String,
  val torreDorShelfLabel: String?,
  public val children: List<Child>?,
  public val filters: List<Filter>?
) : GraphqlFragment {
  /**
   * Returns a marshaller whose lambda captures this instance, so nothing is written until it is
   * invoked with a writer.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast succeeds because entry 1 is built with forCustomType and declared as CustomType.ID.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], torreDorShelfLabel)
    // When children is null, the lambda body writes no items; otherwise it writes one object per
    // element, in list order.
    writer.writeList(RESPONSE_FIELDS[3], children) { _value, listItemWriter ->
      if (_value != null) {
        for (_item in _value) {
          // Each Child is handed whole to TorreDorChildMarshaller rather than having its fields
          // written here.
          listItemWriter.writeObject(TorreDorChildMarshaller(_item))
        }
      }
    }
    writer.writeList(RESPONSE_FIELDS[4], filters) { _value, listItemWriter ->
      if (_value != null) {
        for (_item in _value) {
          listItemWriter.writeObject(TorreDorFilterMarshaller(_item))
        }
      }
    }
  }

  /**
   * One shelf child, holding its __typename plus the RalroDorCardFragment read from the same
   * object.
   */
  public data class Child(
    val __typename: String,
    public val fragments: Fragments
  ) {
    /**
     * Checks reference identity first, then __typename and fragments, so two Child values read
     * from identical objects compare equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Child) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    /**
     * Combines the two field hashes with a multiplier of 31; for example, hashes 2 and 5 give
     * 31*2+5 = 67. It uses the same two fields as equals, so equal values hash alike.
     */
    public override fun hashCode(): Int = (31 * __typename.hashCode() + fragments.hashCode())

    public override fun toString(): String = "Child(__typename=$__typename, fragments=$fragments)"

    public companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename", 
          "__typename", 
          null,
          false,
          null
        ),
        ResponseField.forString(
          "__typename", 
          "__typename", 
          null,
          false,
          null
        )
      )

      /**
       * Reads __typename first; the !! throws when the response lacks it, matching the
       * non-nullable descriptor.
       */
      public operator fun invoke(reader: ResponseReader): Child {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Passes the same reader on, so the card fragment's fields are read from this object
        // rather than from a nested one.
        val fragments = Fragments(reader)
        return Child(
          __typename = __typename,
          fragments = fragments
        )
      }

      /**
       * Adapts invoke to the ResponseFieldMapper interface for callers that take a mapper instead
       * of a reader.
       */
      public fun Mapper(): ResponseFieldMapper<Child> = ResponseFieldMapper { invoke(it) }
    }

    public data class Fragments(
      public val ralroDorCardFragment: RalroDorCardFragment
    ) {
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (ralroDorCardFragment != other.ralroDorCardFragment) return false
        return true
      }

      public override fun hashCode(): Int = ralroDorCardFragment.hashCode()

      public override fun toString(): String = "Fragments(ralroDorCardFragment=$ralroDorCardFragment)"

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename", 
            "__typename", 
            null
          )
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          // The field has no type conditions. A null result from readFragment throws instead of
          // leaving ralroDorCardFragment unset.
          val ralroDorCardFragment = reader.readFragment<RalroDorCardFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
            RalroDorCardFragment(fragmentReader)
          }!!
          return Fragments(
            ralroDorCardFragment = ralroDorCardFragment
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }
      }
    }
  }

  /**
   * One filter entry, built the same way as Child but holding a ResultFilterFragment. It only
   * appears when the parent filters list was requested.
   */
  public data class Filter(
    val __typename: String,
    public val fragments: Fragments
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Filter) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    public override fun hashCode(): Int = (31 * __typename.hashCode() + fragments.hashCode())

    public override fun toString(): String = "Filter(__typename=$__typename, fragments=$fragments)"

    public companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename", 
          "__typename", 
          null,
          false,
          null
        ),
        ResponseField.forString(
          "__typename", 
          "__typename", 
          null,
          false,
          null
        )
      )

      /**
       * Follows the same order as Child.invoke: __typename first, then the nested fragment read
       * from the same reader.
       */
      public operator fun invoke(reader: ResponseReader): Filter {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Filter(
          __typename = __typename,
          fragments = fragments
        )
      }

      public fun Mapper(): ResponseFieldMapper<Filter> = ResponseFieldMapper { invoke(it) }
    }

    public data class Fragments(
      public val resultFilterFragment: ResultFilterFragment
    ) {
      public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (resultFilterFragment != other.resultFilterFragment) return false
        return true
      }

      public override fun hashCode(): Int = resultFilterFragment.hashCode()

      public override fun toString(): String = "Fragments(resultFilterFragment=$resultFilterFragment)"

      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename", 
            "__typename", 
            null
          )
        )

        public operator fun invoke(reader: ResponseReader): Fragments {
          // As with the card fragment, !! turns a missing result filter into an exception, so
          // every Filter holds a non-null resultFilterFragment.
          val resultFilterFragment = reader.readFragment<ResultFilterFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
            ResultFilterFragment(fragmentReader)
          }!!
          return Fragments(
            resultFilterFragment = resultFilterFragment
          )
        }

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }
      }
    }
  }

  public companion object {
    /**
     * Indexes 0..4 are used by position in marshaller() and invoke(), so reordering entries here
     * breaks both. Index 2 reads the server field "label" under the alias torreDorShelfLabel.
     * Index 4 is only requested when includeEvriLiaFilters is true; otherwise filters ends up
     * null.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(
        "__typename", 
        "__typename", 
        null,
        false,
        null
      ),
      ResponseField.forCustomType(
        "id", 
        "id", 
        null,
        false, 
        CustomType.ID,
        null
      ),
      ResponseField.forString(
        "torreDorShelfLabel", 
        "label", 
        null,
        true,
        null
      ),
      ResponseField.forList(
        "children", 
        "children", 
        mapOf("filters" to mapOf("kind" to "Variable", "variableName" to "resultFilterInput")),
        true,
        null
      ),
      ResponseField.forList(
        "filters", 
        "filters", 
        mapOf("filterInput" to mapOf("kind" to "Variable", "variableName" to
            "resultFilterInput"), "oddsFormat" to mapOf("kind" to "Variable", "variableName" to "oddsFormat")),
        true,
        listOf(ResponseField.Condition.booleanCondition("includeEvriLiaFilters", false))
      )
    )

    /**
     * ${'$'} emits a literal dollar sign, because a bare $ would start a Kotlin string template.
     * trimMargin then strips each line up to its leading |. The variables resultFilterInput,
     * oddsFormat and includeEvriLiaFilters must be defined by whichever operation includes this
     * fragment.
     */
    public val FRAGMENT_DEFINITION: String =
        """fragment TorreDorShelfFragment on TorreDorShelf {
      |  __typename
      |  id
      |  torreDorShelfLabel: label
      |  children(filters: ${'$'}resultFilterInput) {
      |    __typename
      |    ...RalroDorCardFragment
      |  }
      |  filters(filterInput: ${'$'}resultFilterInput, oddsFormat: ${'$'}oddsFormat) @include (if: ${'$'}includeEvriLiaFilters) {
      |    __typename
      |    ...ResultFilterFragment
      |  }
      |}""".trimMargin()

    /**
     * Reads fields in descriptor order and fails fast. __typename and id use !!, so a missing
     * value throws, while the label simply stays null when absent.
     */
    public operator fun invoke(reader: ResponseReader): TorreDorShelfFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // Reads the id through the CustomType.ID descriptor and expects it as a String; a null
      // result throws.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val torreDorShelfLabel = reader.readString(RESPONSE_FIELDS[2])
      // readList yields null when the field is null. Otherwise each element becomes a Child, and
      // map { it!! } throws on any null element, so a list like [a, null] fails rather than
      // producing a partial list.
      val children = reader.readList<Child>(RESPONSE_FIELDS[3]) { listItemReader ->
        listItemReader.readObject<Child> { childReader ->
          Child(childReader)
        }
      }?.map { it!! }
      // When includeEvriLiaFilters is false the field is not requested and filters comes back
      // null, which is distinct from an empty list.
      val filters = reader.readList<Filter>(RESPONSE_FIELDS[4]) { listItemReader ->
        listItemReader.readObject<Filter> { filterReader ->
          Filter(filterReader)
        }
      }?.map { it!! }
      return TorreDorShelfFragment(
        __typename = __typename,
        id = id,
        torreDorShelfLabel = torreDorShelfLabel,
        children = children,
        filters = filters
      )
    }

    /**
     * The same adapter pattern as the nested Mapper functions, here for reading a whole shelf.
     */
    public fun Mapper(): ResponseFieldMapper<TorreDorShelfFragment> = ResponseFieldMapper {
      invoke(it)
    }
  }
}
