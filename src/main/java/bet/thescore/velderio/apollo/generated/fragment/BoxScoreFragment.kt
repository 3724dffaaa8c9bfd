/*
 * Maps a box score fragment of a GraphQL response to and from typed Kotlin objects for Apollo.
 * Reading starts at the companion invoke, which reads the plain fields and the nested progress
 * object in the order of the fields array. It then hands the same reader to Fragments to pick up
 * whichever sport-specific fragments apply. Writing runs the other way through marshaller, which
 * writes the same fields by index and then calls each sport fragment's own marshaller. Progress
 * and Fragments follow the same pattern with their own field arrays, and all three types give
 * value-based equality, hashing and text output.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.apollo.marshal3.BoxScoreProgressMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.GraphqlFragment
import wd.h

/**
 * Holds one parsed box score; the scores are non-null while liveLastPlay may be null, matching the
 * nullable flag set for it in the companion's field list.
 */
class BoxScoreFragment(
  val __typename: String,
  val awayScore: Int,
  val homeScore: Int,
  val liveLastPlay: String?,
  val progress: Progress,
  val fragments: Fragments
) : GraphqlFragment {

  /**
   * Writes each value against the field at the same index in the companion's fields array, so that
   * array and these writes must stay in the same order; the sport fragments have no field entry
   * here and are written through their own marshallers.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(fields[0], this@BoxScoreFragment.__typename)
    writer.writeInt(fields[1], this@BoxScoreFragment.awayScore)
    writer.writeInt(fields[2], this@BoxScoreFragment.homeScore)
    writer.writeString(fields[3], this@BoxScoreFragment.liveLastPlay)
    val field_4 = fields[4]
    val boxScoreProgress = this@BoxScoreFragment.progress
    writer.writeObject(field_4, BoxScoreProgressMarshaller(boxScoreProgress))
    val football = fragments.football
    // A sport fragment that was not present is null here, so the safe call passes null instead of
    // a marshaller.
    writer.writeFragment(football?.marshaller())
    val baseball = fragments.baseball
    writer.writeFragment(baseball?.marshaller())
    val basketball = fragments.basketball
    writer.writeFragment(basketball?.marshaller())
    val hockey = fragments.hockey
    writer.writeFragment(hockey?.marshaller())
  }

  /**
   * Two box scores are equal only when all six properties match; fragments is compared through
   * Fragments.equals, which compares the four sport fragments in turn.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BoxScoreFragment) return false
    val fragment = other
    return (this.__typename == fragment.__typename && this.awayScore == fragment.awayScore &&
      this.homeScore == fragment.homeScore && this.liveLastPlay == fragment.liveLastPlay &&
      this.progress == fragment.progress && this.fragments == fragment.fragments)
  }

  /**
   * Folds each property in with a multiply-by-31 step; because hash starts at 0 the first
   * multiplication has no effect, so for two fields with hashes a and b the result is 31*a + b,
   * wrapping on Int overflow. A null liveLastPlay adds 0.
   */
  override fun hashCode(): Int {
    var hash = 0
    hash *= 31
    hash = hash + this.__typename.hashCode()
    hash *= 31
    hash = hash + this.awayScore.hashCode()
    hash *= 31
    hash = hash + this.homeScore.hashCode()
    hash *= 31
    hash = hash + (this.liveLastPlay?.hashCode() ?: 0)
    hash *= 31
    hash = hash + this.progress.hashCode()
    hash *= 31
    hash = hash + this.fragments.hashCode()
    return hash
  }

  override fun toString(): String {
    return "BoxScoreFragment(__typename=$__typename, awayScore=$awayScore, homeScore=$homeScore, liveLastPlay=$liveLastPlay, progress=$progress, fragments=$fragments)"
  }

  class Progress(
    val __typename: String,
    val description: String
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Progress) return false
      val progress = other
      return (this.__typename == progress.__typename && this.description == progress.description)
    }

    override fun hashCode(): Int {
      var hash = 0
      hash *= 31
      hash = hash + this.__typename.hashCode()
      hash *= 31
      hash = hash + this.description.hashCode()
      return hash
    }

    override fun toString(): String {
      return "Progress(__typename=$__typename, description=$description)"
    }

    companion object {
      val fields: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("description", "description", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Progress> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads the two strings by index; the !! means a missing typename or description throws
       * NullPointerException rather than producing a Progress.
       */
      operator fun invoke(reader: ResponseReader): Progress {
        val __typename = reader.readString(fields[0])!!
        val description = reader.readString(fields[1])!!
        return Progress(
          __typename = __typename,
          description = description
        )
      }
    }
  }

  /**
   * Carries the four sport-specific fragments; for a given box score, those whose type condition
   * does not match the response's __typename are null.
   */
  class Fragments(
    val football: FootballBoxScoreFragment?,
    val baseball: BaseballBoxScoreFragment?,
    val basketball: BasketballBoxScoreFragment?,
    val hockey: HockeyBoxScoreFragment?
  ) {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Fragments) return false
      val fragments = other
      return (this.football == fragments.football && this.baseball == fragments.baseball &&
        this.basketball == fragments.basketball && this.hockey == fragments.hockey)
    }

    override fun hashCode(): Int {
      var hash = 0
      hash *= 31
      hash = hash + (this.football?.hashCode() ?: 0)
      hash *= 31
      hash = hash + (this.baseball?.hashCode() ?: 0)
      hash *= 31
      hash = hash + (this.basketball?.hashCode() ?: 0)
      hash *= 31
      hash = hash + (this.hockey?.hashCode() ?: 0)
      return hash
    }

    /**
     * The labels here name the fragment classes rather than the property names.
     */
    override fun toString(): String {
      return "Fragments(footballBoxScoreFragment=$football, baseballBoxScoreFragment=$baseball, basketballBoxScoreFragment=$basketball, hockeyBoxScoreFragment=$hockey)"
    }

    companion object {
      /**
       * Each entry is a fragment spread keyed on __typename with a type condition naming one
       * concrete box score type; each entry's index matches the read call in invoke and the
       * property it fills.
       */
      private val fields: Array<ResponseField> = arrayOf(
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("LiveApiFootballBoxScore")))
        ),
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("LiveApiBaseballBoxScore")))
        ),
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("LiveApiBasketballBoxScore")))
        ),
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("LiveApiHockeyBoxScore")))
        )
      )

      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { invoke(it) }

      /**
       * Reads from the same reader as the enclosing box score rather than from a nested object,
       * since fragment spreads add fields to the parent object; each readFragment builds its sport
       * fragment only when the type condition holds, and otherwise yields null.
       */
      operator fun invoke(reader: ResponseReader): Fragments {
        val football = reader.readFragment(fields[0]) { reader ->
          FootballBoxScoreFragment(reader)
        }
        val baseball = reader.readFragment(fields[1]) { reader ->
          BaseballBoxScoreFragment(reader)
        }
        val basketball = reader.readFragment(fields[2]) { reader ->
          BasketballBoxScoreFragment(reader)
        }
        val hockey = reader.readFragment(fields[3]) { reader ->
          HockeyBoxScoreFragment(reader)
        }
        return Fragments(
          football = football,
          baseball = baseball,
          basketball = basketball,
          hockey = hockey
        )
      }
    }
  }

  companion object {
    /**
     * GraphQL text of this fragment; its field list and its four spreads line up with the fields
     * array and with Fragments.
     */
    val FRAGMENT_DEFINITION: String =
      "fragment BoxScoreFragment on LiveApiBoxScore {\n  __typename\n  awayScore\n  homeScore\n  liveLastPlay\n  progress {\n    __typename\n    description\n  }\n  ...FootballBoxScoreFragment\n  ...BaseballBoxScoreFragment\n  ...BasketballBoxScoreFragment\n  ...HockeyBoxScoreFragment\n}"

    /**
     * invoke and marshaller both use indexes 0 to 4 of this array; the nullable flag is true only
     * for liveLastPlay.
     */
    private val fields: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("awayScore", "awayScore", null, false, null),
      ResponseField.forInt("homeScore", "homeScore", null, false, null),
      ResponseField.forString("liveLastPlay", "liveLastPlay", null, true, null),
      ResponseField.forObject("progress", "progress", null, false, null),
      ResponseField.forString("__typename", "__typename", null, false, null)
    )

    /**
     * Wraps invoke so that it can be passed wherever a ResponseFieldMapper is expected.
     */
    fun Mapper(): ResponseFieldMapper<BoxScoreFragment> = ResponseFieldMapper { invoke(it) }

    operator fun invoke(reader: ResponseReader): BoxScoreFragment {
      // The !! on the non-nullable fields throws when the response lacks them, so a box score
      // without scores or progress fails to parse instead of getting defaults.
      val __typename = reader.readString(fields[0])!!
      val awayScore = reader.readInt(fields[1])!!
      val homeScore = reader.readInt(fields[2])!!
      val liveLastPlay = reader.readString(fields[3])
      val progress = reader.readObject(fields[4]) { reader ->
        Progress(reader)
      }!!
      // Fragments reads from this same reader after the plain fields, so the sport fragments come
      // from the same response object.
      val fragments = Fragments(reader)
      return BoxScoreFragment(
        __typename = __typename,
        awayScore = awayScore,
        homeScore = homeScore,
        liveLastPlay = liveLastPlay,
        progress = progress,
        fragments = fragments
      )
    }
  }
}
