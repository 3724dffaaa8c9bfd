/*
 * Holds a base URL, a client id and fifteen path strings, all required and non-null, and gives
 * them value semantics. equals walks the seventeen fields in declaration order and returns false
 * at the first mismatch. hashCode folds the same seventeen fields with multiplier 31, and toString
 * prints each one as name=value. These three members must stay in step, so that two instances
 * built from the same strings compare equal and hash alike.
 */
package app.ui.items

/**
 * No field has a default or is nullable, so every caller must pass all seventeen strings; nothing
 * here joins baseUrl with the paths or checks their form.
 */
class IdentityAttributes2(
    val baseUrl: String,
    val clientId: String,
    val logInPath: String,
    val logOutPath: String,
    val signUpPath: String,
    val tokenPath: String,
    val responsibleGamingAckPath: String,
    val deleteBiometricsPath: String,
    val loginPreferencesPath: String,
    val limitsModalDismissPath: String,
    val requestBiometricsChallengeCodePath: String,
    val requestPasswordResetPath: String,
    val setUpBiometricsPath: String,
    val pushPreferencesPath: String,
    val linkAuthTokensPath: String,
    val passwordResetRequestPath: String,
    val documentUploadPath: String
) {

    /**
     * A new field means a new branch before the final documentUploadPath comparison, plus matching
     * steps in hashCode and toString.
     */
    override fun equals(other: Any?): Boolean = if (this === other) {
        true
    } else if (other !is IdentityAttributes2) {
        false
    } else if (baseUrl != other.baseUrl) {
        false
    } else if (clientId != other.clientId) {
        false
    } else if (logInPath != other.logInPath) {
        false
    } else if (logOutPath != other.logOutPath) {
        false
    } else if (signUpPath != other.signUpPath) {
        false
    } else if (tokenPath != other.tokenPath) {
        false
    } else if (responsibleGamingAckPath != other.responsibleGamingAckPath) {
        false
    } else if (deleteBiometricsPath != other.deleteBiometricsPath) {
        false
    } else if (loginPreferencesPath != other.loginPreferencesPath) {
        false
    } else if (limitsModalDismissPath != other.limitsModalDismissPath) {
        false
    } else if (requestBiometricsChallengeCodePath != other.requestBiometricsChallengeCodePath) {
        false
    } else if (requestPasswordResetPath != other.requestPasswordResetPath) {
        false
    } else if (setUpBiometricsPath != other.setUpBiometricsPath) {
        false
    } else if (pushPreferencesPath != other.pushPreferencesPath) {
        false
    } else if (linkAuthTokensPath != other.linkAuthTokensPath) {
        false
    } else if (passwordResetRequestPath != other.passwordResetRequestPath) {
        false
    } else {
        documentUploadPath == other.documentUploadPath
    }

    override fun hashCode(): Int {
        // Seeds the sum from baseUrl and clientId in one step, the same as the standard fold: with
        // hashes 1 and 2 the result is 31*1+2 = 33.
        var result = 31 * baseUrl.hashCode() + clientId.hashCode()
        result = 31 * result + logInPath.hashCode()
        result = 31 * result + logOutPath.hashCode()
        result = 31 * result + signUpPath.hashCode()
        result = 31 * result + tokenPath.hashCode()
        result = 31 * result + responsibleGamingAckPath.hashCode()
        result = 31 * result + deleteBiometricsPath.hashCode()
        result = 31 * result + loginPreferencesPath.hashCode()
        result = 31 * result + limitsModalDismissPath.hashCode()
        result = 31 * result + requestBiometricsChallengeCodePath.hashCode()
        result = 31 * result + requestPasswordResetPath.hashCode()
        result = 31 * result + setUpBiometricsPath.hashCode()
        result = 31 * result + pushPreferencesPath.hashCode()
        result = 31 * result + linkAuthTokensPath.hashCode()
        result = 31 * result + passwordResetRequestPath.hashCode()
        // These two lines are the ordinary 31*result + field step split in two; Int overflow wraps
        // silently along the way, as it may for any hash code.
        val result2 = 31 * result
        return documentUploadPath.hashCode() + result2
    }

    /**
     * Prints every field value in full, clientId included, so the output shows whatever strings
     * the instance holds.
     */
    override fun toString(): String = "IdentityAttributes(" +
            "baseUrl=$baseUrl, " +
            "clientId=$clientId, " +
            "logInPath=$logInPath, " +
            "logOutPath=$logOutPath, " +
            "signUpPath=$signUpPath, " +
            "tokenPath=$tokenPath, " +
            "responsibleGamingAckPath=$responsibleGamingAckPath, " +
            "deleteBiometricsPath=$deleteBiometricsPath, " +
            "loginPreferencesPath=$loginPreferencesPath, " +
            "limitsModalDismissPath=$limitsModalDismissPath, " +
            "requestBiometricsChallengeCodePath=$requestBiometricsChallengeCodePath, " +
            "requestPasswordResetPath=$requestPasswordResetPath, " +
            "setUpBiometricsPath=$setUpBiometricsPath, " +
            "pushPreferencesPath=$pushPreferencesPath, " +
            "linkAuthTokensPath=$linkAuthTokensPath, " +
            "passwordResetRequestPath=$passwordResetRequestPath, " +
            "documentUploadPath=$documentUploadPath" +
            ")"
}
