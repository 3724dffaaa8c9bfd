/*
 * Builds a fixed list of eighteen GraphQL field selections for an auth configuration object, once,
 * when the object is first used. Each field follows the same recipe: a type from
 * ObjectTypeBuilder.graphQLStringTypeI, called with the shared GraphQLString, the field name and
 * the literals "name" and "type", is wrapped with empty argument, directive and selection lists in
 * a CompiledField. The requestBiometricsChallengeCodePath field is the only exception: it takes a
 * not-null type and arguments from FieldArgumentBuilder. After the init block finishes,
 * configSelections never changes, and every reader sees the same list in the order of the final
 * listOf.
 */
package app.graphql.selections3

import app.graphql.builders.FieldArgumentBuilder
import app.graphql.selections3.ObjectTypeBuilder
import com.apollographql.apollo3.api.CompiledCondition as Argument
import com.apollographql.apollo3.api.CompiledArgument as Directive
import app.graphql.selections3.Selection2
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull

/**
 * As a Kotlin object, the init block runs once, on first access, and every field below is built
 * during that single pass. Nothing here can be rebuilt or changed afterwards.
 */
object AuthConfigSelections {
    /**
     * Assigned exactly once, at the end of init. Its element order is the order written in the
     * listOf, not the order in which the blocks are built.
     */
    val configSelections: List<Selection2>

