/*
 * Wraps the reader factory of CreateDepositMutation.UserError as a function object, for code that
 * takes a (ResponseReader) -> UserError.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseReader

object CreateDepositUserErrorReader : Function1<ResponseReader, CreateDepositMutation.UserError> {
  override fun invoke(reader: ResponseReader): CreateDepositMutation.UserError {
    return CreateDepositMutation.UserError.invoke(reader)
  }
}
