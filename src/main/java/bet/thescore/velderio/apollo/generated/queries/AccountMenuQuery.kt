package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.fragment.ReferralMenuShelfFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AccountMenuQuery {
  public val DataMapper: ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  public data class Data(
    public val referralMenuShelf: ReferralMenuShelf?
  ) {
    public companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("referralMenuShelf", "referralMenuShelf", null, true, null)
      )

      public operator fun invoke(reader: ResponseReader): Data {
        // The field is declared optional (true), so referralMenuShelf is null when the response
        // omits it or sends null; the lambda builds the shelf only for a present object.
        val referralMenuShelf = reader.readObject<ReferralMenuShelf>(RESPONSE_FIELDS[0]) { reader ->
          ReferralMenuShelf(reader)
        }
        return Data(referralMenuShelf = referralMenuShelf)
      }
    }
  }

  public data class ReferralMenuShelf(
    public val __typename: String,
    public val fragments: Fragments
  ) {
    public class Fragments(
      public val referralMenuShelfFragment: ReferralMenuShelfFragment
    ) {
      public companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        public val ReferralMenuShelfFragmentsMapper: ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          invoke(it)
        }

        public operator fun invoke(reader: ResponseReader): Fragments {
          // The fragment is read from the same object as the enclosing shelf
          val referralMenuShelfFragment = reader.readFragment<ReferralMenuShelfFragment>(RESPONSE_FIELDS[0]) { reader ->
            ReferralMenuShelfFragment(reader)
          }!!
          return Fragments(referralMenuShelfFragment = referralMenuShelfFragment)
        }
      }
    }

    public companion object {
      public val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      public val ReferralMenuShelfMapper: ResponseFieldMapper<ReferralMenuShelf> = ResponseFieldMapper {
        invoke(it)
      }

      public operator fun invoke(reader: ResponseReader): ReferralMenuShelf {
        // __typename is declared non-optional (false), so a null value here throws instead of
        // producing a shelf without a type.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments takes the same reader, not a nested one, so the fragment fields come from this
        // shelf object alongside __typename.
        val fragments = Fragments(reader)
        return ReferralMenuShelf(__typename = __typename, fragments = fragments)
      }
    }
  }
}