    init {
        // Every field shares this one GraphQLString reference, so each type built below starts
        // from the same base.
        val graphQLString = GraphQLString
        // Each block uses the same three strings. Only the first string, the field name, varies.
        // The other two are always the literals "name" and "type", passed in that order as the
        // third and fourth arguments to graphQLStringTypeI.
        val baseUrlName = "baseUrl"
        val baseUrlKey = "name"
        val baseUrlValue = "type"
        // The type is built separately for each field from (GraphQLString, field name, "name",
        // "type"). For this block the call is (GraphQLString, "baseUrl", "name", "type").
        val baseUrlType = ObjectTypeBuilder.graphQLStringTypeI(graphQLString, baseUrlName, baseUrlKey, baseUrlValue)
        // Empty arguments, directives and sub-selections make this field a leaf that is requested
        // with no parameters. Every block except requestBiometricsChallengeCodePath keeps all
        // three lists empty.
        val baseUrlArguments = emptyList<Argument>()
        val baseUrlDirectives = emptyList<Directive>()
        val baseUrlSelections = emptyList<Selection2>()
        // The third argument to CompiledField is null for every field in this file.
        val baseUrlField = CompiledField(baseUrlName, baseUrlType, null, baseUrlArguments, baseUrlDirectives, baseUrlSelections)

        // Same recipe as baseUrl, with only the name changed to "clientId".
        val clientIdName = "clientId"
        val clientIdKey = "name"
        val clientIdValue = "type"
        val clientIdType = ObjectTypeBuilder.graphQLStringTypeI(graphQLString, clientIdName, clientIdKey, clientIdValue)
        val clientIdArguments = emptyList<Argument>()
        val clientIdDirectives = emptyList<Directive>()
        val clientIdSelections = emptyList<Selection2>()
        val clientIdField = CompiledField(clientIdName, clientIdType, null, clientIdArguments, clientIdDirectives, clientIdSelections)

        // Again only the name differs. Renaming a field means changing the string here, because
        // the variable names themselves never reach the query.
        val deleteBiometricsPathName = "deleteBiometricsPath"
        val deleteBiometricsPathKey = "name"
        val deleteBiometricsPathValue = "type"
        val deleteBiometricsPathType = ObjectTypeBuilder.graphQLStringTypeI(graphQLString, deleteBiometricsPathName, deleteBiometricsPathKey, deleteBiometricsPathValue)
        val deleteBiometricsPathArguments = emptyList<Argument>()
        val deleteBiometricsPathDirectives = emptyList<Directive>()
        val deleteBiometricsPathSelections = emptyList<Selection2>()
        val deleteBiometricsPathField = CompiledField(deleteBiometricsPathName, deleteBiometricsPathType, null, deleteBiometricsPathArguments, deleteBiometricsPathDirectives, deleteBiometricsPathSelections)

        // The 1 suffix keeps these locals distinct from the second linkAuthTokenPath block further
        // down, because every val in init shares one scope.
        val linkAuthTokenPathName1 = "linkAuthTokenPath"
        val linkAuthTokenPathKey1 = "name"
        val linkAuthTokenPathValue1 = "type"
        val linkAuthTokenPathType = ObjectTypeBuilder.graphQLStringTypeI(graphQLString, linkAuthTokenPathName1, linkAuthTokenPathKey1, linkAuthTokenPathValue1)
        val linkAuthTokenPathArguments = emptyList<Argument>()
        val linkAuthTokenPathDirectives = emptyList<Directive>()
        val linkAuthTokenPathSelections = emptyList<Selection2>()
        val linkAuthTokenPathField = CompiledField(linkAuthTokenPathName1, linkAuthTokenPathType, null, linkAuthTokenPathArguments, linkAuthTokenPathDirectives, linkAuthTokenPathSelections)

        // The login, logout and preference path blocks that follow repeat the baseUrl recipe with
        // their own names.
        val logInPathName = "logInPath"
        val logInPathKey = "name"
        val logInPathValue = "type"
        val logInPathType = ObjectTypeBuilder.graphQLStringTypeI(graphQLString, logInPathName, logInPathKey, logInPathValue)
        val logInPathArguments = emptyList<Argument>()
        val logInPathDirectives = emptyList<Directive>()
        val logInPathSelections = emptyList<Selection2>()
        val logInPathField = CompiledField(logInPathName, logInPathType, null, logInPathArguments, logInPathDirectives, logInPathSelections)

        val logOutPathName = "logOutPath"
        val logOutPathKey = "name"
        val logOutPathValue = "type"
        val logOutPathType = ObjectTypeBuilder.graphQLStringTypeI(graphQLString, logOutPathName, logOutPathKey, logOutPathValue)
        val logOutPathArguments = emptyList<Argument>()
        val logOutPathDirectives = emptyList<Directive>()
        val logOutPathSelections = emptyList<Selection2>()
        val logOutPathField = CompiledField(logOutPathName, logOutPathType, null, logOutPathArguments, logOutPathDirectives, logOutPathSelections)

        val loginPreferencesPathName = "loginPreferencesPath"
        val loginPreferencesPathKey = "name"
        val loginPreferencesPathValue = "type"
        val loginPreferencesPathType = ObjectTypeBuilder.graphQLStringTypeI(graphQLString, loginPreferencesPathName, loginPreferencesPathKey, loginPreferencesPathValue)
        val loginPreferencesPathArguments = emptyList<Argument>()
        val loginPreferencesPathDirectives = emptyList<Directive>()
        val loginPreferencesPathSelections = emptyList<Selection2>()
        val loginPreferencesPathField = CompiledField(loginPreferencesPathName, loginPreferencesPathType, null, loginPreferencesPathArguments, loginPreferencesPathDirectives, loginPreferencesPathSelections)

        // Same recipe, with the name "limitsModalDismissPath".
        val limitsModalDismissPathName = "limitsModalDismissPath"
        val limitsModalDismissPathKey = "name"
        val limitsModalDismissPathValue = "type"
        val limitsModalDismissPathType = ObjectTypeBuilder.graphQLStringTypeI(graphQLString, limitsModalDismissPathName, limitsModalDismissPathKey, limitsModalDismissPathValue)
        val limitsModalDismissPathArguments = emptyList<Argument>()
        val limitsModalDismissPathDirectives = emptyList<Directive>()
        val limitsModalDismissPathSelections = emptyList<Selection2>()
        val limitsModalDismissPathField = CompiledField(limitsModalDismissPathName, limitsModalDismissPathType, null, limitsModalDismissPathArguments, limitsModalDismissPathDirectives, limitsModalDismissPathSelections)

        // Same recipe, with the name "pushPreferencesPath".
        val pushPreferencesPathName = "pushPreferencesPath"
        val pushPreferencesPathKey = "name"
        val pushPreferencesPathValue = "type"
        val pushPreferencesPathType = ObjectTypeBuilder.graphQLStringTypeI(graphQLString, pushPreferencesPathName, pushPreferencesPathKey, pushPreferencesPathValue)
        val pushPreferencesPathArguments = emptyList<Argument>()
        val pushPreferencesPathDirectives = emptyList<Directive>()
        val pushPreferencesPathSelections = emptyList<Selection2>()
        val pushPreferencesPathField = CompiledField(pushPreferencesPathName, pushPreferencesPathType, null, pushPreferencesPathArguments, pushPreferencesPathDirectives, pushPreferencesPathSelections)

        // The key and value strings in this block feed FieldArgumentBuilder rather than the type
        // builder.
        val requestBiometricsChallengeCodePathName = "requestBiometricsChallengeCodePath"
        val requestBiometricsChallengeCodePathKey = "name"
        val requestBiometricsChallengeCodePathValue = "type"
        // The type comes from notNull() on the raw graphQLString.type instead of
        // ObjectTypeBuilder.graphQLStringTypeI. As a result, it never receives the name, key and
        // value strings that the other fields pass.
        val requestBiometricsChallengeCodePathType = graphQLString.type.notNull()
        // The call receives ("requestBiometricsChallengeCodePath", "name", the not-null String
        // type, "type"). The type comes third here, while graphQLStringTypeI takes GraphQLString
        // first, so the two builders' parameter orders are not interchangeable.
        val requestBiometricsChallengeCodePathArguments = FieldArgumentBuilder.fieldArguments(requestBiometricsChallengeCodePathName, requestBiometricsChallengeCodePathKey, requestBiometricsChallengeCodePathType, requestBiometricsChallengeCodePathValue)
        // Directives and sub-selections stay empty as in the other fields. Only the arguments
        // differ.
        val requestBiometricsChallengeCodePathDirectives = emptyList<Directive>()
        val requestBiometricsChallengeCodePathSelections = emptyList<Selection2>()
        // Unlike every other field here, the arguments passed to CompiledField are not empty. Keep that in
        // mind when copying this block as a template.
        val requestBiometricsChallengeCodePathField = CompiledField(requestBiometricsChallengeCodePathName, requestBiometricsChallengeCodePathType, null, requestBiometricsChallengeCodePathArguments, requestBiometricsChallengeCodePathDirectives, requestBiometricsChallengeCodePathSelections)

        // The remaining blocks return to the plain recipe: a graphQLStringTypeI type and three
        // empty lists.
        val requestPasswordResetPathName = "requestPasswordResetPath"
        val requestPasswordResetPathKey = "name"
        val requestPasswordResetPathValue = "type"
        val requestPasswordResetPathType = ObjectTypeBuilder.graphQLStringTypeI(graphQLString, requestPasswordResetPathName, requestPasswordResetPathKey, requestPasswordResetPathValue)
        val requestPasswordResetPathArguments = emptyList<Argument>()
        val requestPasswordResetPathDirectives = emptyList<Directive>()
        val requestPasswordResetPathSelections = emptyList<Selection2>()
        val requestPasswordResetPathField = CompiledField(requestPasswordResetPathName, requestPasswordResetPathType, null, requestPasswordResetPathArguments, requestPasswordResetPathDirectives, requestPasswordResetPathSelections)

        // Same recipe, with the name "responsibleGamingAckPath".
        val responsibleGamingAckPathName = "responsibleGamingAckPath"
        val responsibleGamingAckPathKey = "name"
        val responsibleGamingAckPathValue = "type"
        val responsibleGamingAckPathType = ObjectTypeBuilder.graphQLStringTypeI(graphQLString, responsibleGamingAckPathName, responsibleGamingAckPathKey, responsibleGamingAckPathValue)
        val responsibleGamingAckPathArguments = emptyList<Argument>()
        val responsibleGamingAckPathDirectives = emptyList<Directive>()
        val responsibleGamingAckPathSelections = emptyList<Selection2>()
        val responsibleGamingAckPathField = CompiledField(responsibleGamingAckPathName, responsibleGamingAckPathType, null, responsibleGamingAckPathArguments, responsibleGamingAckPathDirectives, responsibleGamingAckPathSelections)

        // Same recipe, with the name "setUpBiometricsPath".
        val setUpBiometricsPathName = "setUpBiometricsPath"
        val setUpBiometricsPathKey = "name"
        val setUpBiometricsPathValue = "type"
        val setUpBiometricsPathType = ObjectTypeBuilder.graphQLStringTypeI(graphQLString, setUpBiometricsPathName, setUpBiometricsPathKey, setUpBiometricsPathValue)
        val setUpBiometricsPathArguments = emptyList<Argument>()
        val setUpBiometricsPathDirectives = emptyList<Directive>()
        val setUpBiometricsPathSelections = emptyList<Selection2>()
        val setUpBiometricsPathField = CompiledField(setUpBiometricsPathName, setUpBiometricsPathType, null, setUpBiometricsPathArguments, setUpBiometricsPathDirectives, setUpBiometricsPathSelections)

        // Same recipe, with the name "signUpPath".
        val signUpPathName = "signUpPath"
        val signUpPathKey = "name"
        val signUpPathValue = "type"
        val signUpPathType = ObjectTypeBuilder.graphQLStringTypeI(graphQLString, signUpPathName, signUpPathKey, signUpPathValue)
        val signUpPathArguments = emptyList<Argument>()
        val signUpPathDirectives = emptyList<Directive>()
        val signUpPathSelections = emptyList<Selection2>()
        val signUpPathField = CompiledField(signUpPathName, signUpPathType, null, signUpPathArguments, signUpPathDirectives, signUpPathSelections)

        // Same recipe, with the name "tokenPath".
        val tokenPathName = "tokenPath"
        val tokenPathKey = "name"
        val tokenPathValue = "type"
        val tokenPathType = ObjectTypeBuilder.graphQLStringTypeI(graphQLString, tokenPathName, tokenPathKey, tokenPathValue)
        val tokenPathArguments = emptyList<Argument>()
        val tokenPathDirectives = emptyList<Directive>()
        val tokenPathSelections = emptyList<Selection2>()
        val tokenPathField = CompiledField(tokenPathName, tokenPathType, null, tokenPathArguments, tokenPathDirectives, tokenPathSelections)

        // Builds a second, independent CompiledField with the field name "linkAuthTokenPath",
        // along with its own type object. The 2 suffix separates its locals from the first
        // block's.
        val linkAuthTokenPathName2 = "linkAuthTokenPath"
        val linkAuthTokenPathKey2 = "name"
        val linkAuthTokenPathValue2 = "type"
        val linkAuthTokenPathType2 = ObjectTypeBuilder.graphQLStringTypeI(graphQLString, linkAuthTokenPathName2, linkAuthTokenPathKey2, linkAuthTokenPathValue2)
        val linkAuthTokenPathArguments2 = emptyList<Argument>()
        val linkAuthTokenPathDirectives2 = emptyList<Directive>()
        val linkAuthTokenPathSelections2 = emptyList<Selection2>()
        val linkAuthTokenPathField2 = CompiledField(linkAuthTokenPathName2, linkAuthTokenPathType2, null, linkAuthTokenPathArguments2, linkAuthTokenPathDirectives2, linkAuthTokenPathSelections2)

        // Same recipe, with the name "passwordResetRequestPath".
        val passwordResetRequestPathName = "passwordResetRequestPath"
        val passwordResetRequestPathKey = "name"
        val passwordResetRequestPathValue = "type"
        val passwordResetRequestPathType = ObjectTypeBuilder.graphQLStringTypeI(graphQLString, passwordResetRequestPathName, passwordResetRequestPathKey, passwordResetRequestPathValue)
        val passwordResetRequestPathArguments = emptyList<Argument>()
        val passwordResetRequestPathDirectives = emptyList<Directive>()
        val passwordResetRequestPathSelections = emptyList<Selection2>()
        val passwordResetRequestPathField = CompiledField(passwordResetRequestPathName, passwordResetRequestPathType, null, passwordResetRequestPathArguments, passwordResetRequestPathDirectives, passwordResetRequestPathSelections)

        // Same recipe, with the name "documentUploadPath". This is the last field built before the
        // list is assembled.
        val documentUploadPathName = "documentUploadPath"
        val documentUploadPathKey = "name"
        val documentUploadPathValue = "type"
        val documentUploadPathType = ObjectTypeBuilder.graphQLStringTypeI(graphQLString, documentUploadPathName, documentUploadPathKey, documentUploadPathValue)
        val documentUploadPathArguments = emptyList<Argument>()
        val documentUploadPathDirectives = emptyList<Directive>()
        val documentUploadPathSelections = emptyList<Selection2>()
        val documentUploadPathField = CompiledField(documentUploadPathName, documentUploadPathType, null, documentUploadPathArguments, documentUploadPathDirectives, documentUploadPathSelections)

        // Adding a field needs both a new block and an entry here, because a block that is not
        // listed has no effect outside init. The list holds 18 entries. The two linkAuthTokenPath
        // fields sit at index 3 and index 15, and requestBiometricsChallengeCodePath sits at index
        // 9.
        configSelections = listOf(
            baseUrlField,
            clientIdField,
            deleteBiometricsPathField,
            linkAuthTokenPathField,
            logInPathField,
            logOutPathField,
            loginPreferencesPathField,
            limitsModalDismissPathField,
            pushPreferencesPathField,
            requestBiometricsChallengeCodePathField,
            requestPasswordResetPathField,
            responsibleGamingAckPathField,
            setUpBiometricsPathField,
            signUpPathField,
            tokenPathField,
            linkAuthTokenPathField2,
            passwordResetRequestPathField,
            documentUploadPathField
        )
    }
}
