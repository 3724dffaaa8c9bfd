/*
 * Models a formatted receipt as GraphQL response data and moves it between a ResponseReader and a
 * ResponseWriter. Reading starts at the companion invoke, which reads __typename, then the lines
 * list through LineReader, then the optional prompt. Each Line reads its own __typename and then
 * nine type-conditioned line-item fragments, and each Prompt reads a required PromptFragment.
 * Every level has a FIELDS array that the read and write code addresses by index, so its entries
 * must stay in the order those calls use.
 */
package bet.thescore.android.apollo.pay.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.GraphqlFragment
import app.pay.marshal2.ReceiptPromptMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import wd.k
import wd.l
import wd.n

/**
 * lines is non-null and never contains null elements, because invoke rejects both cases; prompt is
 * null when the response carries no prompt.
 */
data class ReceiptFragment(
  val __typename: String,
  val lines: List<Line>,
  val prompt: Prompt?
) : GraphqlFragment {
  /**
   * Builds a new marshaller on each call that captures this instance's values, and uses FIELDS
   * indices 0 to 2 in the same order that invoke reads them.
   */
  override fun marshaller(): ResponseFieldMarshaller {
    return object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.n(FIELDS[0], __typename)
        writer.k(FIELDS[1], lines, LinesWriter)
        // The prompt is wrapped only when present; a missing prompt is passed on as null rather
        // than as a marshaller.
        writer.l(FIELDS[2], prompt?.let(::ReceiptPromptMarshaller))
      }
    }
  }

  /**
   * One receipt line, made of its __typename and whichever line-item fragments matched that type.
   */
  data class Line(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Two lines are equal only when the __typename and all nine fragment slots match; a comparison
     * with the same reference returns true at once.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Line) return false

      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    /**
     * Combines the two values with the multiplier 31. For example, a line whose nine fragments are
     * all null has a Fragments hash of 0, so its own hash is 31 times the hash of its __typename.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "Line(__typename=${__typename}, fragments=$fragments)"
    }

    /**
     * Holds one nullable slot for each line-item fragment type, because each slot is read under
     * its own type condition. A line typed HeaderReceiptLineItem matches only the header
     * condition, so the other eight slots come back null.
     */
    data class Fragments(
      val defaultReceiptLineItemFragment: DefaultReceiptLineItemFragment?,
      val headerReceiptLineItemFragment: HeaderReceiptLineItemFragment?,
      val separatorReceiptLineItemFragment: SeparatorReceiptLineItemFragment?,
      val informationReceiptLineItemFragment: InformationReceiptLineItemFragment?,
      val promptReceiptLineItemFragment: PromptReceiptLineItemFragment?,
      val locationReceiptLineItemFragment: LocationReceiptLineItemFragment?,
      val warningReceiptLineItemFragment: WarningReceiptLineItemFragment?,
      val listReceiptLineItemFragment: ListReceiptLineItemFragment?,
      val workingHoursReceiptLineItemFragment: WorkingHoursReceiptLineItemFragment?
    ) {
      /**
       * Compares the nine slots in declaration order and returns false at the first mismatch; a
       * slot that is null on both sides counts as equal.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        if (defaultReceiptLineItemFragment !=
          other.defaultReceiptLineItemFragment) return false
        if (headerReceiptLineItemFragment !=
          other.headerReceiptLineItemFragment) return false
        if (separatorReceiptLineItemFragment !=
          other.separatorReceiptLineItemFragment) return false
        if (informationReceiptLineItemFragment !=
          other.informationReceiptLineItemFragment) return false
        if (promptReceiptLineItemFragment != other.promptReceiptLineItemFragment) return false
        if (locationReceiptLineItemFragment != other.locationReceiptLineItemFragment) return false
        if (warningReceiptLineItemFragment != other.warningReceiptLineItemFragment) return false
        if (listReceiptLineItemFragment != other.listReceiptLineItemFragment) return false
        if (workingHoursReceiptLineItemFragment != other.workingHoursReceiptLineItemFragment) return false
        return true
      }

      /**
       * Folds the nine slots from left to right with the multiplier 31, and a null slot adds 0.
       * The separator slot adds only the hash of its __typename, not the hash of the whole
       * fragment.
       */
      override fun hashCode(): Int {
        var result = defaultReceiptLineItemFragment?.hashCode() ?: 0
        result = 31 * result + (headerReceiptLineItemFragment?.hashCode() ?: 0)
        result = 31 * result + (separatorReceiptLineItemFragment?.__typename?.hashCode() ?: 0)
        result = 31 * result + (informationReceiptLineItemFragment?.hashCode() ?: 0)
        result = 31 * result + (promptReceiptLineItemFragment?.hashCode() ?: 0)
        result = 31 * result + (locationReceiptLineItemFragment?.hashCode() ?: 0)
        result = 31 * result + (warningReceiptLineItemFragment?.hashCode() ?: 0)
        result = 31 * result + (listReceiptLineItemFragment?.hashCode() ?: 0)
        result = 31 * result + (workingHoursReceiptLineItemFragment?.hashCode() ?: 0)
        return result
      }

      override fun toString(): String {
        return "Fragments(defaultReceiptLineItemFragment=" +
          "${defaultReceiptLineItemFragment}, headerReceiptLineItemFragment=" +
          "${headerReceiptLineItemFragment}, separatorReceiptLineItemFragment=" +
          "${separatorReceiptLineItemFragment}, informationReceiptLineItemFragment=" +
          "${informationReceiptLineItemFragment}, promptReceiptLineItemFragment=" +
          "${promptReceiptLineItemFragment}, locationReceiptLineItemFragment=" +
          "${locationReceiptLineItemFragment}, warningReceiptLineItemFragment=" +
          "${warningReceiptLineItemFragment}, listReceiptLineItemFragment=" +
          "${listReceiptLineItemFragment}, workingHoursReceiptLineItemFragment=" +
          "${workingHoursReceiptLineItemFragment})"
      }

      companion object {
        /**
         * Nine fragment fields, all keyed on __typename, each guarded by a type condition that
         * names one line-item type. The entry at index i must match the reader block that invoke
         * pairs with FIELDS[i]; otherwise one type's reader would run under another type's
         * condition.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("DefaultReceiptLineItem")))
          ),
          ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("HeaderReceiptLineItem")))
          ),
          ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("SeparatorReceiptLineItem")))
          ),
          ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("InformationReceiptLineItem")))
          ),
          ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("PromptReceiptLineItem")))
          ),
          ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("LocationReceiptLineItem")))
          ),
          ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("WarningReceiptLineItem")))
          ),
          ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("ListReceiptLineItem")))
          ),
          ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("WorkingHoursReceiptLineItem")))
          )
        )

        /**
         * Returns a new LineFragmentsMapper, which delegates back to invoke below.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = LineFragmentsMapper()

        /**
         * Reads the nine slots from the same reader, one readObject call per FIELDS entry in index
         * order. None of them is asserted non-null, so a line that matches no condition produces a
         * Fragments with every slot null instead of failing.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val defaultReceiptLineItemFragment = reader.readObject<DefaultReceiptLineItemFragment>(
              field = FIELDS[0], block = DefaultReceiptLineItemReader
          )
          val headerReceiptLineItemFragment = reader.readObject<HeaderReceiptLineItemFragment>(
              field = FIELDS[1], block = HeaderReceiptLineItemReader
          )
          val separatorReceiptLineItemFragment =
              reader.readObject<SeparatorReceiptLineItemFragment>(
              field = FIELDS[2], block =
              SeparatorReceiptLineItemReader
          )
          val informationReceiptLineItemFragment =
              reader.readObject<InformationReceiptLineItemFragment>(
              field = FIELDS[3], block =
              InformationReceiptLineItemReader
          )
          val promptReceiptLineItemFragment =
              reader.readObject<PromptReceiptLineItemFragment>(
              field = FIELDS[4], block = PromptReceiptLineItemReader
          )
          val locationReceiptLineItemFragment =
              reader.readObject<LocationReceiptLineItemFragment>(
              field = FIELDS[5], block = LocationReceiptLineItemReader
          )
          val warningReceiptLineItemFragment =
              reader.readObject<WarningReceiptLineItemFragment>(
              field = FIELDS[6], block = WarningReceiptLineItemReader
          )
          val listReceiptLineItemFragment =
              reader.readObject<ListReceiptLineItemFragment>(
              field = FIELDS[7], block = ListReceiptLineItemReader
          )
          val workingHoursReceiptLineItemFragment =
              reader.readObject<WorkingHoursReceiptLineItemFragment>(
              field = FIELDS[8], block =
              WorkingHoursReceiptLineItemReader
          )
          return Fragments(
              defaultReceiptLineItemFragment = defaultReceiptLineItemFragment,
              headerReceiptLineItemFragment = headerReceiptLineItemFragment,
              separatorReceiptLineItemFragment = separatorReceiptLineItemFragment,
              informationReceiptLineItemFragment = informationReceiptLineItemFragment,
              promptReceiptLineItemFragment = promptReceiptLineItemFragment,
              locationReceiptLineItemFragment = locationReceiptLineItemFragment,
              warningReceiptLineItemFragment = warningReceiptLineItemFragment,
              listReceiptLineItemFragment = listReceiptLineItemFragment,
              workingHoursReceiptLineItemFragment =
              workingHoursReceiptLineItemFragment
          )
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null, false, null
        ),
        ResponseField.forString(
          "__typename",
          "__typename",
          null, false, null
        )
      )

      /**
       * Returns a new LineMapper, which forwards to invoke.
       */
      fun Mapper(): ResponseFieldMapper<Line> = LineMapper()

      /**
       * Reads __typename first and asserts it non-null, so a line without it throws
       * NullPointerException. Fragments then reads the nine slots from the same reader.
       */
      operator fun invoke(reader: ResponseReader): Line {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        return Line(
            __typename = __typename,
            fragments = fragments
        )
      }
    }
  }

  /**
   * The receipt's optional prompt block, holding its __typename and a required PromptFragment.
   */
  data class Prompt(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Prompt) return false

      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false
      return true
    }

    /**
     * Hashes the prompt fragment directly. This equals fragments.hashCode(), because Fragments
     * hashes only that value, so prompts that are equal still get equal hashes.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.promptFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "Prompt(__typename=${__typename}, fragments=$fragments)"
    }

    /**
     * Wraps the single PromptFragment. Unlike the line slots it is non-nullable, because its field
     * has no type condition and invoke asserts the value.
     */
    data class Fragments(
      val promptFragment: PromptFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false

        if (promptFragment != other.promptFragment) return false
        return true
      }

      override fun hashCode(): Int {
        var result = promptFragment.hashCode()
        return result
      }

      override fun toString(): String {
        return "Fragments(promptFragment=$promptFragment)"
      }

      companion object {
        /**
         * A single fragment field with null conditions, so the PromptFragment is read whatever the
         * prompt's __typename is.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
          "__typename",
          "__typename",
          null
          )
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ReceiptPromptFragmentsMapper()

        /**
         * Reads through PromptFragmentReader and asserts the result non-null; if the reader
         * returns null, a NullPointerException is thrown.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val promptFragment = reader.readObject<PromptFragment>(
              field = FIELDS[0], block = PromptFragmentReader
          )!!
          return Fragments(
              promptFragment = promptFragment
          )
        }
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null, false, null
        ),
        ResponseField.forString(
          "__typename",
          "__typename",
          null, false, null
        )
      )

      fun Mapper(): ResponseFieldMapper<Prompt> = ReceiptPromptMapper()

      /**
       * Reads __typename first and asserts it non-null, then builds Fragments from the same
       * reader. A missing value at either step makes the prompt read throw instead of returning a
       * partial prompt.
       */
      operator fun invoke(reader: ResponseReader): Prompt {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        return Prompt(
            __typename = __typename,
            fragments = fragments
        )
      }
    }
  }

  companion object {
    /**
     * The top-level fields in read and write order: a required __typename, a non-optional lines
     * list and an optional prompt object. The optional flags match the nullability of the
     * constructor parameters.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(
      "__typename",
      "__typename",
      null, false, null
      ),
      ResponseField.forList(
      "lines",
      "lines", null, false, null
      ),
      ResponseField.forObject(
      "prompt",
      "prompt", null, true, null
      )
    )

    /**
     * The query text for this fragment. trimMargin strips each line up to and including its
     * leading '|'. The selections mirror the model: nine spreads under lines, one for each
     * Line.Fragments slot, and PromptFragment under prompt. Adding a line type therefore means
     * changing this text, Line.Fragments and its FIELDS together.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment ReceiptFragment on FormattedReceipt {
        |  __typename
        |  lines {
        |    __typename
        |    ...DefaultReceiptLineItemFragment
        |    ...HeaderReceiptLineItemFragment
        |    ...SeparatorReceiptLineItemFragment
        |    ...InformationReceiptLineItemFragment
        |    ...PromptReceiptLineItemFragment
        |    ...LocationReceiptLineItemFragment
        |    ...WarningReceiptLineItemFragment
        |    ...ListReceiptLineItemFragment
        |    ...WorkingHoursReceiptLineItemFragment
        |  }
        |  prompt {
        |    __typename
        |    ...PromptFragment
        |  }
        |}
        """.trimMargin()

    /**
     * Returns a new ReceiptFragmentMapper, which forwards to invoke below.
     */
    fun Mapper(): ResponseFieldMapper<ReceiptFragment> = ReceiptFragmentMapper()

    /**
     * Reads the three top-level fields in FIELDS order and builds the fragment; any required value
     * that comes back null throws NullPointerException instead of producing a partial receipt.
     */
    operator fun invoke(reader: ResponseReader): ReceiptFragment {
      val __typename = reader.readString(FIELDS[0])!!
      // Each list element goes through LineReader. The list itself is asserted non-null, and the
      // map pass then asserts each element, so a list of a line followed by null throws at the
      // second item, while an empty list gives empty lines.
      val lines = reader.readList(field = FIELDS[1],
          block = LineReader)!!.map {
              it!!
      }
      // The prompt is not asserted, so a null or absent prompt leaves prompt null.
      val prompt = reader.readObject<Prompt>(
          field = FIELDS[2], block = ReceiptPromptReader
      )
      return ReceiptFragment(
          __typename = __typename,
          lines = lines,
          prompt = prompt
      )
    }
  }
}
