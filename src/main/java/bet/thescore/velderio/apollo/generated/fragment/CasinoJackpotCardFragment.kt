/*
 * Converts one card object from a GraphQL response into Kotlin values and back. The companion
 * invoke reads each field through a ResponseReader, and marshaller writes the same values through
 * a ResponseFieldMarshaller; both address fields by index into the same FIELDS array. Each nested
 * wrapper (Thumbnail, Jackpot, DeepLink, CtaDeepLink) reads its own __typename and then passes the
 * same reader to a Fragments holder, which parses the spread fragment from that same JSON object.
 * Because reading and writing both depend on FIELDS index order, adding or reordering a field
 * means changing FIELDS, invoke and marshaller together.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import bet.thescore.velderio.apollo.generated.type.CustomType

/**
 * A plain class, not a data class, so equals, hashCode and toString below are the only structural
 * behaviour it has. Only ctaTitle and ctaDeepLink are nullable, which matches the two entries
 * FIELDS marks optional.
 */
class CasinoJackpotCardFragment(
  val __typename: String,
  val id: String,
  val label: String,
  val subLabel: String,
  val thumbnail: Thumbnail,
  val jackpots: ArrayList<Jackpot>,
  val deepLink: DeepLink,
  val gradientColour: String,
  val ctaTitle: String?,
  val ctaDeepLink: CtaDeepLink?,
  val available: Boolean
) : GraphqlFragment {
  /**
   * Nothing is written when this is called. The returned lambda runs later with a writer and reads
   * the property values at that time. Each index must point at the FIELDS entry built for the same
   * property, or values go out under the wrong response name.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(FIELDS[0], this@CasinoJackpotCardFragment.__typename)
    // The cast holds because FIELDS[1] is built with forCustomType and CustomType.ID. Switching
    // that entry to a plain string field would make this cast throw ClassCastException.
    writer.writeCustom(FIELDS[1] as
        ResponseField.CustomTypeField, this@CasinoJackpotCardFragment.id)
    writer.writeString(FIELDS[2], this@CasinoJackpotCardFragment.label)
    writer.writeString(FIELDS[3], this@CasinoJackpotCardFragment.subLabel)
    // The child marshaller writes the thumbnail's __typename and its image fragment into a nested
    // object under the thumbnail response name.
    writer.writeObject(FIELDS[4], this@CasinoJackpotCardFragment.thumbnail.marshaller())
    // Each Jackpot becomes one list item through its own marshaller. An empty jackpots list writes
    // an empty list, not null. The value?. guard only matters for the nullable list type in the
    // writer callback, since jackpots itself is non-null.
    writer.writeList(FIELDS[5], this@CasinoJackpotCardFragment.jackpots) { value, listItemWriter ->
      value?.forEach { value ->
        listItemWriter.writeObject(value.marshaller())
      }
    }
    // deepLink is required, so its marshaller is always present here, unlike the optional
    // ctaDeepLink below.
    writer.writeObject(FIELDS[6], this@CasinoJackpotCardFragment.deepLink.marshaller())
    writer.writeString(FIELDS[7], this@CasinoJackpotCardFragment.gradientColour)
    writer.writeString(FIELDS[8], this@CasinoJackpotCardFragment.ctaTitle)
    // When ctaDeepLink is null, the safe call passes a null marshaller, so the field is written as
    // null. FIELDS[9] is declared optional, so null is a permitted value.
    writer.writeObject(FIELDS[9], this@CasinoJackpotCardFragment.ctaDeepLink?.marshaller())
    writer.writeBoolean(FIELDS[10], this@CasinoJackpotCardFragment.available)
  }

  /**
   * Two cards are equal only if all eleven properties match. The jackpots comparison is element by
   * element, through Jackpot.equals, in list order. So the same jackpots in a different order make
   * the cards unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is CasinoJackpotCardFragment) return false

    return this.__typename == other.__typename &&
      this.id == other.id &&
      this.label == other.label &&
      this.subLabel == other.subLabel &&
      this.thumbnail == other.thumbnail &&
      this.jackpots == other.jackpots &&
      this.deepLink == other.deepLink &&
      this.gradientColour == other.gradientColour &&
      this.ctaTitle == other.ctaTitle &&
      this.ctaDeepLink == other.ctaDeepLink &&
      this.available == other.available
  }

  /**
   * Combines the hashes of the same properties equals compares, in the same order, multiplying by
   * 31 at each step. Equal cards therefore hash equally. Int overflow simply wraps around. With
   * two fields whose hashes are 2 and 5, the result is 31 * 2 + 5 = 67.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + label.hashCode()
    result = 31 * result + subLabel.hashCode()
    result = 31 * result + thumbnail.hashCode()
    result = 31 * result + jackpots.hashCode()
    result = 31 * result + deepLink.hashCode()
    result = 31 * result + gradientColour.hashCode()
    // A null ctaTitle contributes 0, matching equals, where two nulls compare equal.
    result = 31 * result + (ctaTitle?.hashCode() ?: 0)
    result = 31 * result + (ctaDeepLink?.hashCode() ?: 0)
    result = 31 * result + available.hashCode()
    return result
  }

  /**
   * Nested wrappers and lists print through their own toString, so the output shows the whole card
   * tree.
   */
  override fun toString(): String {
    return "CasinoJackpotCardFragment(__typename=$__typename, id=$id, label=$label," +
        " subLabel=$subLabel, thumbnail=$thumbnail, jackpots=$jackpots, deepLink=$deepLink," +
        " gradientColour=$gradientColour, ctaTitle=$ctaTitle, ctaDeepLink=$ctaDeepLink," +
        " available=$available)"
  }

  /**
   * Pairs the concrete __typename of the thumbnail object with the image fragment parsed from that
   * same object.
   */
  data class Thumbnail(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * writeFragment puts the fragment's fields into this same object rather than under a new key.
     * This mirrors how Fragments.invoke reads them from the same reader.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], this@Thumbnail.__typename)
      writer.writeFragment(this@Thumbnail.fragments.resizableImageFragment.marshaller())
    }

    /**
     * Equality covers only __typename and the parsed fragment, the only two properties of this
     * wrapper.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Thumbnail) return false

      return this.__typename == other.__typename &&
        this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "Thumbnail(__typename=$__typename, fragments=$fragments)"
    }

    /**
     * Holds the spread fragments of the thumbnail selection. The single forFragment entry keyed on
     * __typename is what readFragment uses to pick it up.
     */
    data class Fragments(
      val resizableImageFragment: ResizableImageFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Fragments) return false

        return this.resizableImageFragment == other.resizableImageFragment
      }

      override fun hashCode(): Int {
        return resizableImageFragment.hashCode()
      }

      override fun toString(): String {
        return "Fragments(resizableImageFragment=$resizableImageFragment)"
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename",
              "__typename", null)
        )

        /**
         * Wraps invoke as a ResponseFieldMapper for callers that take the mapper interface rather
         * than a reader function.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        /**
         * The !! turns a null result from readFragment into a NullPointerException. A thumbnail
         * whose fragment cannot be read therefore fails the whole card instead of producing a
         * partial object.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          resizableImageFragment = reader.readFragment(FIELDS[0]) { reader ->
            ResizableImageFragment.invoke(reader)
          }!!
        )
      }
    }

    /**
     * Only FIELDS[0] is used, both by invoke and by marshaller, to read and write __typename.
     */
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false,
            null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Thumbnail> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Reads __typename first, and !! throws NullPointerException if it is absent. The same
       * reader is then handed to Fragments, so the image fragment's fields come from this
       * thumbnail object rather than from a child object.
       */
      operator fun invoke(reader: ResponseReader): Thumbnail = Thumbnail(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  /**
   * Wrapper for one element of the jackpots list. It holds the element's __typename and the
   * jackpot info fragment parsed from that same element.
   */
  data class Jackpot(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes one list element: its __typename, then the jackpot info fragment's fields merged into
     * the same element object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], this@Jackpot.__typename)
      writer.writeFragment(this@Jackpot.fragments.casinoJackpotInfoFragment.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Jackpot) return false

      return this.__typename == other.__typename &&
        this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "Jackpot(__typename=$__typename, fragments=$fragments)"
    }

    /**
     * Holds the single spread fragment parsed from a jackpot element.
     */
    data class Fragments(
      val casinoJackpotInfoFragment: CasinoJackpotInfoFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Fragments) return false

        return this.casinoJackpotInfoFragment == other.casinoJackpotInfoFragment
      }

      override fun hashCode(): Int {
        return casinoJackpotInfoFragment.hashCode()
      }

      override fun toString(): String {
        return "Fragments(casinoJackpotInfoFragment=$casinoJackpotInfoFragment)"
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        /**
         * The !! means a jackpot element whose fragment cannot be read throws, and the whole card
         * fails rather than keeping a partial entry.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          casinoJackpotInfoFragment = reader.readFragment(FIELDS[0]) { reader ->
            CasinoJackpotInfoFragment.invoke(reader)
          }!!
        )
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Jackpot> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Builds one list element. This is called from the card's readList callback, once per
       * element, with a reader positioned on that element.
       */
      operator fun invoke(reader: ResponseReader): Jackpot = Jackpot(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  /**
   * Wrapper for the required deepLink object, holding its __typename and the parsed link fragment.
   */
  data class DeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename, then the link fragment's fields, into the deepLink object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], this@DeepLink.__typename)
      writer.writeFragment(this@DeepLink.fragments.deeplinkFragment.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is DeepLink) return false

      return this.__typename == other.__typename &&
        this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "DeepLink(__typename=$__typename, fragments=$fragments)"
    }

    /**
     * Holds the link fragment parsed from the deepLink object. It has the same shape as
     * CtaDeepLink.Fragments, but is a separate type, so instances of the two never compare equal.
     */
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Fragments) return false

        return this.deeplinkFragment == other.deeplinkFragment
      }

      override fun hashCode(): Int {
        return deeplinkFragment.hashCode()
      }

      override fun toString(): String {
        return "Fragments(deeplinkFragment=$deeplinkFragment)"
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        /**
         * The !! makes a missing link fragment fail the card with NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          deeplinkFragment = reader.readFragment(FIELDS[0]) { reader ->
            DeeplinkFragment.invoke(reader)
          }!!
        )
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<DeepLink> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Called only when the deepLink object is present. The card's own readObject result is then
       * forced with !!, so a null deepLink also fails.
       */
      operator fun invoke(reader: ResponseReader): DeepLink = DeepLink(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  /**
   * Same structure as DeepLink, but used for the optional ctaDeepLink, so an instance exists only
   * when the response carries that object.
   */
  data class CtaDeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and the link fragment's fields into the ctaDeepLink object. The card only
     * calls this when ctaDeepLink is non-null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], this@CtaDeepLink.__typename)
      writer.writeFragment(this@CtaDeepLink.fragments.deeplinkFragment.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is CtaDeepLink) return false

      return this.__typename == other.__typename &&
        this.fragments == other.fragments
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String {
      return "CtaDeepLink(__typename=$__typename, fragments=$fragments)"
    }

    /**
     * Holds the link fragment parsed from the ctaDeepLink object.
     */
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Fragments) return false

        return this.deeplinkFragment == other.deeplinkFragment
      }

      override fun hashCode(): Int {
        return deeplinkFragment.hashCode()
      }

      override fun toString(): String {
        return "Fragments(deeplinkFragment=$deeplinkFragment)"
      }

      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }

        /**
         * Although ctaDeepLink itself may be null, once the object is present its link fragment is
         * required, and the !! throws if it is missing.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          deeplinkFragment = reader.readFragment(FIELDS[0]) { reader ->
            DeeplinkFragment.invoke(reader)
          }!!
        )
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<CtaDeepLink> = ResponseFieldMapper { reader ->
        invoke(reader)
      }

      /**
       * Runs only for a non-null ctaDeepLink object. The card keeps a null result as null instead
       * of forcing it.
       */
      operator fun invoke(reader: ResponseReader): CtaDeepLink = CtaDeepLink(
        __typename = reader.readString(FIELDS[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  companion object {
    /**
     * The fourth argument of each factory is the optional flag. Only ctaTitle (index 8) and
     * ctaDeepLink (index 9) pass true, matching the two nullable constructor parameters. Array
     * positions 0 to 10 must stay aligned with invoke and marshaller.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false,
          CustomType.ID, null),
      ResponseField.forString("label", "label", null, false, null),
      ResponseField.forString("subLabel", "subLabel", null, false, null),
      ResponseField.forObject("thumbnail", "thumbnail", null, false, null),
      ResponseField.forList("jackpots", "jackpots", null, false, null),
      ResponseField.forObject("deepLink", "deepLink", null, false, null),
      ResponseField.forString("gradientColour", "gradientColour", null, false,
          null),
      ResponseField.forString("ctaTitle", "ctaTitle", null, true, null),
      ResponseField.forObject("ctaDeepLink", "ctaDeepLink", null, true, null),
      ResponseField.forBoolean("available", "available", null, false, null)
    )

    /**
     * Fragment text whose selection order matches FIELDS. Each spread corresponds to one nested
     * Fragments holder, and DeeplinkFragment is spread twice, under deepLink and under
     * ctaDeepLink.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment CasinoJackpotCardFragment on JackpotCard {\n  __typename\n  id\n  label\n  subLabel\n  thumbnail {\n    __typename\n    ...ResizableImageFragment\n  }\n  jackpots {\n    __typename\n    ...CasinoJackpotInfoFragment\n  }\n  deepLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  gradientColour\n  ctaTitle\n  ctaDeepLink {\n    __typename\n    ...DeeplinkFragment\n  }\n  available\n}"

    /**
     * Wraps invoke as a ResponseFieldMapper, the interface form of the card parser.
     */
    fun Mapper(): ResponseFieldMapper<CasinoJackpotCardFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    /**
     * Reads fields in FIELDS order, and every required value is forced with !!. A null or absent
     * __typename, id, label, thumbnail, jackpots, deepLink, gradientColour or available throws
     * NullPointerException, and no card is built. jackpots is copied into a new ArrayList, and any
     * null element also throws, so a response of [] gives an empty list. ctaTitle and ctaDeepLink
     * are read without !!, so a response with ctaDeepLink null yields a card whose ctaDeepLink is
     * null.
     */
    operator fun invoke(reader: ResponseReader): CasinoJackpotCardFragment =
      CasinoJackpotCardFragment(
        __typename = reader.readString(FIELDS[0])!!,
        id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
        label = reader.readString(FIELDS[2])!!,
        subLabel = reader.readString(FIELDS[3])!!,
        thumbnail = reader.readObject(FIELDS[4]) { reader ->
          Thumbnail(reader)
        }!!,
        // Every list item is required to be present
        jackpots = reader.readList(FIELDS[5]) { reader ->
          reader.readObject { reader ->
            Jackpot(reader)
          }
        }!!.mapTo(ArrayList<Jackpot>()) { it!! },
        deepLink = reader.readObject(FIELDS[6]) { reader ->
          DeepLink(reader)
        }!!,
        gradientColour = reader.readString(FIELDS[7])!!,
        ctaTitle = reader.readString(FIELDS[8]),
        ctaDeepLink = reader.readObject(FIELDS[9]) { reader ->
          CtaDeepLink(reader)
        },
        available = reader.readBoolean(FIELDS[10])!!
      )
  }
}
