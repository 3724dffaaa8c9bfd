/*
 * Maps a GraphQL fragment response, a patron's full name and a list of awards, onto Kotlin
 * objects, and writes those objects back out. Each level (ReferralAwardFragment, Award, Amount,
 * Fragments) has a companion RESPONSE_FIELDS array. Its invoke reads fields from a ResponseReader
 * by index, and its marshaller writes the same indices, so the two must stay in the same order.
 * Reading goes downward: the root reads the awards list, each Award reads its Amount, and Amount
 * passes the same reader to Fragments, which builds a MoneyFragment.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Root object of the fragment; awards is typed as ArrayList because invoke casts the mapped list
 * to that type.
 */
class ReferralAwardFragment(
    val __typename: String,
    val patronFullName: String,
    val awards: ArrayList<Award>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], patronFullName)
    // A null list writes no items; each Award is written in list order as a nested object through
    // its own marshaller.
    writer.writeList(RESPONSE_FIELDS[2], awards) { value, listItemWriter ->
      value?.forEach {
        listItemWriter.writeObject(it.marshaller())
      }
    }
  }

  /**
   * One entry of awards; totalQuantity is the only nullable field, matching the only entry marked
   * optional in its RESPONSE_FIELDS.
   */
  class Award(
    val __typename: String,
    val amount: Amount,
    val type: String,
    val awardedStatus: String,
    val totalQuantity: Int?
  ) {
    override fun toString(): String =
        "Award(__typename=$__typename, amount=$amount, type=$type, awardedStatus=$awardedStatus, totalQuantity=$totalQuantity)"

    /**
     * Folds the same fields equals compares, in declaration order, with multiplier 31; a null
     * totalQuantity contributes 0, the same as a quantity of 0, while equals still tells the two
     * apart.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + amount.hashCode()
      result = 31 * result + type.hashCode()
      result = 31 * result + awardedStatus.hashCode()
      result = 31 * result + (totalQuantity?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Award) return false
      if (__typename != other.__typename) return false
      if (amount != other.amount) return false
      if (type != other.type) return false
      if (awardedStatus != other.awardedStatus) return false
      if (totalQuantity != other.totalQuantity)
          return false
      return true
    }

    /**
     * Writes each field at the index invoke reads it from; amount goes out as a nested object
     * through Amount's marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], amount.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], type)
      writer.writeString(RESPONSE_FIELDS[3], awardedStatus)
      writer.writeInt(RESPONSE_FIELDS[4], totalQuantity)
    }

    companion object {
      /**
       * Wraps invoke as a ResponseFieldMapper, so callers that need the mapper interface get the
       * same reading logic.
       */
      fun Mapper(): ResponseFieldMapper<Award> = ResponseFieldMapper { invoke(it) }

      /**
       * A null for any field except totalQuantity fails at its !! with a NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Award = Award(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          amount = reader.readObject<Amount>(RESPONSE_FIELDS[1]) {
            Amount(it)
          }!!,
          type = reader.readString(RESPONSE_FIELDS[2])!!,
          awardedStatus = reader.readString(RESPONSE_FIELDS[3])!!,
          totalQuantity = reader.readInt(RESPONSE_FIELDS[4])
      )

      /**
       * Order fixes the indices: 0 __typename, 1 amount, 2 type, 3 awardedStatus, 4 totalQuantity;
       * reordering entries changes which value each index reads and writes.
       */
      val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString(
                  responseName = "__typename",
                  fieldName = "__typename",
                  arguments = null,
                  optional = false,
                  conditions = null
              ),
              ResponseField.forObject(
                  responseName = "amount",
                  fieldName = "amount",
                  arguments = null,
                  optional = false,
                  conditions = null
              ),
              ResponseField.forString(
                  responseName = "type",
                  fieldName = "type",
                  arguments = null,
                  optional = false,
                  conditions = null
              ),
              ResponseField.forString(
                  responseName = "awardedStatus",
                  fieldName = "awardedStatus",
                  arguments = null,
                  optional = false,
                  conditions = null
              ),
              ResponseField.forInt(
                  responseName = "totalQuantity",
                  fieldName = "totalQuantity",
                  arguments = null,
                  optional = true,
                  conditions = null
              ))
    }
  }

  /**
   * A money value stored as its __typename plus the MoneyFragment fields, which are spread into
   * the same response object, as ...MoneyFragment is in the query.
   */
  class Amount(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String =
        "Amount(__typename=$__typename, fragments=$fragments)"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Amount) return false
      if (__typename != other.__typename) return false
      if (fragments != other.fragments)
          return false
      return true
    }

    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Writes the fragment into this same writer rather than as a nested object, so the
      // MoneyFragment fields sit beside __typename.
      fragments.marshaller().marshal(writer)
    }

    class Fragments(
      val moneyFragment: MoneyFragment
    ) {
      override fun toString(): String =
          "Fragments(moneyFragment=$moneyFragment)"

      /**
       * Uses the MoneyFragment's hash alone, since that is the only field equals compares.
       */
      override fun hashCode(): Int = moneyFragment.hashCode()

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (moneyFragment != other.moneyFragment)
            return false
        return true
      }

      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(moneyFragment.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            moneyFragment = reader.readFragment<MoneyFragment>(RESPONSE_FIELDS[0]) {
              MoneyFragment(it)
            }!!
        )

        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment(
                responseName = "__typename",
                fieldName = "__typename",
                conditions = null
            ))
      }
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Amount> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename, then hands the same reader to Fragments(reader), which runs
       * Fragments.invoke on the current object.
       */
      operator fun invoke(reader: ResponseReader): Amount = Amount(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
      )

      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString(
                  responseName = "__typename",
                  fieldName = "__typename",
                  arguments = null,
                  optional = false,
                  conditions = null
              ),
              ResponseField.forString(
                  responseName = "__typename",
                  fieldName = "__typename",
                  arguments = null,
                  optional = false,
                  conditions = null
              ))
    }
  }

  override fun toString(): String =
      "ReferralAwardFragment(__typename=$__typename, patronFullName=$patronFullName, awards=$awards)"

  /**
   * Example: with hashes 1 for __typename, 2 for patronFullName and 3 for awards, result is
   * (31*1+2)*31+3 = 1026.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + patronFullName.hashCode()
    result = 31 * result + awards.hashCode()
    return result
  }

  /**
   * awards are compared element by element with Award.equals, so the same awards in a different
   * order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ReferralAwardFragment) return false
    if (__typename != other.__typename) return false
    if (patronFullName != other.patronFullName) return false
    if (awards != other.awards)
        return false
    return true
  }

  companion object {
    fun Mapper(): ResponseFieldMapper<ReferralAwardFragment> = ResponseFieldMapper { invoke(it) }

    /**
     * Reads the same three indices the marshaller writes; patronFullName, the list and every item
     * in it must be non-null.
     */
    operator fun invoke(reader: ResponseReader): ReferralAwardFragment = ReferralAwardFragment(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        patronFullName = reader.readString(RESPONSE_FIELDS[1])!!,
        // map collects into an ArrayList
        awards = reader.readList<Award>(RESPONSE_FIELDS[2]) {
          it.readObject<Award> {
            Award(it)
          }
        }!!.map { it!! } as ArrayList<Award>
    )

    /**
     * Indices are 0 __typename, 1 patronFullName and 2 awards, all non-optional, matching the !!
     * in invoke.
     */
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
                responseName = "__typename",
                fieldName = "__typename",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forString(
                responseName = "patronFullName",
                fieldName = "patronFullName",
                arguments = null,
                optional = false,
                conditions = null
            ),
            ResponseField.forList(
                responseName = "awards",
                fieldName = "awards",
                arguments = null,
                optional = false,
                conditions = null
            ))

    /**
     * Query text for this fragment; trimMargin strips each line up to and including its leading |,
     * and the selection set lists the fields that the RESPONSE_FIELDS arrays read at each level.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment ReferralAwardFragment on ReferralPatronAwardDetails {
        |  __typename
        |  patronFullName
        |  awards {
        |    __typename
        |    amount {
        |      __typename
        |      ...MoneyFragment
        |    }
        |    type
        |    awardedStatus
        |    totalQuantity
        |  }
        |}
        """.trimMargin()
  }
}
