/*
 * Carries the data for sharing a placed bet as a GraphQL input object: a banner image URL, the
 * placed bet id, whether to hide the bet amount, and an optional share type. The marshaller always
 * passes the three constructor values and passes shareType only when its Input is defined.
 * Equality and hashing cover all four.
 */
package apollo.input

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.InputType
import bet.thescore.graphql.velderio.apollo3.type.ShareType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import wd.d
import wd.e
import wd.h

class ShareBetInput(
    val bannerImageUrl: String,
    val placedBetId: String,
    val hideBetAmount: Boolean
) : InputType {
  val shareType: Input<ShareType?> = Input.absent()

  override fun equals(other: Any?): Boolean {
    if (this === other) { return true }
    if (other !is ShareBetInput) { return false }
    if (this.bannerImageUrl != other.bannerImageUrl) { return false }
    if (this.hideBetAmount != other.hideBetAmount) { return false }
    if (this.placedBetId != other.placedBetId) { return false }
    if (this.shareType != other.shareType) { return false }
    return true
    }

  override fun hashCode(): Int {
    var result = this.bannerImageUrl.hashCode()
    // A Boolean hashes to 1231 for true and 1237 for false, so the hide flag changes the result
    // even when both strings match.
    result = 31 * result + this.hideBetAmount.hashCode()
    result = 31 * result + this.placedBetId.hashCode()
    result = 31 * result + this.shareType.hashCode()
    return result
    }

  override fun toString(): String =
      "ShareBetInput(bannerImageUrl=${this.bannerImageUrl}, hideBetAmount=${this.hideBetAmount},"+
      " placedBetId=${this.placedBetId}, shareType=${this.shareType})"

  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    this@ShareBetInput.let{
      `writer`.h("bannerImageUrl", it.bannerImageUrl)
      `writer`.d("hideBetAmount", it.hideBetAmount)
      `writer`.e("placedBetId", CustomType.ID, it.placedBetId)
      if (it.shareType.defined) {
          // Passed by rawValue, or as null when the defined Input holds null.
          `writer`.h("shareType", it.shareType.value?.rawValue)
      }
      }
    }
}
