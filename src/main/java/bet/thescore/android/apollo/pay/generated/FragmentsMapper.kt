/*
 * Maps a ResponseReader to ValidateDepositMutation.UserError.Fragments through its companion
 * invoke, which reads UserErrorFragment from the same reader as the enclosing error.
 */
package bet.thescore.android.apollo.pay.generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FragmentsMapper : ResponseFieldMapper<ValidateDepositMutation.UserError.Fragments> {
  override fun map(reader: ResponseReader): ValidateDepositMutation.UserError.Fragments =
      ValidateDepositMutation.UserError.Fragments.invoke(reader)
}
