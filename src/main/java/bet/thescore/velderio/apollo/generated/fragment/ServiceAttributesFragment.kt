/*
 * Holds one parsed ServiceAttributesFragment GraphQL selection and converts it between response
 * readers and writers. The companion invoke reads the top-level __typename and then eight object
 * fields in the order of the companion fields array. It hands each object reader to a nested
 * wrapper's own invoke, which reads that wrapper's __typename and then its single attributes
 * fragment through its Fragments companion. marshaller walks the same nine positions in the same
 * order to write the object back out. Every object except disney is required, and a missing
 * required value surfaces as a NullPointerException from the !! assertions during parsing.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import app.apollo.marshal3.CustomerSupportMarshaller
import app.apollo.marshal3.DisneyMarshaller
import app.apollo.marshal3.IdentityMarshaller
import app.apollo.marshal3.OptimoveMarshaller
import app.apollo.marshal3.ScoreMediaMarshaller
import app.apollo.marshal3.ServicePaymentsMarshaller
import app.apollo.marshal3.ServiceMelreRelMarshaller
import app.apollo.marshal3.VelderioMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import apollo.response.j_2
import wd.a
import wd.e
import wd.g

/**
 * As a data class, its generated equals, hashCode, toString and copy cover exactly these nine
 * constructor properties. Comparing two fragments therefore compares each nested wrapper through
 * the handwritten equals below, and two instances that both hold null for disney compare equal on
 * that property.
 */
