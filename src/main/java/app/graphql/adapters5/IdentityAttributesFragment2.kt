/*
 * Holds Apollo fragment data made of a baseUrl, a clientId and fifteen path strings, none of them
 * nullable.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Fragment

/**
 * As a data class, its equals, hashCode and copy cover all seventeen properties. Building an
 * instance therefore needs every string supplied, because none has a default.
 */
public data class IdentityAttributesFragment2(
  public val baseUrl: String,
  public val clientId: String,
  public val deleteBiometricsPath: String,
  public val linkAuthTokenPath: String,
  public val logInPath: String,
  public val logOutPath: String,
  public val loginPreferencesPath: String,
  public val limitsModalDismissPath: String,
  public val pushPreferencesPath: String,
  public val requestBiometricsChallengeCodePath: String,
  public val requestPasswordResetPath: String,
  public val responsibleGamingAckPath: String,
  public val setUpBiometricsPath: String,
  public val signUpPath: String,
  public val tokenPath: String,
  public val passwordResetRequestPath: String,
  public val documentUploadPath: String,
) : Fragment.Data {
  /**
   * This override replaces the data class's default output. It prints the name without the
   * trailing 2 and lists all seventeen properties in declaration order. A property added to the
   * constructor will not show up in logs unless it is also added here.
   */
  override fun toString(): String =
      "IdentityAttributesFragment(baseUrl=$baseUrl, clientId=$clientId, " +
          "deleteBiometricsPath=$deleteBiometricsPath, linkAuthTokenPath=$linkAuthTokenPath, " +
          "logInPath=$logInPath, logOutPath=$logOutPath, " +
          "loginPreferencesPath=$loginPreferencesPath, " +
          "limitsModalDismissPath=$limitsModalDismissPath, " +
          "pushPreferencesPath=$pushPreferencesPath, " +
          "requestBiometricsChallengeCodePath=$requestBiometricsChallengeCodePath, " +
          "requestPasswordResetPath=$requestPasswordResetPath, " +
          "responsibleGamingAckPath=$responsibleGamingAckPath, " +
          "setUpBiometricsPath=$setUpBiometricsPath, signUpPath=$signUpPath, " +
          "tokenPath=$tokenPath, passwordResetRequestPath=$passwordResetRequestPath, " +
          "documentUploadPath=$documentUploadPath)"
}
