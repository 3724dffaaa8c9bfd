/*
 * Models the CasinoTopRankCard GraphQL fragment and converts it to and from Apollo response data.
 * The companion invoke reads the fields in FIELDS order and hands ctaDeepLink and game to
 * CtaDeepLinkReader and GameReader. Their nested companions read __typename and then the
 * DeeplinkFragment or CasinoGameFragment spread through their Fragments holders. marshaller writes
 * the same fields back, passing the nested objects to CtaDeepLinkMarshaller2 and GameMarshaller.
 * Reading and writing both index into FIELDS, so its order is shared state.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.CtaDeepLinkMarshaller2
import app.apollo.marshal3.GameMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import apollo.response.j_2
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment
import wd.a
import wd.d
import wd.e
import wd.g

data class CasinoTopRankCardFragment(
  val __typename: String,
  val id: String,
  val gradientColour: String,
  val ctaDeepLink: CtaDeepLink,
  val game: Game
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller { writer ->
        writer.writeString(FIELDS[0], this@CasinoTopRankCardFragment.__typename)
        // FIELDS[1] is the CustomType.ID field, so this cast holds; if FIELDS were reordered, the
        // cast would throw ClassCastException.
        writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this@CasinoTopRankCardFragment.id)
        writer.writeString(FIELDS[2], this@CasinoTopRankCardFragment.gradientColour)
        writer.writeObject(FIELDS[3], CtaDeepLinkMarshaller2(this@CasinoTopRankCardFragment.ctaDeepLink))
        writer.writeObject(FIELDS[4], GameMarshaller(this@CasinoTopRankCardFragment.game))
      }
  }

  data class CtaDeepLink(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val deeplinkFragment: DeeplinkFragment
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return CtaDeepLinkFragmentsMapper()
        }

        fun invoke(reader: j_2): Fragments {
          // The !! throws NullPointerException if the result is null, and the cast throws
          // ClassCastException if the value is not a DeeplinkFragment.
          val deeplinkFragment = reader.a(FIELDS[0], DeeplinkFragmentReader)!! as DeeplinkFragment
          return Fragments(deeplinkFragment)
        }
      }
    }
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      fun Mapper(): ResponseFieldMapper<CtaDeepLink> {
        return CtaDeepLinkMapper()
      }

      /**
       * A null __typename throws at !! before the spread fragment is parsed, so a CtaDeepLink is
       * never built from partial data.
       */
      fun invoke(reader: j_2): CtaDeepLink {
        val __typename = reader.g(FIELDS[0])!!
        // The spread fragment is read from the same reader as the enclosing object
        val fragments: Fragments = Fragments.invoke(reader)
        return CtaDeepLink(__typename, fragments)
      }
    }
  }

  data class Game(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val casinoGameFragment: CasinoGameFragment
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return GameFragmentsMapper()
        }

        fun invoke(reader: j_2): Fragments {
          // This is the same null and cast handling as the DeeplinkFragment read, applied here to
          // CasinoGameFragment.
          val casinoGameFragment = reader.a(FIELDS[0], CasinoGameFragmentReader)!! as CasinoGameFragment
          return Fragments(casinoGameFragment)
        }
      }
    }
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

      fun Mapper(): ResponseFieldMapper<Game> {
        return GameMapper()
      }

      fun invoke(reader: j_2): Game {
        val __typename = reader.g(FIELDS[0])!!
        // The spread fragment is read from the same reader as the enclosing object
        val fragments: Fragments = Fragments.invoke(reader)
        return Game(__typename, fragments)
      }
    }
  }
  companion object {
    /**
     * Both invoke and marshaller depend on these positions: 0 __typename, 1 id as CustomType.ID, 2
     * gradientColour, 3 ctaDeepLink, 4 game. Every entry passes false as its optional flag, which
     * matches the forced non-null reads.
     */
    val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false,
        CustomType.ID, null),
        ResponseField.forString("gradientColour", "gradientColour", null, false, null),
        ResponseField.forObject("ctaDeepLink", "ctaDeepLink", null, false, null),
        ResponseField.forObject("game", "game", null, false, null)
      )

    /**
     * trimMargin strips everything up to and including each leading "|", so nested selections keep
     * their two-space indentation; the trailing blank line is dropped.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment CasinoTopRankCardFragment on CasinoTopRankCard {
      |  __typename
      |  id
      |  gradientColour
      |  ctaDeepLink {
      |    __typename
      |    ...DeeplinkFragment
      |  }
      |  game {
      |    __typename
      |    ...CasinoGameFragment
      |  }
      |}
      """.trimMargin()

    /**
     * Each call builds a new CasinoTopRankCardMapper, which only forwards to invoke.
     */
    fun Mapper(): ResponseFieldMapper<CasinoTopRankCardFragment> {
      return CasinoTopRankCardMapper()
    }

    /**
     * Every field is required: each read is forced with !!, so a missing value throws
     * NullPointerException. CtaDeepLinkReader and GameReader return Any, which is why their
     * results are cast.
     */
    operator fun invoke(reader: j_2): CasinoTopRankCardFragment {
      val __typename = reader.g(FIELDS[0])!!
      val id:String = reader.d<String>(FIELDS[1] as ResponseField.CustomTypeField)!! as String
      val gradientColour = reader.g(FIELDS[2])!!
      val ctaDeepLink: CtaDeepLink = reader.e(FIELDS[3], CtaDeepLinkReader)!! as CtaDeepLink
      val game: Game = reader.e(FIELDS[4], GameReader)!! as Game
      return CasinoTopRankCardFragment(__typename, id, gradientColour, ctaDeepLink, game)
    }
  }
}
