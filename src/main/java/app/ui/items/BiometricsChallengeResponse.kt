/*
 * Gson-mapped challenge response; the challenge code defaults to an empty string.
 */
package app.ui.items

import com.google.gson.annotations.SerializedName

data class BiometricsChallengeResponse(
    @SerializedName("challenge_code")
    val challengeCode: String = ""
)
