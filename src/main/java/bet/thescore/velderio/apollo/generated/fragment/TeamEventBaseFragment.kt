/*
 * Turns one team-event object of a GraphQL response into a typed value and writes it back out.
 * Reading starts at the outer companion's invoke, which takes __typename and then the nullable
 * boxScore object. BoxScore reads its own __typename, and its Fragments reads a BoxScoreFragment
 * from that same reader, so the nested fragment's fields come from the boxScore object itself
 * rather than from a child object. equals and hashCode compare these values field by field, and
 * marshaller() writes the two outer fields back in the order they were read.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.BoxScoreMarshaller
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

class TeamEventBaseFragment(
  val __typename: kotlin.String,
  val boxScore: BoxScore?
) : GraphqlFragment {
  /**
   * Holds the boxScore object; its spread fragment data lives in Fragments rather than in fields
   * of its own.
   */
  class BoxScore(
    val __typename: kotlin.String,
    val fragments: Fragments
  ) {
    class Fragments(
      val boxScoreFragment: BoxScoreFragment
    ) {
      override fun toString(): String =
          "Fragments(boxScoreFragment=$boxScoreFragment)"

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Fragments) return false
        if (this.boxScoreFragment != other.boxScoreFragment) {
          return false
        }
        return true
      }

      override fun hashCode(): Int {
        var result = boxScoreFragment.hashCode()
        return result
      }

      companion object {
        val fields: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }

        /**
         * The !! turns a null result from readFragment into a NullPointerException, so a boxScore
         * whose fragment cannot be read fails the whole parse instead of yielding a partial
         * object.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          boxScoreFragment = reader.readFragment(fields[0]) { reader ->
            BoxScoreFragment(reader)
          }!!
        )
      }
    }

    override fun toString(): String = "BoxScore(__typename=$__typename, fragments=$fragments)"

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is BoxScore) return false
      if (this.__typename != other.__typename) {
        return false
      }
      if (this.fragments != other.fragments) {
        return false
      }
      return true
    }

    /**
     * Combines with a multiplier of 31; for example, a typename hash of 2 and a fragments hash of
     * 5 give 31*2+5 = 67.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<BoxScore> = ResponseFieldMapper { reader ->
        BoxScore(reader)
      }

      /**
       * __typename is read before Fragments is built, and both read from the same reader, which is
       * positioned on the boxScore object.
       */
      operator fun invoke(reader: ResponseReader): BoxScore = BoxScore(
        __typename = reader.readString(fields[0])!!,
        fragments = Fragments(reader)
      )
    }
  }

  override fun toString(): String =
      "TeamEventBaseFragment(__typename=$__typename, boxScore=$boxScore)"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TeamEventBaseFragment) return false
    if (this.__typename != other.__typename) {
      return false
    }
    if (this.boxScore != other.boxScore) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // A missing boxScore contributes 0, so two instances with equal __typename and null boxScore
    // hash the same.
    result = 31 * result + (boxScore?.hashCode() ?: 0)
    return result
  }

  companion object {
    /**
     * Query text for this fragment; it spreads BoxScoreFragment without defining it, so a GraphQL
     * document using this text also needs that definition.
     */
    val FRAGMENT_DEFINITION: kotlin.String = "fragment TeamEventBaseFragment on LiveApiTeamEvent {\n" +
        "  __typename\n" +
        "  boxScore {\n" +
        "    __typename\n" +
        "    ...BoxScoreFragment\n" +
        "  }\n" +
        "}"

    /**
     * invoke and marshaller use these indices: 0 for __typename and 1 for boxScore, where the true
     * flag marks boxScore as optional.
     */
    val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forObject("boxScore", "boxScore", null, true, null)
    )

    fun Mapper(): ResponseFieldMapper<TeamEventBaseFragment> = ResponseFieldMapper { reader ->
      TeamEventBaseFragment(reader)
    }

    /**
     * The !! makes a missing __typename throw; readObject gives null for a null boxScore and
     * otherwise hands the nested reader to BoxScore.invoke.
     */
    operator fun invoke(reader: ResponseReader): TeamEventBaseFragment = TeamEventBaseFragment(
      __typename = reader.readString(fields[0])!!,
      boxScore = reader.readObject(fields[1]) { reader ->
        BoxScore(reader)
      }
    )
  }

  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], __typename)
    // A null boxScore is written with a null marshaller; otherwise BoxScoreMarshaller is given the
    // BoxScore for the nested object.
    writer.writeObject(fields[1], boxScore?.let { BoxScoreMarshaller(it) })
  }
}
