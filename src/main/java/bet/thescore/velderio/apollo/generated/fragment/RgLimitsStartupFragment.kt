/*
 * Holds one RgLimitsStartup GraphQL fragment result as immutable values and converts it in both
 * directions with Apollo's ResponseReader and ResponseFieldMarshaller. Reading starts at the
 * companion invoke, which reads the FIELDS entries in index order and builds the three modal
 * objects and the two item lists through their nested invoke functions. Each nested type reads its
 * own __typename and then hands the same reader to its Fragments holder, which reads the named
 * fragment spread. Writing goes through marshaller, which walks the same FIELDS indices, so the
 * table order, the writer calls and the reader calls must stay aligned. equals, hashCode and
 * toString cover every property.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.CancelLimitModalMarshaller
import app.apollo.marshal3.DailyIncreaseLimitModalMarshaller
import app.apollo.marshal3.RgLimitsDisclaimerItemMarshaller
import app.apollo.marshal3.RgLimitsIncreaseLimitModalMarshaller
import app.apollo.marshal3.RgLimitsStartupItemMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Every property except rgLimitItems must be present, and reading copies both lists into new
 * ArrayList instances.
 */
class RgLimitsStartupFragment(
  public val `__typename`: String,
  public val cancelLimitModal: CancelLimitModal,
  public val dailyIncreaseLimitModal: DailyIncreaseLimitModal,
  public val increaseLimitModal: IncreaseLimitModal,
  public val disclaimerItems: ArrayList<DisclaimerItem>,
  public val rgLimitItems: ArrayList<RgLimitItem>?,
) : GraphqlFragment {
  // Nested selections are written by their own marshaller classes.
  public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(FIELDS[0], `__typename`)
    // Each nested object is wrapped in a marshaller built from its value, and the index passed
    // here is the same one invoke reads for that property.
    writer.writeObject(FIELDS[1], CancelLimitModalMarshaller(cancelLimitModal))
    writer.writeObject(FIELDS[2], DailyIncreaseLimitModalMarshaller(dailyIncreaseLimitModal))
    writer.writeObject(FIELDS[3], RgLimitsIncreaseLimitModalMarshaller(increaseLimitModal))
    // The writer passes the list back as value, and the safe-call forEach writes no items when it
    // is null; for disclaimerItems that cannot happen because the property is non-null.
    writer.writeList(FIELDS[4], disclaimerItems) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(RgLimitsDisclaimerItemMarshaller(it)) }       }
    // rgLimitItems may be null because FIELDS[5] is declared optional, and value?.forEach then
    // writes no items.
    writer.writeList(FIELDS[5], rgLimitItems) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(RgLimitsStartupItemMarshaller(it)) }       }
  }

  public companion object {
    /**
     * This is a positional table: index 0 is __typename, indices 1 to 3 are the modal objects, and
     * indices 4 and 5 are the lists. The fourth argument marks a field optional, so only
     * rgLimitItems (true) may be null, and invoke enforces the others with !!.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("cancelLimitModal", "cancelLimitModal", null, false, null),
      ResponseField.forObject("dailyIncreaseLimitModal", "dailyIncreaseLimitModal", null, false,
          null),
      ResponseField.forObject("increaseLimitModal", "increaseLimitModal", null, false, null),
      ResponseField.forList("disclaimerItems", "disclaimerItems", null, false, null),
      ResponseField.forList("rgLimitItems", "rgLimitItems", null, true, null)
    )

    /**
     * trimMargin strips the leading | markers and the blank first and last lines. Each selection
     * asks for __typename plus a named fragment spread, which matches the order the nested invoke
     * functions read in: typename first, then Fragments.
     */
    public val FRAGMENT_DEFINITION: String =
        """
        |fragment RgLimitsStartupFragment on RgLimitsStartup {
        |  __typename
        |  cancelLimitModal {
        |    __typename
        |    ...ModalFragment
        |  }
        |  dailyIncreaseLimitModal {
        |    __typename
        |    ...ModalFragment
        |  }
        |  increaseLimitModal {
        |    __typename
        |    ...ModalFragment
        |  }
        |  disclaimerItems {
        |    __typename
        |    ...DisclaimerFragment
        |  }
        |  rgLimitItems {
        |    __typename
        |    ...RgLimitItemFragment
        |  }
        |}
        """.trimMargin()

    /**
     * This adapter is for Apollo APIs that take a ResponseFieldMapper, and it delegates to invoke,
     * so both paths give the same result.
     */
    public fun Mapper(): ResponseFieldMapper<RgLimitsStartupFragment> = ResponseFieldMapper.invoke { reader ->
      RgLimitsStartupFragment(reader)
    }

    /**
     * Any required value that the reader returns as null throws NullPointerException from !!, so
     * no partially filled fragment is ever built.
     */
    public operator fun invoke(reader: ResponseReader): RgLimitsStartupFragment =
        reader.run {
      val __typename = reader.readString(FIELDS[0])!!
      // The lambda receives a reader for the nested object and delegates to CancelLimitModal's
      // invoke, which reads its typename and spread from it.
      val cancelLimitModal = reader.readObject(FIELDS[1]) { reader ->
        CancelLimitModal(reader)
      }!!
      
      val dailyIncreaseLimitModal = reader.readObject(FIELDS[2]) { reader ->
        DailyIncreaseLimitModal(reader)
      }!!
      
      val increaseLimitModal = reader.readObject(FIELDS[3]) { reader ->
        IncreaseLimitModal(reader)
      }!!
      
      // The list must be present, and so must each element: map { it!! } throws on a null entry,
      // then the result is copied into a new ArrayList to match the property type. An empty list
      // yields an empty ArrayList.
      val disclaimerItems = reader.readList(FIELDS[4]){ reader ->
        reader.readObject { reader ->
          DisclaimerItem(reader)
        }
      }!!.map{ it!! }.let{ ArrayList(it) }
      
      // Unlike disclaimerItems, a missing list stays null through the ?. chain, but a null element
      // inside a present list still throws. For example, a response without rgLimitItems gives
      // null, while one with [item, null] fails.
      val rgLimitItems = reader.readList(FIELDS[5]){ reader ->
        reader.readObject { reader ->
          RgLimitItem(reader)
        }
      }?.map{ it!! }?.let{ ArrayList(it) }
      
      RgLimitsStartupFragment(
        __typename = __typename,
        cancelLimitModal = cancelLimitModal,
        dailyIncreaseLimitModal = dailyIncreaseLimitModal,
        increaseLimitModal = increaseLimitModal,
        disclaimerItems = disclaimerItems,
        rgLimitItems = rgLimitItems
      )
    }
  }

  /**
   * Compares all six properties in declaration order and stops at the first difference. The lists
   * compare element by element in order, so the same items in a different order are not equal.
   */
  public override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other !is RgLimitsStartupFragment -> false
    other.`__typename` != `__typename` -> false
    other.cancelLimitModal != cancelLimitModal -> false
    other.dailyIncreaseLimitModal != dailyIncreaseLimitModal -> false
    other.increaseLimitModal != increaseLimitModal -> false
    other.disclaimerItems != disclaimerItems -> false
    other.rgLimitItems != rgLimitItems -> false
    else -> true
  }

  /**
   * Uses the same six properties that equals checks, so equal objects hash equally, and a null
   * rgLimitItems adds 0. The Int arithmetic wraps on overflow. For example, property hashes 1, 2,
   * 3, 4, 5 and a null list give 33, 1026, 31810, 986115 and finally 30569565.
   */
  public override fun hashCode(): Int {
    var result = `__typename`.hashCode()
    result = 31 * result + cancelLimitModal.hashCode()
    result = 31 * result + dailyIncreaseLimitModal.hashCode()
    result = 31 * result + increaseLimitModal.hashCode()
    result = 31 * result + disclaimerItems.hashCode()
    result = 31 * result + (rgLimitItems?.hashCode() ?: 0)
    return result
  }

  /**
   * trimMargin drops the blank first and last lines and the | prefix, so the result is a single
   * line that lists every property.
   */
  public override fun toString(): String =
      """
      |RgLimitsStartupFragment(__typename=${`__typename`}, cancelLimitModal=${cancelLimitModal}, dailyIncreaseLimitModal=${dailyIncreaseLimitModal}, increaseLimitModal=${increaseLimitModal}, disclaimerItems=${disclaimerItems}, rgLimitItems=${rgLimitItems})
      """.trimMargin()

  /**
   * Wraps the cancel modal object: its __typename and the ModalFragment spread read from that same
   * object.
   */
  public class CancelLimitModal(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    // Equal only when both the typename and the fragment holder are equal.
    public override fun equals(other: Any?): Boolean = when {
      this === other -> true
      other !is CancelLimitModal -> false
      other.__typename != __typename -> false
      other.fragments != fragments -> false
      else -> true
    }

    // For example, a typename hash of 5 and a fragments hash of 7 give 5*31+7 = 162.
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    public override fun toString(): String =
        """
        |CancelLimitModal(__typename=${__typename}, fragments=${fragments})
        """.trimMargin()

    // Holds the fragment spreads of this object, and here there is only one: ModalFragment.
    public class Fragments(
      modalFragment: ModalFragment,
    ) {
      public val modalFragment: ModalFragment

      // Assigning the constructor parameter here has the same effect as declaring it as a
      // constructor val.
      init {
        this.modalFragment = modalFragment
      }

      public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Fragments -> false
        other.modalFragment != modalFragment -> false
        else -> true
      }

      // Delegates to the single fragment, which keeps hashCode consistent with equals.
      public override fun hashCode(): Int = modalFragment.hashCode()

      public override fun toString(): String =
          """
          |Fragments(modalFragment=${modalFragment})
          """.trimMargin()

      public companion object {
        // The spread is keyed on __typename, and invoke reads it through readFragment using this
        // single entry.
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // readFragment can return null. `!!` turns that into a thrown NullPointerException,
          // so the spread is treated as always present.
          val modalFragment = reader.readFragment(FIELDS[0]) { reader ->
            ModalFragment(reader)
          }!!
          
          Fragments(
            modalFragment = modalFragment
          )
        }
      }
    }

    public companion object {
      /**
       * invoke reads __typename through index 0 of this table, while the spread is read through
       * the table in Fragments.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<CancelLimitModal> = ResponseFieldMapper.invoke { reader ->
        CancelLimitModal(reader)
      }

      /**
       * Reads __typename first and then passes the same reader to Fragments, so both values come
       * from one response object. A null typename throws through !!.
       */
      public operator fun invoke(reader: ResponseReader): CancelLimitModal = reader.run {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        CancelLimitModal(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Has the same shape and reading path as CancelLimitModal, and holds the daily increase modal's
   * typename and ModalFragment spread.
   */
  public class DailyIncreaseLimitModal(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public override fun equals(other: Any?): Boolean = when {
      this === other -> true
      other !is DailyIncreaseLimitModal -> false
      other.__typename != __typename -> false
      other.fragments != fragments -> false
      else -> true
    }

    /**
     * Combines typename and fragments with the same 31-multiplier step as the other nested types.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    public override fun toString(): String =
        """
        |DailyIncreaseLimitModal(__typename=${__typename}, fragments=${fragments})
        """.trimMargin()

    /**
     * Holds the single ModalFragment spread, which has the same type as the cancel and increase
     * modals use.
     */
    public class Fragments(
      modalFragment: ModalFragment,
    ) {
      public val modalFragment: ModalFragment

      init {
        this.modalFragment = modalFragment
      }

      public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Fragments -> false
        other.modalFragment != modalFragment -> false
        else -> true
      }

      public override fun hashCode(): Int = modalFragment.hashCode()

      public override fun toString(): String =
          """
          |Fragments(modalFragment=${modalFragment})
          """.trimMargin()

      public companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        // Called by DailyIncreaseLimitModal's invoke with that object's reader after __typename
        // has been read, so the spread is read from the same object.
        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val modalFragment = reader.readFragment(FIELDS[0]) { reader ->
            ModalFragment(reader)
          }!!
          
          Fragments(
            modalFragment = modalFragment
          )
        }
      }
    }

    public companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<DailyIncreaseLimitModal> = ResponseFieldMapper.invoke { reader ->
        DailyIncreaseLimitModal(reader)
      }

      /**
       * Reads the typename first, then Fragments from the same reader; both are required, and a
       * null from either read throws.
       */
      public operator fun invoke(reader: ResponseReader): DailyIncreaseLimitModal = reader.run {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        DailyIncreaseLimitModal(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Represents one entry of disclaimerItems: a typename plus a DisclaimerFragment spread, read the
   * same way as the modal types.
   */
  public class DisclaimerItem(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public override fun equals(other: Any?): Boolean = when {
      this === other -> true
      other !is DisclaimerItem -> false
      other.__typename != __typename -> false
      other.fragments != fragments -> false
      else -> true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    public override fun toString(): String =
        """
        |DisclaimerItem(__typename=${__typename}, fragments=${fragments})
        """.trimMargin()

    /**
     * Holds the DisclaimerFragment spread, which is this item's only spread.
     */
    public class Fragments(
      disclaimerFragment: DisclaimerFragment,
    ) {
      public val disclaimerFragment: DisclaimerFragment

      init {
        this.disclaimerFragment = disclaimerFragment
      }

      public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Fragments -> false
        other.disclaimerFragment != disclaimerFragment -> false
        else -> true
      }

      public override fun hashCode(): Int = disclaimerFragment.hashCode()

      public override fun toString(): String =
          """
          |Fragments(disclaimerFragment=${disclaimerFragment})
          """.trimMargin()

      public companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // If an item's spread reads as null it throws, and that exception also fails the read of
          // the disclaimerItems list and so of the outer fragment.
          val disclaimerFragment = reader.readFragment(FIELDS[0]) { reader ->
            DisclaimerFragment(reader)
          }!!
          
          Fragments(
            disclaimerFragment = disclaimerFragment
          )
        }
      }
    }

    public companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<DisclaimerItem> = ResponseFieldMapper.invoke { reader ->
        DisclaimerItem(reader)
      }

      /**
       * Called once per list element from the outer invoke, through readList and readObject.
       */
      public operator fun invoke(reader: ResponseReader): DisclaimerItem = reader.run {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        DisclaimerItem(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Backs increaseLimitModal, and marshaller writes it out through
   * RgLimitsIncreaseLimitModalMarshaller.
   */
  public class IncreaseLimitModal(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public override fun equals(other: Any?): Boolean = when {
      this === other -> true
      other !is IncreaseLimitModal -> false
      other.__typename != __typename -> false
      other.fragments != fragments -> false
      else -> true
    }

    /**
     * Uses the same combination as the other nested types, so equal instances hash equally.
     */
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    public override fun toString(): String =
        """
        |IncreaseLimitModal(__typename=${__typename}, fragments=${fragments})
        """.trimMargin()

    public class Fragments(
      modalFragment: ModalFragment,
    ) {
      public val modalFragment: ModalFragment

      init {
        this.modalFragment = modalFragment
      }

      public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Fragments -> false
        other.modalFragment != modalFragment -> false
        else -> true
      }

      public override fun hashCode(): Int = modalFragment.hashCode()

      public override fun toString(): String =
          """
          |Fragments(modalFragment=${modalFragment})
          """.trimMargin()

      public companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        // Called with the increase modal's reader after its __typename is read, and the
        // ModalFragment spread is required.
        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val modalFragment = reader.readFragment(FIELDS[0]) { reader ->
            ModalFragment(reader)
          }!!
          
          Fragments(
            modalFragment = modalFragment
          )
        }
      }
    }

    public companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<IncreaseLimitModal> = ResponseFieldMapper.invoke { reader ->
        IncreaseLimitModal(reader)
      }

      /**
       * Reads the typename first and then the spread holder from the same reader.
       */
      public operator fun invoke(reader: ResponseReader): IncreaseLimitModal = reader.run {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        IncreaseLimitModal(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }

  /**
   * Represents one entry of the optional rgLimitItems list, carrying an RgLimitItemFragment
   * spread.
   */
  public class RgLimitItem(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    public override fun equals(other: Any?): Boolean = when {
      this === other -> true
      other !is RgLimitItem -> false
      other.__typename != __typename -> false
      other.fragments != fragments -> false
      else -> true
    }

    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    public override fun toString(): String =
        """
        |RgLimitItem(__typename=${__typename}, fragments=${fragments})
        """.trimMargin()

    public class Fragments(
      rgLimitItemFragment: RgLimitItemFragment,
    ) {
      public val rgLimitItemFragment: RgLimitItemFragment

      init {
        this.rgLimitItemFragment = rgLimitItemFragment
      }

      public override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is Fragments -> false
        other.rgLimitItemFragment != rgLimitItemFragment -> false
        else -> true
      }

      // Delegates to the single fragment, which keeps hashCode consistent with equals.
      public override fun hashCode(): Int = rgLimitItemFragment.hashCode()

      public override fun toString(): String =
          """
          |Fragments(rgLimitItemFragment=${rgLimitItemFragment})
          """.trimMargin()

      public companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
          Fragments(reader)
        }

        public operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // The list itself may be absent, but each item that is present must carry its spread, so
          // a null here throws and the read of the whole list fails.
          val rgLimitItemFragment = reader.readFragment(FIELDS[0]) { reader ->
            RgLimitItemFragment(reader)
          }!!
          
          Fragments(
            rgLimitItemFragment = rgLimitItemFragment
          )
        }
      }
    }

    public companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public fun Mapper(): ResponseFieldMapper<RgLimitItem> = ResponseFieldMapper.invoke { reader ->
        RgLimitItem(reader)
      }

      /**
       * Called once per list element from the outer invoke when rgLimitItems is present; it reads
       * the typename, then the spread holder.
       */
      public operator fun invoke(reader: ResponseReader): RgLimitItem = reader.run {
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        RgLimitItem(
          __typename = __typename,
          fragments = fragments
        )
      }
    }
  }
}
