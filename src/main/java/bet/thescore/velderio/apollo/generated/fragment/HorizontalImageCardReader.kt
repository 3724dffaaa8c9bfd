/*
 * Wraps the companion invoke of HorizontalImageCardsFragment.ImageCard as a Function1, so one
 * image card can be read from a ResponseReader through a function value.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class HorizontalImageCardReader : Function1<ResponseReader, HorizontalImageCardsFragment.ImageCard> {
  override fun invoke(reader: ResponseReader): HorizontalImageCardsFragment.ImageCard =
      bet.thescore.velderio.apollo.generated.fragment.HorizontalImageCardsFragment.ImageCard.invoke(reader)
}
