/*
 * Holds one GraphQL fragment result as an immutable value and converts it to and from a response.
 * The companion's invoke reads each field in RESPONSE_FIELDS index order. Nested objects are
 * handed to Option, SelectedOptionOptional and BetSizeInput. Each of those reads its own
 * __typename and then passes the same reader to its Fragments holder, which builds the embedded
 * SelectionResultFilterOptionFragment or MoneyFragment. marshaller writes the values back at the
 * same indexes, so the array order is shared by both directions and must stay in step with them.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.graphql.velderio.apollo3.type.ResultFilterActionType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

/**
 * Only selectedOptionOptional and betSizeInput may be null, which happens when the response has no
 * such object. Every other field is required, and invoke throws a NullPointerException through !!
 * if one of them is missing.
 */
public class SingleSelectionWithBetSizeResultFilterFragment(
  public val __typename: String,
  public val actionType: ResultFilterActionType,
  public val active: Boolean,
  public val filterId: String,
  public val pillLabel: String,
  public val optionsDialogTitle: String,
  public val betSizeInputOptionLabel: String,
  public val options: List<Option>,
  public val selectedOptionOptional: SelectedOptionOptional?,
  public val betSizeInput: BetSizeInput?,
) : GraphqlFragment {
  /**
   * Each write uses the same RESPONSE_FIELDS index that invoke reads for that property, so adding
   * or reordering a field means changing the array, invoke and this writer together.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The enum is written as its rawValue string, the same form invoke reads and passes to
    // ResultFilterActionType.safeValueOf.
    writer.writeString(RESPONSE_FIELDS[1], actionType.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[2], active)
    writer.writeString(RESPONSE_FIELDS[3], filterId)
    writer.writeString(RESPONSE_FIELDS[4], pillLabel)
    writer.writeString(RESPONSE_FIELDS[5], optionsDialogTitle)
    writer.writeString(RESPONSE_FIELDS[6], betSizeInputOptionLabel)
    // Each Option is written as a nested object through its own marshaller. The value?. guard only
    // matters if the writer passes null, because options itself is non-null.
    writer.writeList(RESPONSE_FIELDS[7], options) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    // When an optional object is absent, a null marshaller is passed instead of skipping the
    // write, so the field slot is still written.
    writer.writeObject(RESPONSE_FIELDS[8], selectedOptionOptional?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[9], betSizeInput?.marshaller())
  }

  /**
   * Compares all ten properties. The options lists are equal only when they have the same length
   * and their Options are pairwise equal through Option.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SingleSelectionWithBetSizeResultFilterFragment) return false
    if (__typename != other.__typename) return false
    if (actionType != other.actionType) return false
    if (active != other.active) return false
    if (filterId != other.filterId) return false
    if (pillLabel != other.pillLabel) return false
    if (optionsDialogTitle != other.optionsDialogTitle) return false
    if (betSizeInputOptionLabel != other.betSizeInputOptionLabel) return false
    if (options != other.options) return false
    if (selectedOptionOptional != other.selectedOptionOptional) return false
    if (betSizeInput != other.betSizeInput) return false
    return true
  }

  /**
   * Folds each property hash into the running result with the usual 31 multiplier, in the same
   * order as equals. Absent optional objects contribute 0, so two instances that are equal by
   * equals always get the same hash.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + actionType.hashCode()
    result = 31 * result +active.hashCode()
    result = 31 * result +filterId.hashCode()
    result = 31 * result +pillLabel.hashCode()
    result = 31 * result +optionsDialogTitle.hashCode()
    result = 31 * result +betSizeInputOptionLabel.hashCode()
    result = 31 * result + options.hashCode()
    result = 31 * result + (selectedOptionOptional?.hashCode() ?: 0)
    result = 31 * result + (betSizeInput?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "SingleSelectionWithBetSizeResultFilterFragment(__typename=$__typename, actionType=$actionType, active=$active, filterId=$filterId, pillLabel=$pillLabel, optionsDialogTitle=$optionsDialogTitle, betSizeInputOptionLabel=$betSizeInputOptionLabel, options=$options, selectedOptionOptional=$selectedOptionOptional, betSizeInput=$betSizeInput)"

  /**
   * One entry of the options list. It keeps its __typename next to the Fragments holder that
   * carries the actual option data.
   */
  public class Option(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * The fragments write into the same writer right after __typename, so the fragment's fields
     * end up at the same level as __typename rather than inside a nested object.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Option) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    /**
     * Worked example: if __typename hashes to 5 and fragments hashes to 7, the result is 31 * 5 +
     * 7 = 162.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Option(__typename=$__typename, fragments=$fragments)"

    /**
     * Wraps the single SelectionResultFilterOptionFragment spread into each option.
     */
    public class Fragments(
      public val selectionResultFilterOptionFragment: SelectionResultFilterOptionFragment,
    ) {
      /**
       * Delegates all writing to the embedded fragment's own marshaller and adds no fields of its
       * own.
       */
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        selectionResultFilterOptionFragment.marshaller().marshal(writer)
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (selectionResultFilterOptionFragment != other.selectionResultFilterOptionFragment) return false
        return true
      }

      override fun hashCode(): Int = selectionResultFilterOptionFragment.hashCode()

      override fun toString(): String =
          "Fragments(selectionResultFilterOptionFragment=$selectionResultFilterOptionFragment)"

      public companion object {
        /**
         * The single forFragment entry is the key that readFragment in invoke uses to read the
         * embedded fragment.
         */
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * The !! turns a null from readFragment into a NullPointerException, so a missing embedded
         * fragment makes the whole option read fail.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          selectionResultFilterOptionFragment =
              reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                SelectionResultFilterOptionFragment(reader)
              }!!,
        )

        /**
         * Wraps invoke so that APIs expecting a ResponseFieldMapper can build a Fragments.
         */
        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null,
          false, null))

      /**
       * __typename is read first at index 0. The same reader then goes to Fragments, which reads
       * the spread fragment from this same object level.
       */
      public operator fun invoke(reader: ResponseReader): Option = Option(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Option.Fragments(reader),
      )

      public fun Mapper(): ResponseFieldMapper<Option> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * Holds the object aliased from selectedOption. It has the same shape as Option: a __typename
   * plus a SelectionResultFilterOptionFragment.
   */
  public class SelectedOptionOptional(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * Like Option, this writes __typename and then lets the fragment write its fields at the same
     * level.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SelectedOptionOptional) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String =
        "SelectedOptionOptional(__typename=$__typename, fragments=$fragments)"

    public class Fragments(
      public val selectionResultFilterOptionFragment: SelectionResultFilterOptionFragment,
    ) {
      /**
       * The embedded fragment writes its own fields directly into the enclosing writer.
       */
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        selectionResultFilterOptionFragment.marshaller().marshal(writer)
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (selectionResultFilterOptionFragment != other.selectionResultFilterOptionFragment) return false
        return true
      }

      override fun hashCode(): Int = selectionResultFilterOptionFragment.hashCode()

      override fun toString(): String =
          "Fragments(selectionResultFilterOptionFragment=$selectionResultFilterOptionFragment)"

      public companion object {
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * A null from readFragment fails here through !!, even though the enclosing
         * SelectedOptionOptional is itself optional.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          selectionResultFilterOptionFragment =
              reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                SelectionResultFilterOptionFragment(reader)
              }!!,
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null,
          false, null))

      /**
       * This is only called when the selectedOption object is present, because readObject at index
       * 8 returns null otherwise.
       */
      public operator fun invoke(reader: ResponseReader): SelectedOptionOptional =
          SelectedOptionOptional(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = SelectedOptionOptional.Fragments(reader),
      )

      public fun Mapper(): ResponseFieldMapper<SelectedOptionOptional> =
          ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * The optional bet-size object, whose content is a MoneyFragment.
   */
  public class BetSizeInput(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * Writes __typename and then lets MoneyFragment write its fields into the same writer.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BetSizeInput) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "BetSizeInput(__typename=$__typename, fragments=$fragments)"

    public class Fragments(
      public val moneyFragment: MoneyFragment,
    ) {
      /**
       * All writing is delegated to MoneyFragment's marshaller.
       */
      public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        moneyFragment.marshaller().marshal(writer)
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (moneyFragment != other.moneyFragment) return false
        return true
      }

      override fun hashCode(): Int = moneyFragment.hashCode()

      override fun toString(): String = "Fragments(moneyFragment=$moneyFragment)"

      public companion object {
        public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", null))

        /**
         * The !! makes a missing MoneyFragment throw instead of producing a BetSizeInput with no
         * money data.
         */
        public operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          moneyFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            MoneyFragment(reader)
          }!!,
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null,
          false, null))

      /**
       * Reads __typename and then builds Fragments from the same reader, in the same order the
       * marshaller writes them.
       */
      public operator fun invoke(reader: ResponseReader): BetSizeInput = BetSizeInput(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = BetSizeInput.Fragments(reader),
      )

      public fun Mapper(): ResponseFieldMapper<BetSizeInput> = ResponseFieldMapper { invoke(it) }
    }
  }

  public companion object {
    /**
     * Indexes 0 to 9 line up with the constructor properties in order. Only the last two entries
     * are flagged nullable (true). Entry 8 pairs the response key selectedOptionOptional with the
     * schema field selectedOption, which matches the alias in FRAGMENT_DEFINITION.
     */
    public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
        "__typename", null, false, null), ResponseField.forEnum("actionType", "actionType", null, false,
        null), ResponseField.forBoolean("active", "active", null, false, null),
        ResponseField.forString("filterId", "filterId", null, false, null),
        ResponseField.forString("pillLabel", "pillLabel", null, false, null),
        ResponseField.forString("optionsDialogTitle", "optionsDialogTitle", null, false, null),
        ResponseField.forString("betSizeInputOptionLabel", "betSizeInputOptionLabel", null, false, null),
        ResponseField.forList("options", "options", null, false, null),
        ResponseField.forObject("selectedOptionOptional", "selectedOption", null, true, null),
        ResponseField.forObject("betSizeInput", "betSizeInput", null, true, null))

    /**
     * The query text for this fragment. trimMargin removes each line's leading whitespace up to
     * the | marker, and the fields it selects match RESPONSE_FIELDS one to one.
     */
    public val FRAGMENT_DEFINITION: String =
        """fragment SingleSelectionWithBetSizeResultFilterFragment on SingleSelectionWithBetSizeResultFilter {
        |  __typename
        |  actionType
        |  active
        |  filterId
        |  pillLabel
        |  optionsDialogTitle
        |  betSizeInputOptionLabel
        |  options {
        |    __typename
        |    ...SelectionResultFilterOptionFragment
        |  }
        |  selectedOptionOptional: selectedOption {
        |    __typename
        |    ...SelectionResultFilterOptionFragment
        |  }
        |  betSizeInput {
        |    __typename
        |    ...MoneyFragment
        |  }
        |}
        """.trimMargin()

    /**
     * Required scalars are read with !!, so a null for any of them throws a NullPointerException
     * and no partial object is built.
     */
    public operator fun invoke(reader: ResponseReader): SingleSelectionWithBetSizeResultFilterFragment =
        SingleSelectionWithBetSizeResultFilterFragment(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      actionType = reader.readString(RESPONSE_FIELDS[1])!!.let{
        // actionType is read as a plain string and only then converted to the enum through
        // safeValueOf.
        ResultFilterActionType.safeValueOf(it) },
      active = reader.readBoolean(RESPONSE_FIELDS[2])!!,
      filterId = reader.readString(RESPONSE_FIELDS[3])!!,
      pillLabel = reader.readString(RESPONSE_FIELDS[4])!!,
      optionsDialogTitle = reader.readString(RESPONSE_FIELDS[5])!!,
      betSizeInputOptionLabel = reader.readString(RESPONSE_FIELDS[6])!!,
      options = reader.readList(RESPONSE_FIELDS[7]) { reader ->
        reader.readObject { reader -> Option(reader) }
      }!!.map { it!! },
      selectedOptionOptional = reader.readObject(RESPONSE_FIELDS[8]) { reader ->
        SelectedOptionOptional(reader) },
      betSizeInput = reader.readObject(RESPONSE_FIELDS[9]) { reader ->
        BetSizeInput(reader) },
    )

    /**
     * Exposes invoke as a ResponseFieldMapper, so callers can parse this fragment without calling
     * the constructor.
     */
    public fun Mapper(): ResponseFieldMapper<SingleSelectionWithBetSizeResultFilterFragment> =
        ResponseFieldMapper { invoke(it) }
  }
}
