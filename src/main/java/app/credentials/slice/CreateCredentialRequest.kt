/*
 * Wraps the provider's begin-create request so that building one fails when the credential type is
 * empty.
 */
package app.credentials.slice

import android.os.Bundle
import androidx.credentials.provider.BeginCreateCredentialRequest
import androidx.credentials.provider.CallingAppInfo

internal class CreateCredentialRequest(
   type: String, candidateQueryData: Bundle, info: CallingAppInfo?
) :
   BeginCreateCredentialRequest(type, candidateQueryData, info) {
   init {
      // This runs after the superclass constructor, and a non-empty blank type such as " " still
      // passes.
      require(type.isNotEmpty()) { "type should not be empty" }
   }
}
