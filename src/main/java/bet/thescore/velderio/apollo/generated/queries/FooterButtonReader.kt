/*
 * Wraps InitialAwardsQuery.FooterButton.invoke as a function object, so reading footer buttons can
 * be passed wherever a reader-to-FooterButton function is expected.
 */
package bet.thescore.velderio.apollo.generated.queries

import com.apollographql.apollo.api.internal.ResponseReader

internal object FooterButtonReader : Function1<ResponseReader, InitialAwardsQuery.FooterButton> {
  override fun invoke(reader: ResponseReader): InitialAwardsQuery.FooterButton {
    return InitialAwardsQuery.FooterButton.invoke(reader)
  }

}