data class ServiceAttributesFragment(
  val __typename: String,
  val identity: Identity,
  val payments: Payments,
  val customerSupport: CustomerSupport,
  val scoreMedia: ScoreMedia,
  val velderio: Velderio,
  val melreRel: MelreRel,
  val optimove: Optimove,
  val disney: Disney?,
) : GraphqlFragment {
  /**
   * The nested wrappers are plain classes, not data classes. Their equals, hashCode and toString
   * are written out so that two parsed responses with the same content compare equal instead of by
   * identity. Payments, CustomerSupport, ScoreMedia, Velderio, MelreRel, Optimove and Disney
   * follow the same pattern.
   */
  class Identity(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    /**
     * Holds the single attributes fragment spread inside identity. It has no __typename of its
     * own, and its parent Identity reads it from the same reader right after reading the parent's
     * __typename.
     */
    class Fragments(
      val identityAttributesFragment: IdentityAttributesFragment,
    ) {
      /**
       * The string template calls the fragment's own toString, so the printed form is only as
       * detailed as that type's toString.
       */
      override fun toString(): String = "Fragments(identityAttributesFragment=$identityAttributesFragment)"

      /**
       * Returning the fragment's hash directly keeps hashCode consistent with equals, which also
       * compares only this one property.
       */
      override fun hashCode(): Int = identityAttributesFragment.hashCode()

      /**
       * Checks run cheapest first: reference identity, then type (a null other fails the is
       * check), then the single fragment through its own equals.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (identityAttributesFragment != other.identityAttributesFragment) return false

        return true
      }

      companion object {
        /**
         * Adapts invoke to Apollo's ResponseFieldMapper interface, so code that expects a mapper
         * parses exactly as a direct Fragments(reader) call would.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
        reader -> invoke(reader)
        }

        /**
         * Has one entry, built with forFragment. invoke reads only index 0, so any change to this
         * array must keep that index pointing at the fragment entry.
         */
        val fields:Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null), )

        /**
         * Takes the same reader the parent used for __typename rather than a child reader, because
         * a GraphQL fragment spread contributes its fields to the enclosing object's level.
         */
        operator fun invoke(reader: j_2): Fragments {
          // The lambda passes whatever reader.a hands it to IdentityAttributesFragment.invoke. The
          // trailing !! turns a null result into a NullPointerException that propagates out of
          // this invoke, so no Fragments is built without its fragment.
          val identityAttributesFragment = reader.a(fields[0]) {
            IdentityAttributesFragment.invoke(it)
          }!!


        return Fragments(identityAttributesFragment)
        }
      }
    }

    /**
     * Nests the Fragments toString, so the output reads Identity(__typename=...,
     * fragments=Fragments(identityAttributesFragment=...)).
     */
    override fun toString(): String = "Identity(__typename=$__typename, fragments=$fragments)"

    /**
     * Combines the two property hashes with the multiplier 31. If __typename hashes to 5 and
     * fragments to 2, the result is 31 * 5 + 2 = 157. Large values wrap around in Int arithmetic
     * without error.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    /**
     * Both properties must match, using String equality for __typename and the Fragments equals
     * for fragments. These are the same two inputs hashCode uses, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Identity) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Identity> = ResponseFieldMapper {
      reader -> invoke(reader)
      }

      /**
       * invoke reads index 0 of this array. Its fourth argument is false, so the wrapper expects a
       * non-null __typename.
       */
      val fields:Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null), )

      operator fun invoke(reader: j_2): Identity {
        // reader.g receives the forString entry at index 0. The !! makes an absent __typename
        // throw NullPointerException before the fragment is read.
        val __typename = reader.g(fields[0])!!
        // Reading the fragment second, with the same reader, follows FRAGMENT_DEFINITION, where
        // __typename comes before the spread in every nested selection.
        val fragments = Fragments.invoke(reader)

        return Identity(__typename, fragments)
      }
    }
  }

  /**
   * Follows the Identity pattern. The wrapped fragment class is PaymentsAttributeFragment, and at
   * the top level this wrapper is written through ServicePaymentsMarshaller.
   */
  class Payments(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    class Fragments(
      val paymentsAttributeFragment: PaymentsAttributeFragment,
    ) {
      override fun toString(): String = "Fragments(paymentsAttributeFragment=$paymentsAttributeFragment)"

      /**
       * A single-property hash, so two Payments.Fragments holding equal fragments always land in
       * the same hash bucket.
       */
      override fun hashCode(): Int = paymentsAttributeFragment.hashCode()

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (paymentsAttributeFragment != other.paymentsAttributeFragment) return false

        return true
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
        reader -> invoke(reader)
        }

        /**
         * The forFragment entry uses __typename as both response and field name, as in every other
         * Fragments companion in this file.
         */
        val fields:Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null), )

        operator fun invoke(reader: j_2): Fragments {
          // A null fragment fails the !! here just as it does for Identity. Only the top-level
          // disney object may be absent, never an inner fragment.
          val paymentsAttributeFragment = reader.a(fields[0]) {
            PaymentsAttributeFragment.invoke(it)
          }!!


        return Fragments(paymentsAttributeFragment)
        }
      }
    }

    override fun toString(): String = "Payments(__typename=$__typename, fragments=$fragments)"

    /**
     * Same 31-based combination as Identity. For hashes 0 and 7, for example, the result is 31 * 0
     * + 7 = 7.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Payments) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Payments> = ResponseFieldMapper {
      reader -> invoke(reader)
      }

      val fields:Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null), )

      operator fun invoke(reader: j_2): Payments {
        // Required __typename, read from index 0 of this companion's own fields array rather than
        // the outer one.
        val __typename = reader.g(fields[0])!!
        // Parsed after __typename and from the same reader, so the fragment sees the same payments
        // object.
        val fragments = Fragments.invoke(reader)

        return Payments(__typename, fragments)
      }
    }
  }

  /**
   * Required at the top level: a null customerSupport object fails the !! in the outer invoke at
   * index 3.
   */
  class CustomerSupport(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    class Fragments(
      val customerSupportAttributesFragment: CustomerSupportAttributesFragment,
    ) {
      override fun toString(): String = "Fragments(customerSupportAttributesFragment=$customerSupportAttributesFragment)"

      override fun hashCode(): Int = customerSupportAttributesFragment.hashCode()

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        // Delegates to CustomerSupportAttributesFragment's equals, so that type's equality rules
        // decide whether two wrappers match.
        if (customerSupportAttributesFragment != other.customerSupportAttributesFragment) return false

        return true
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
        reader -> invoke(reader)
        }

        val fields:Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null), )

        operator fun invoke(reader: j_2): Fragments {
          // reader.a is handed the single forFragment entry, and its result is passed on to
          // CustomerSupportAttributesFragment.invoke.
          val customerSupportAttributesFragment = reader.a(fields[0]) {
            CustomerSupportAttributesFragment.invoke(it)
          }!!


        return Fragments(customerSupportAttributesFragment)
        }
      }
    }

    override fun toString(): String = "CustomerSupport(__typename=$__typename, fragments=$fragments)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CustomerSupport) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<CustomerSupport> = ResponseFieldMapper {
      reader -> invoke(reader)
      }

      val fields:Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null), )

      operator fun invoke(reader: j_2): CustomerSupport {
        // The index 0 here refers to this companion's fields array, not to the top-level array,
        // where index 0 is the outer __typename.
        val __typename = reader.g(fields[0])!!
        val fragments = Fragments.invoke(reader)

        return CustomerSupport(__typename, fragments)
      }
    }
  }

  /**
   * Read at outer index 4 and written with ScoreMediaMarshaller at the same index.
   */
  class ScoreMedia(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    class Fragments(
      val scoreMediaAttributesFragment: ScoreMediaAttributesFragment,
    ) {
      override fun toString(): String = "Fragments(scoreMediaAttributesFragment=$scoreMediaAttributesFragment)"

      /**
       * Equal scoreMediaAttributesFragment values give equal hashes, which keeps this class usable
       * as a map key or set element.
       */
      override fun hashCode(): Int = scoreMediaAttributesFragment.hashCode()

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (scoreMediaAttributesFragment != other.scoreMediaAttributesFragment) return false

        return true
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
        reader -> invoke(reader)
        }

        val fields:Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null), )

        operator fun invoke(reader: j_2): Fragments {
          val scoreMediaAttributesFragment = reader.a(fields[0]) {
            ScoreMediaAttributesFragment.invoke(it)
          }!!


        return Fragments(scoreMediaAttributesFragment)
        }
      }
    }

    override fun toString(): String = "ScoreMedia(__typename=$__typename, fragments=$fragments)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // With __typename hashing to 1 and fragments to 1, the result is 31 * 1 + 1 = 32. Swapping
      // the two values can change the result, because only the first is multiplied.
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ScoreMedia) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<ScoreMedia> = ResponseFieldMapper {
      reader -> invoke(reader)
      }

      val fields:Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null), )

      operator fun invoke(reader: j_2): ScoreMedia {
        // A missing __typename throws here, before ScoreMedia.Fragments is ever invoked.
        val __typename = reader.g(fields[0])!!
        val fragments = Fragments.invoke(reader)

        return ScoreMedia(__typename, fragments)
      }
    }
  }

  /**
   * Read at outer index 5 and written with VelderioMarshaller at the same index.
   */
  class Velderio(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    class Fragments(
      val velderioAttributesFragment: VelderioAttributesFragment,
    ) {
      override fun toString(): String = "Fragments(velderioAttributesFragment=$velderioAttributesFragment)"

      override fun hashCode(): Int = velderioAttributesFragment.hashCode()

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (velderioAttributesFragment != other.velderioAttributesFragment) return false

        return true
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
        reader -> invoke(reader)
        }

        val fields:Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null), )

        operator fun invoke(reader: j_2): Fragments {
          // reader.a receives the forFragment entry at index 0, whose response name is __typename.
          // The resulting reader value goes to VelderioAttributesFragment.invoke.
          val velderioAttributesFragment = reader.a(fields[0]) {
            VelderioAttributesFragment.invoke(it)
          }!!


        return Fragments(velderioAttributesFragment)
        }
      }
    }

    override fun toString(): String = "Velderio(__typename=$__typename, fragments=$fragments)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Velderio) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Velderio> = ResponseFieldMapper {
      reader -> invoke(reader)
      }

      val fields:Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null), )

      operator fun invoke(reader: j_2): Velderio {
        val __typename = reader.g(fields[0])!!
        // Built from the same reader, so the fragment and the wrapper's __typename describe one
        // velderio object.
        val fragments = Fragments.invoke(reader)

        return Velderio(__typename, fragments)
      }
    }
  }

  /**
   * Read at outer index 6 and written with ServiceMelreRelMarshaller at the same index.
   */
  class MelreRel(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    class Fragments(
      val melreRelAttributesFragment: MelreRelAttributesFragment,
    ) {
      override fun toString(): String = "Fragments(melreRelAttributesFragment=$melreRelAttributesFragment)"

      override fun hashCode(): Int = melreRelAttributesFragment.hashCode()

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (melreRelAttributesFragment != other.melreRelAttributesFragment) return false

        return true
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
        reader -> invoke(reader)
        }

        val fields:Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null), )

        operator fun invoke(reader: j_2): Fragments {
          val melreRelAttributesFragment = reader.a(fields[0]) {
            // The !! here means a melreRel object without its fragment throws instead of producing
            // a wrapper with an absent fragment.
            MelreRelAttributesFragment.invoke(it)
          }!!


        return Fragments(melreRelAttributesFragment)
        }
      }
    }

    override fun toString(): String = "MelreRel(__typename=$__typename, fragments=$fragments)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MelreRel) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<MelreRel> = ResponseFieldMapper {
      reader -> invoke(reader)
      }

      val fields:Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null), )

      operator fun invoke(reader: j_2): MelreRel {
        // Required __typename, so a null from reader.g throws NullPointerException.
        val __typename = reader.g(fields[0])!!
        val fragments = Fragments.invoke(reader)

        return MelreRel(__typename, fragments)
      }
    }
  }

  /**
   * Read at outer index 7 and written with OptimoveMarshaller, the last required object in both
   * orders.
   */
  class Optimove(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    class Fragments(
      val optimoveAttributesFragment: OptimoveAttributesFragment,
    ) {
      override fun toString(): String = "Fragments(optimoveAttributesFragment=$optimoveAttributesFragment)"

      /**
       * Matches equals, which compares only optimoveAttributesFragment.
       */
      override fun hashCode(): Int = optimoveAttributesFragment.hashCode()

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (optimoveAttributesFragment != other.optimoveAttributesFragment) return false

        return true
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
        reader -> invoke(reader)
        }

        val fields:Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null), )

        operator fun invoke(reader: j_2): Fragments {
          val optimoveAttributesFragment = reader.a(fields[0]) {
            // Non-null assertion on the parsed fragment, as in every Fragments companion here.
            OptimoveAttributesFragment.invoke(it)
          }!!


        return Fragments(optimoveAttributesFragment)
        }
      }
    }

    override fun toString(): String = "Optimove(__typename=$__typename, fragments=$fragments)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Optimove) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Optimove> = ResponseFieldMapper {
      reader -> invoke(reader)
      }

      val fields:Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null), )

      operator fun invoke(reader: j_2): Optimove {
        // Reads __typename first and then the fragment, the same two-step order as every wrapper.
        val __typename = reader.g(fields[0])!!
        val fragments = Fragments.invoke(reader)

        return Optimove(__typename, fragments)
      }
    }
  }

  /**
   * Only this wrapper may be absent: the outer invoke stores null when reader.e yields null for
   * index 8. Once a disney object is present, its __typename and fragment are still required by
   * the !! inside.
   */
  class Disney(
    public val __typename: String,
    public val fragments: Fragments,
  ) {
    class Fragments(
      val disneyAttributesFragment: DisneyAttributesFragment,
    ) {
      override fun toString(): String = "Fragments(disneyAttributesFragment=$disneyAttributesFragment)"

      override fun hashCode(): Int = disneyAttributesFragment.hashCode()

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (disneyAttributesFragment != other.disneyAttributesFragment) return false

        return true
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
        reader -> invoke(reader)
        }

        val fields:Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null), )

        operator fun invoke(reader: j_2): Fragments {
          // Even though disney itself is optional, a present disney object without
          // DisneyAttributesFragment fails here with NullPointerException.
          val disneyAttributesFragment = reader.a(fields[0]) {
            DisneyAttributesFragment.invoke(it)
          }!!


        return Fragments(disneyAttributesFragment)
        }
      }
    }

    override fun toString(): String = "Disney(__typename=$__typename, fragments=$fragments)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Disney) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments) return false

      return true
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Disney> = ResponseFieldMapper {
      reader -> invoke(reader)
      }

      val fields:Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null), )

      operator fun invoke(reader: j_2): Disney {
        // Runs only when the outer reader.e invokes the lambda for a disney object, and the result
        // is then stored in the nullable disney property.
        val __typename = reader.g(fields[0])!!
        val fragments = Fragments.invoke(reader)

        return Disney(__typename, fragments)
      }
    }
  }

  /**
   * Writes the nine positions in the order invoke reads them. Each nested wrapper is passed to its
   * own marshaller class, and the writer receives that marshaller for the matching object field.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    // The marshaller is built from the already parsed identity wrapper, so writing uses this
    // instance's values rather than re-reading a response.
    writer.writeObject(fields[1], IdentityMarshaller(identity))
    writer.writeObject(fields[2], ServicePaymentsMarshaller(payments))
    writer.writeObject(fields[3], CustomerSupportMarshaller(customerSupport))
    writer.writeObject(fields[4], ScoreMediaMarshaller(scoreMedia))
    writer.writeObject(fields[5], VelderioMarshaller(velderio))
    writer.writeObject(fields[6], ServiceMelreRelMarshaller(melreRel))
    writer.writeObject(fields[7], OptimoveMarshaller(optimove))
    // let runs only when disney is non-null. An absent disney passes null to writeObject instead
    // of a marshaller, matching the optional flag on fields[8].
    writer.writeObject(fields[8], disney?.let { DisneyMarshaller(it) })
  }

  companion object {
    /**
     * Positions 0 to 8 are shared by marshaller and invoke: __typename, identity, payments,
     * customerSupport, scoreMedia, velderio, melreRel, optimove, disney. The fourth argument is
     * the optional flag. Only disney passes true, matching its nullable property. Adding a field
     * means appending here and updating both readers and writers with the new index.
     */
    val fields:Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forObject("identity", "identity", null, false, null), ResponseField.forObject("payments", "payments", null, false, null), ResponseField.forObject("customerSupport", "customerSupport", null, false, null), ResponseField.forObject("scoreMedia", "scoreMedia", null, false, null), ResponseField.forObject("velderio", "velderio", null, false, null), ResponseField.forObject("melreRel", "melreRel", null, false, null), ResponseField.forObject("optimove", "optimove", null, false, null), ResponseField.forObject("disney", "disney", null, true, null), )

    /**
     * trimMargin strips each line's leading whitespace through the | character, so a line such as
     * "      |  __typename" becomes "  __typename", and the first line, which has no margin, is
     * kept as is. GraphQL accepts spreads written with or without a space after the three dots.
     * The selection order matches the fields array and invoke.
     */
    val FRAGMENT_DEFINITION: String = """fragment ServiceAttributesFragment on ServiceAttributes {
      |  __typename
      |  identity {
      |    __typename
      |    ... IdentityAttributesFragment
      |  }
      |  payments {
      |    __typename
      |    ... PaymentsAttributeFragment
      |  }
      |  customerSupport {
      |    __typename
      |    ... CustomerSupportAttributesFragment
      |  }
      |  scoreMedia {
      |    __typename
      |    ... ScoreMediaAttributesFragment
      |  }
      |  velderio {
      |    __typename
      |    ...VelderioAttributesFragment
      |  }
      |  melreRel {
      |    __typename
      |    ...MelreRelAttributesFragment
      |  }
      |  optimove {
      |    __typename
      |    ...OptimoveAttributesFragment
      |  }
      |  disney {
      |    __typename
      |    ...DisneyAttributesFragment
      |  }
      |}""".trimMargin()

    /**
     * Gives callers that need a ResponseFieldMapper the same parsing as calling invoke directly.
     */
    fun Mapper(): ResponseFieldMapper<ServiceAttributesFragment> = ResponseFieldMapper {
    reader -> invoke(reader)
    }

    /**
     * Reads positions 0 to 8 in array order. Each object goes through reader.e with a lambda that
     * builds the nested wrapper from whatever reader value it is handed.
     */
    operator fun invoke(reader: j_2): ServiceAttributesFragment {
      // The outer __typename is required, so a null from reader.g throws before any nested object
      // is read.
      val __typename = reader.g(fields[0])!!
      // Each required object ends with !!, so identity through optimove must all be present, or a
      // NullPointerException leaves this invoke without building a result.
      val identity = reader.e(fields[1]) {Identity.invoke(it)}!!
      val payments = reader.e(fields[2]) {Payments.invoke(it)}!!
      val customerSupport = reader.e(fields[3]) {CustomerSupport.invoke(it)}!!
      val scoreMedia = reader.e(fields[4]) {ScoreMedia.invoke(it)}!!
      val velderio = reader.e(fields[5]) {Velderio.invoke(it)}!!
      val melreRel = reader.e(fields[6]) {MelreRel.invoke(it)}!!
      val optimove = reader.e(fields[7]) {Optimove.invoke(it)}!!
      // No !! here: a null from reader.e leaves disney null, which the nullable constructor
      // parameter accepts.
      val disney = reader.e(fields[8]) {Disney.invoke(it)}

      // Arguments follow constructor order, which is also the positional order of the fields array
      // and of the marshaller's writes.
      return ServiceAttributesFragment(__typename, identity, payments, customerSupport, scoreMedia, velderio, melreRel, optimove, disney)
    }
  }
}
