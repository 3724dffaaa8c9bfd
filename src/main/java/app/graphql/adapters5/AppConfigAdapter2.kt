/*
 * Converts a flat object of seventeen string settings (a base URL, a client id and a set of paths)
 * to and from IdentityAttributesFragment2. readConfig stores each value in a local chosen by the
 * index selectName returns from RESPONSE_NAMES, requires every one to be present and builds the
 * fragment from them by position. writeConfig emits the same seventeen keys in the same order.
 * fromJson and toJson only forward to these two, and neither pair opens or closes the JSON object,
 * so the reader or writer must already be inside it.
 */
package app.graphql.adapters5

import app.graphql.adapters5.Adapters
import app.graphql.adapters5.ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

/**
 * Holds no state beyond the RESPONSE_NAMES list, so the single object serves every call.
 */
object AppConfigAdapter2 : ResponseAdapter<app.graphql.adapters5.IdentityAttributesFragment2> {
    /**
     * Keys may arrive in any order since each is matched by index, and a repeated key overwrites
     * the earlier value; the scan ends at the first selectName result that is not a listed index.
     */
    @JvmStatic
    fun readConfig(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.adapters5.IdentityAttributesFragment2 {
        var baseUrl: String? = null
        var clientId: String? = null
        var deleteBiometricsPath: String? = null
        var linkAuthTokenPath: String? = null
        var logInPath: String? = null
        var logOutPath: String? = null
        var loginPreferencesPath: String? = null
        var limitsModalDismissPath: String? = null
        var pushPreferencesPath: String? = null
        var requestBiometricsChallengePath: String? = null
        var requestPasswordResetPath: String? = null
        var responsibleGamingAckPath: String? = null
        var setUpBiometricsPath: String? = null
        var signUpPath: String? = null
        var tokenPath: String? = null
        var passwordResetRequestPath: String? = null
        var documentUploadPath: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> baseUrl = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                1 -> clientId = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                2 -> deleteBiometricsPath = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                3 -> linkAuthTokenPath = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                4 -> logInPath = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                5 -> logOutPath = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                6 -> loginPreferencesPath = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                7 -> limitsModalDismissPath = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                8 -> pushPreferencesPath = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                // Index 9 matches the key requestBiometricsChallengeCodePath, whose value is kept
                // in requestBiometricsChallengePath.
                9 -> requestBiometricsChallengePath = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                10 -> requestPasswordResetPath = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                11 -> responsibleGamingAckPath = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                12 -> setUpBiometricsPath = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                13 -> signUpPath = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                14 -> tokenPath = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                15 -> passwordResetRequestPath = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                16 -> documentUploadPath = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each bare !! throws if its key never arrived, so one missing setting fails the whole
        // read; once they pass, the compiler treats the locals as non-null for the constructor
        // below.
        baseUrl!!
        clientId!!
        deleteBiometricsPath!!
        linkAuthTokenPath!!
        logInPath!!
        logOutPath!!
        loginPreferencesPath!!
        limitsModalDismissPath!!
        pushPreferencesPath!!
        requestBiometricsChallengePath!!
        requestPasswordResetPath!!
        responsibleGamingAckPath!!
        setUpBiometricsPath!!
        signUpPath!!
        tokenPath!!
        passwordResetRequestPath!!
        documentUploadPath!!

        // Arguments go in by position, in the same order as RESPONSE_NAMES, so adding or moving a
        // setting means changing the list, the locals, the when branches and this call together.
        return app.graphql.adapters5.IdentityAttributesFragment2(baseUrl, clientId, deleteBiometricsPath, linkAuthTokenPath, logInPath, logOutPath, loginPreferencesPath, limitsModalDismissPath, pushPreferencesPath, requestBiometricsChallengePath, requestPasswordResetPath, responsibleGamingAckPath, setUpBiometricsPath, signUpPath, tokenPath, passwordResetRequestPath, documentUploadPath)
    }

    /**
     * Writes every field unconditionally, each as a name followed by its string value; the keys
     * are exactly RESPONSE_NAMES in list order, so readConfig can read the output back.
     */
    @JvmStatic
    fun writeConfig(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.adapters5.IdentityAttributesFragment2) {
        writer.name("baseUrl")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.baseUrl)
        writer.name("clientId")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.clientId)
        writer.name("deleteBiometricsPath")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.deleteBiometricsPath)
        writer.name("linkAuthTokenPath")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.linkAuthTokenPath)
        writer.name("logInPath")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.logInPath)
        writer.name("logOutPath")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.logOutPath)
        writer.name("loginPreferencesPath")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.loginPreferencesPath)
        writer.name("limitsModalDismissPath")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.limitsModalDismissPath)
        writer.name("pushPreferencesPath")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.pushPreferencesPath)
        // This key is entry 9 of RESPONSE_NAMES, the one readConfig stores in
        // requestBiometricsChallengePath.
        writer.name("requestBiometricsChallengeCodePath")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.requestBiometricsChallengeCodePath)
        writer.name("requestPasswordResetPath")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.requestPasswordResetPath)
        writer.name("responsibleGamingAckPath")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.responsibleGamingAckPath)
        writer.name("setUpBiometricsPath")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.setUpBiometricsPath)
        writer.name("signUpPath")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.signUpPath)
        writer.name("tokenPath")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.tokenPath)
        writer.name("passwordResetRequestPath")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.passwordResetRequestPath)
        writer.name("documentUploadPath")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.documentUploadPath)
    }

    /**
     * Each entry's position is the index that the when branches in readConfig switch on, so
     * reordering it without the branches would put values in the wrong locals.
     */
    val RESPONSE_NAMES = listOf(
        "baseUrl", "clientId", "deleteBiometricsPath", "linkAuthTokenPath", "logInPath", "logOutPath", "loginPreferencesPath", "limitsModalDismissPath", "pushPreferencesPath", "requestBiometricsChallengeCodePath", "requestPasswordResetPath", "responsibleGamingAckPath", "setUpBiometricsPath", "signUpPath", "tokenPath", "passwordResetRequestPath", "documentUploadPath"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): app.graphql.adapters5.IdentityAttributesFragment2 {
        return readConfig(reader, customScalarAdapters)
    }

    /**
     * Delegates to writeConfig; like it, this writes fields only and leaves the enclosing braces
     * to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql.adapters5.IdentityAttributesFragment2) {
        writeConfig(writer, customScalarAdapters, value)
    }
}
