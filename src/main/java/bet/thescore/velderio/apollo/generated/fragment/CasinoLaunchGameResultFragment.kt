/*
 * Holds one casino launch-game result read from a GraphQL response and writes it back out. The
 * companion invoke walks a ResponseReader through FIELDS in index order. It builds the nested
 * Error list and, for FIELDS[7], an AsBaseZalteDexGameResult read through its own invoke.
 * marshaller writes the values back against the same FIELDS indices. Each value is tied to its
 * ResponseField only by index, so the FIELDS order, the read order in invoke and the write order
 * in marshaller must stay aligned. Each nested class repeats the reading pattern at its own level,
 * with its own FIELDS, Mapper and invoke.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.internal.ResponseReader
import app.apollo.marshal3.AsBaseZalteDexGameResultMarshaller
import app.apollo.marshal3.CasinoLaunchGameErrorMarshaller
import bet.thescore.graphql.velderio.apollo3.type.CasinoGameProvider
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller

/**
 * Immutable value: every property is a val set once by the constructor, and equals, hashCode and
 * toString all cover the same eight properties, so two fragments built from the same response data
 * compare equal.
 */
class CasinoLaunchGameResultFragment(
  val __typename: String,
  val gameSlug: String,
  val embeddedRedirectUrl: String?,
  val gameInclusionHtml: String?,
  val sessionId: String?,
  val quickWallet: Boolean,
  val errors: List<Error>?,
  val asBaseZalteDexGameResult: AsBaseZalteDexGameResult?
) : GraphqlFragment {
  /**
   * Writes each property under the ResponseField at the same FIELDS index that invoke reads it
   * from, so indices 0 to 6 here must match indices 0 to 6 there; the inline fragment is written
   * through writeFragment instead of by index.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(FIELDS[0], __typename)
    it.writeString(FIELDS[1], gameSlug)
    it.writeString(FIELDS[2], embeddedRedirectUrl)
    it.writeString(FIELDS[3], gameInclusionHtml)
    it.writeString(FIELDS[4], sessionId)
    it.writeBoolean(FIELDS[5], quickWallet)
    // If list arrives null, the safe call writes no items; otherwise each error is written as an
    // object through CasinoLaunchGameErrorMarshaller, in list order.
    it.writeList(FIELDS[6], errors) { list, listItemWriter ->
      list?.forEach { item -> listItemWriter.writeObject(CasinoLaunchGameErrorMarshaller(item)) }
    }
    // When the inline fragment is absent, null is handed to writeFragment and nothing from
    // AsBaseZalteDexGameResult is written.
    it.writeFragment(asBaseZalteDexGameResult?.let { result -> AsBaseZalteDexGameResultMarshaller(result) })
  }

  /**
   * Identity is checked first as a shortcut, then properties are compared in declaration order,
   * stopping at the first mismatch; null or any other type gives false.
   */
  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other is CasinoLaunchGameResultFragment -> when {
      __typename != other.__typename -> false
      gameSlug != other.gameSlug -> false
      embeddedRedirectUrl != other.embeddedRedirectUrl -> false
      gameInclusionHtml != other.gameInclusionHtml -> false
      sessionId != other.sessionId -> false
      quickWallet != other.quickWallet -> false
      // A null list and an empty list count as different here, because != between null and a
      // non-null reference is true; two non-null lists compare element by element through
      // Error.equals.
      errors != other.errors -> false
      asBaseZalteDexGameResult != other.asBaseZalteDexGameResult -> false
      else -> true
    }
    else -> false
  }

  /**
   * Folds each property in with the usual 31 multiplier, mapping a null property to 0 so it still
   * shifts the result. If only __typename differs, the results differ by 31^7 times the difference
   * of the two string hashes, wrapped to Int on overflow.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + gameSlug.hashCode()
    result = 31 * result + (embeddedRedirectUrl?.hashCode() ?: 0)
    result = 31 * result + (gameInclusionHtml?.hashCode() ?: 0)
    result = 31 * result + (sessionId?.hashCode() ?: 0)
    // On the JVM a Boolean hashes to 1231 for true and 1237 for false.
    result = 31 * result + quickWallet.hashCode()
    // A null errors list contributes 0, while an empty list hashes to 1 under the List contract,
    // so the two states usually hash differently.
    result = 31 * result + (errors?.hashCode() ?: 0)
    result = 31 * result + (asBaseZalteDexGameResult?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints every property, with null shown as "null" and errors rendered through the list's own
   * toString, which calls Error.toString for each item.
   */
  override fun toString(): String =
      "CasinoLaunchGameResultFragment(__typename=$__typename, gameSlug=$gameSlug, embeddedRedirectUrl=$embeddedRedirectUrl, gameInclusionHtml=$gameInclusionHtml, sessionId=$sessionId, quickWallet=$quickWallet, errors=$errors, asBaseZalteDexGameResult=$asBaseZalteDexGameResult)"

  /**
   * One entry of the top-level errors list: its __typename plus the error fragment wrapped in
   * Fragments. Both are non-null, so reading throws if either is missing.
   */
  class Error(
    val __typename: String,
    val fragments: Fragments
  ) {
    override fun equals(other: Any?): Boolean = when {
      this === other -> true
      other is Error -> when {
        __typename != other.__typename -> false
        fragments != other.fragments -> false
        else -> true
      }
      else -> false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Error(__typename=$__typename, fragments=$fragments)"

    /**
     * Wrapper for the single spread fragment of an error, read from the same reader as its parent
     * Error rather than from a nested object.
     */
    class Fragments(
      val casinoLaunchGameErrorFragment: CasinoLaunchGameErrorFragment
    ) {
      override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is Fragments -> when {
          casinoLaunchGameErrorFragment != other.casinoLaunchGameErrorFragment -> false
          else -> true
        }
        else -> false
      }

      /**
       * Hashes only the wrapped fragment, matching equals, which compares only that value.
       */
      override fun hashCode(): Int = casinoLaunchGameErrorFragment.hashCode()

      override fun toString(): String =
          "Fragments(casinoLaunchGameErrorFragment=$casinoLaunchGameErrorFragment)"

      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(responseName = "__typename", fieldName = "__typename", conditions = null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        /**
         * Reads the error fragment through CasinoLaunchGameErrorFragment.invoke and asserts it
         * with !!, so a null read throws NullPointerException instead of building a Fragments
         * without its value.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val casinoLaunchGameErrorFragment = reader.readFragment<CasinoLaunchGameErrorFragment>(FIELDS[0]) { fragmentReader ->
            CasinoLaunchGameErrorFragment.invoke(fragmentReader)
          }!!
          return Fragments(casinoLaunchGameErrorFragment)
        }
      }
    }

    companion object {
      /**
       * invoke reads __typename through FIELDS[0], which is declared non-optional.
       */
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ), ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
            null, optional = false, conditions = null)
      )

      fun Mapper(): ResponseFieldMapper<Error> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename first, then hands the same reader to Fragments.invoke, so both parts come
       * from one response object; a missing __typename throws at the !!.
       */
      operator fun invoke(reader: ResponseReader): Error = Error(
        reader.readString(FIELDS[0])!!, Fragments.invoke(reader)
      )
    }
  }

  /**
   * Same shape as Error, but used for the errors list inside AsBaseZalteDexGameResult.
   */
  class Error1(
    val __typename: String,
    val fragments: Fragments
  ) {
    /**
     * The is Error1 check makes an Error holding identical values unequal to an Error1.
     */
    override fun equals(other: Any?): Boolean = when {
      this === other -> true
      other is Error1 -> when {
        __typename != other.__typename -> false
        fragments != other.fragments -> false
        else -> true
      }
      else -> false
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + fragments.hashCode()
      return result
    }

    override fun toString(): String = "Error1(__typename=$__typename, fragments=$fragments)"

    /**
     * A distinct type from Error.Fragments despite identical contents, so an instance of one never
     * equals an instance of the other.
     */
    class Fragments(
      val casinoLaunchGameErrorFragment: CasinoLaunchGameErrorFragment
    ) {
      override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is Fragments -> when {
          casinoLaunchGameErrorFragment != other.casinoLaunchGameErrorFragment -> false
          else -> true
        }
        else -> false
      }

      override fun hashCode(): Int = casinoLaunchGameErrorFragment.hashCode()

      override fun toString(): String =
          "Fragments(casinoLaunchGameErrorFragment=$casinoLaunchGameErrorFragment)"

      companion object {
        @JvmField
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(responseName = "__typename", fieldName = "__typename", conditions = null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

        /**
         * Same read as Error.Fragments.invoke: a null fragment read throws at the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          val casinoLaunchGameErrorFragment = reader.readFragment<CasinoLaunchGameErrorFragment>(FIELDS[0]) { fragmentReader ->
            CasinoLaunchGameErrorFragment.invoke(fragmentReader)
          }!!
          return Fragments(casinoLaunchGameErrorFragment)
        }
      }
    }

    companion object {
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ), ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
            null, optional = false, conditions = null)
      )

      fun Mapper(): ResponseFieldMapper<Error1> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads __typename, then reuses the same reader for the fragment; used for each item of the
       * errors list inside AsBaseZalteDexGameResult.
       */
      operator fun invoke(reader: ResponseReader): Error1 = Error1(
        reader.readString(FIELDS[0])!!, Fragments.invoke(reader)
      )
    }
  }

  /**
   * Holds the same seven values as the outer fragment plus a required gameProvider, and is built
   * from the reader that the outer invoke passes for FIELDS[7]; its errors use Error1 rather than
   * Error.
   */
  class AsBaseZalteDexGameResult(
    val __typename: String,
    val gameSlug: String,
    val embeddedRedirectUrl: String?,
    val gameInclusionHtml: String?,
    val sessionId: String?,
    val quickWallet: Boolean,
    val errors: List<Error1>?,
    val gameProvider: CasinoGameProvider
  ) {
    override fun equals(other: Any?): Boolean = when {
      this === other -> true
      other is AsBaseZalteDexGameResult -> when {
        __typename != other.__typename -> false
        gameSlug != other.gameSlug -> false
        embeddedRedirectUrl != other.embeddedRedirectUrl -> false
        gameInclusionHtml != other.gameInclusionHtml -> false
        sessionId != other.sessionId -> false
        quickWallet != other.quickWallet -> false
        errors != other.errors -> false
        gameProvider != other.gameProvider -> false
        else -> true
      }
      else -> false
    }

    /**
     * gameProvider is non-null, so unlike the three optional strings and errors it is hashed
     * without a 0 fallback.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + gameSlug.hashCode()
      result = 31 * result + (embeddedRedirectUrl?.hashCode() ?: 0)
      result = 31 * result + (gameInclusionHtml?.hashCode() ?: 0)
      result = 31 * result + (sessionId?.hashCode() ?: 0)
      result = 31 * result + quickWallet.hashCode()
      result = 31 * result + (errors?.hashCode() ?: 0)
      result = 31 * result + gameProvider.hashCode()
      return result
    }

    override fun toString(): String =
        "AsBaseZalteDexGameResult(__typename=$__typename, gameSlug=$gameSlug, embeddedRedirectUrl=$embeddedRedirectUrl, gameInclusionHtml=$gameInclusionHtml, sessionId=$sessionId, quickWallet=$quickWallet, errors=$errors, gameProvider=$gameProvider)"

    companion object {
      /**
       * Same first seven entries and optional flags as the outer FIELDS, with gameProvider at
       * index 7 declared as a required enum field instead of the inline fragment.
       */
      @JvmField
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
        ), ResponseField.forString(responseName = "gameSlug", fieldName = "gameSlug", arguments =
            null, optional = false, conditions = null),
            ResponseField.forString(responseName = "embeddedRedirectUrl", fieldName =
                "embeddedRedirectUrl", arguments = null, optional = true, conditions = null),
            ResponseField.forString(responseName = "gameInclusionHtml", fieldName =
                "gameInclusionHtml", arguments = null, optional = true, conditions = null),
            ResponseField.forString(responseName = "sessionId", fieldName = "sessionId",
                arguments = null, optional = true, conditions = null),
            ResponseField.forBoolean(responseName = "quickWallet", fieldName = "quickWallet",
                arguments = null, optional = false, conditions = null),
            ResponseField.forList(responseName = "errors", fieldName = "errors", arguments =
            null, optional = true, conditions = null), ResponseField.forEnum(responseName
            = "gameProvider", fieldName = "gameProvider", arguments = null, optional = false,
            conditions = null)
      )

      fun Mapper(): ResponseFieldMapper<AsBaseZalteDexGameResult> = ResponseFieldMapper { invoke(it) }

      /**
       * Required values (__typename, gameSlug, quickWallet, gameProvider) go through !! and throw
       * NullPointerException if absent; the three optional strings may stay null. The errors list
       * is read item by item with a CasinoLaunchErrorReader. A null list stays null, and map with
       * !! throws on the first null item while turning List<Error1?> into List<Error1>.
       * gameProvider is read as a raw string and converted through CasinoGameProvider.safeValueOf.
       */
      operator fun invoke(reader: ResponseReader): AsBaseZalteDexGameResult = AsBaseZalteDexGameResult(
        __typename = reader.readString(FIELDS[0])!!,
        gameSlug = reader.readString(FIELDS[1])!!,
        embeddedRedirectUrl = reader.readString(FIELDS[2]),
        gameInclusionHtml = reader.readString(FIELDS[3]),
        sessionId = reader.readString(FIELDS[4]),
        quickWallet = reader.readBoolean(FIELDS[5])!!,
        errors = reader.readList<Error1>(FIELDS[6]) { listItemReader ->
          listItemReader.readObject<Error1>(CasinoLaunchErrorReader())
        }?.map { item -> item!! },
        gameProvider = CasinoGameProvider.safeValueOf(reader.readString(FIELDS[7])!!)
      )
    }
  }

  companion object {
    /**
     * GraphQL text of this fragment. trimMargin strips each line up to and including its leading |
     * so the selections keep their two-space nesting. The text spreads
     * CasinoLaunchGameErrorFragment, and GraphQL requires that fragment's own definition in any
     * document that sends this one.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment CasinoLaunchGameResultFragment on ZalteDexGameResult {
          |  __typename
          |  gameSlug
          |  embeddedRedirectUrl
          |  gameInclusionHtml
          |  sessionId
          |  quickWallet
          |  errors {
          |    __typename
          |    ...CasinoLaunchGameErrorFragment
          |  }
          |  ... on BaseZalteDexGameResult {
          |    gameProvider
          |  }
          |}""".trimMargin()

    /**
     * Index order here drives both invoke and marshaller. Only embeddedRedirectUrl,
     * gameInclusionHtml, sessionId and errors are marked optional, matching the nullable
     * constructor parameters.
     */
    @JvmField
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments =
          null, optional = false, conditions = null),
          ResponseField.forString(responseName = "gameSlug", fieldName = "gameSlug", arguments =
          null, optional = false, conditions = null), ResponseField.forString(responseName
          = "embeddedRedirectUrl", fieldName = "embeddedRedirectUrl", arguments = null, optional =
          true, conditions = null), ResponseField.forString(responseName =
          "gameInclusionHtml", fieldName = "gameInclusionHtml", arguments = null, optional = true,
          conditions = null), ResponseField.forString(responseName = "sessionId",
          fieldName = "sessionId", arguments = null, optional = true, conditions = null),
          ResponseField.forBoolean(responseName = "quickWallet", fieldName = "quickWallet",
          arguments = null, optional = false, conditions = null),
          ResponseField.forList(responseName = "errors", fieldName = "errors", arguments = null,
          optional = true, conditions = null),
          // Inline fragment, only present on BaseZalteDexGameResult
          ResponseField.forFragment(responseName = "__typename", fieldName = "__typename",
          conditions =
          listOf(ResponseField.Condition.typeCondition(arrayOf("BaseZalteDexGameResult"))))
      )

    /**
     * Lets callers that take a ResponseFieldMapper build this fragment through the companion
     * invoke below.
     */
    fun Mapper(): ResponseFieldMapper<CasinoLaunchGameResultFragment> = ResponseFieldMapper { invoke(it) }

    /**
     * Reads in FIELDS index order. A missing __typename or gameSlug throws a NullPointerException.
     * A null errors list stays null, but a null entry inside it throws.
     * asBaseZalteDexGameResult is null when the FIELDS[7] read yields no object.
     */
    operator fun invoke(reader: ResponseReader): CasinoLaunchGameResultFragment = CasinoLaunchGameResultFragment(
      __typename = reader.readString(FIELDS[0])!!,
      gameSlug = reader.readString(FIELDS[1])!!,
      embeddedRedirectUrl = reader.readString(FIELDS[2]),
      gameInclusionHtml = reader.readString(FIELDS[3]),
      sessionId = reader.readString(FIELDS[4]),
      quickWallet = reader.readBoolean(FIELDS[5])!!,
      errors = reader.readList<Error>(FIELDS[6]) { listItemReader ->
        listItemReader.readObject<Error>(CasinoLaunchGameErrorReader.INSTANCE)
      }?.map { item -> item!! },
      asBaseZalteDexGameResult = reader.readFragment<AsBaseZalteDexGameResult>(FIELDS[7]) { fragmentReader ->
        AsBaseZalteDexGameResult.invoke(fragmentReader)
      }
    )
  }
}
