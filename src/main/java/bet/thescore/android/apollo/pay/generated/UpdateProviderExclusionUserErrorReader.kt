/*
 * Builds an UpdateProviderExclusionMutation.UserError from a ResponseReader by calling
 * UserError(reader), so it can be used as a list reader function.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseReader

object UpdateProviderExclusionUserErrorReader : Function1<ResponseReader, UpdateProviderExclusionMutation.UserError> {
  override fun invoke(reader: ResponseReader): UpdateProviderExclusionMutation.UserError {
    return UpdateProviderExclusionMutation.UserError(reader)
  }
}
