/*
 * Holds the strings a GraphQL response returns for the IdentityAttributes type (a base URL, a
 * client id and many endpoint paths) and converts them to and from Apollo's response format. The
 * companion's FIELDS array is the one table both directions index into. invoke reads each string
 * from a ResponseReader in table order, and marshaller writes them back in the same order through
 * a ResponseFieldMarshaller. Mapper wraps invoke so Apollo can build the fragment from a reader.
 * Every field is required, so a missing or null value stops parsing.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.GraphqlFragment

/**
 * Immutable value type whose data-class equality, hashCode and copy cover all eighteen strings,
 * none of which may be null.
 */
data class IdentityAttributesFragment(
	val __typename: String,
	val baseUrl: String,
	val clientId: String,
	val deleteBiometricsPath: String,
	val linkAuthTokenPath: String,
	val logInPath: String,
	val logOutPath: String,
	val loginPreferencesPath: String,
	val limitsModalDismissPath: String,
	val pushPreferencesPath: String,
	val requestBiometricsChallengeCodePath: String,
	val requestPasswordResetPath: String,
	val responsibleGamingAckPath: String,
	val setUpBiometricsPath: String,
	val signUpPath: String,
	val tokenPath: String,
	val passwordResetRequestPath: String,
	val documentUploadPath: String
) : GraphqlFragment {
	/**
	 * Writes each property under the FIELDS entry at the same index, so FIELDS[k] and the k-th
	 * write must name the same field. For example, index 10 pairs the
	 * requestBiometricsChallengeCodePath descriptor with that property. Adding a property means
	 * adding a write here, a FIELDS entry and a read in invoke, all at one shared index.
	 */
	override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
		writer -> writer.writeString(FIELDS[0], this@IdentityAttributesFragment.__typename)
		writer.writeString(FIELDS[1], this@IdentityAttributesFragment.baseUrl)
		writer.writeString(FIELDS[2], this@IdentityAttributesFragment.clientId)
		writer.writeString(FIELDS[3], this@IdentityAttributesFragment.deleteBiometricsPath)
		writer.writeString(FIELDS[4], this@IdentityAttributesFragment.linkAuthTokenPath)
		writer.writeString(FIELDS[5], this@IdentityAttributesFragment.logInPath)
		writer.writeString(FIELDS[6], this@IdentityAttributesFragment.logOutPath)
		writer.writeString(FIELDS[7], this@IdentityAttributesFragment.loginPreferencesPath)
		writer.writeString(FIELDS[8], this@IdentityAttributesFragment.limitsModalDismissPath)
		writer.writeString(FIELDS[9], this@IdentityAttributesFragment.pushPreferencesPath)
		writer.writeString(FIELDS[10], this@IdentityAttributesFragment.requestBiometricsChallengeCodePath)
		writer.writeString(FIELDS[11], this@IdentityAttributesFragment.requestPasswordResetPath)
		writer.writeString(FIELDS[12], this@IdentityAttributesFragment.responsibleGamingAckPath)
		writer.writeString(FIELDS[13], this@IdentityAttributesFragment.setUpBiometricsPath)
		writer.writeString(FIELDS[14], this@IdentityAttributesFragment.signUpPath)
		writer.writeString(FIELDS[15], this@IdentityAttributesFragment.tokenPath)
		writer.writeString(FIELDS[16], this@IdentityAttributesFragment.passwordResetRequestPath)
		writer.writeString(FIELDS[17], this@IdentityAttributesFragment.documentUploadPath)
	}

	companion object {
		/**
		 * GraphQL text selecting these fields on IdentityAttributes. It is a separate list from
		 * FIELDS, so a field added to the class has to be added to both.
		 */
		val FRAGMENT_DEFINITION: String = "fragment IdentityAttributesFragment on IdentityAttributes {\n" +
				"  __typename\n" +
				"  baseUrl\n" +
				"  clientId\n" +
				"  deleteBiometricsPath\n" +
				"  linkAuthTokenPath\n" +
				"  logInPath\n" +
				"  logOutPath\n" +
				"  loginPreferencesPath\n" +
				"  limitsModalDismissPath\n" +
				"  pushPreferencesPath\n" +
				"  requestBiometricsChallengeCodePath\n" +
				"  requestPasswordResetPath\n" +
				"  responsibleGamingAckPath\n" +
				"  setUpBiometricsPath\n" +
				"  signUpPath\n" +
				"  tokenPath\n" +
				"  linkAuthTokenPath\n" +
				"  passwordResetRequestPath\n" +
				"  documentUploadPath\n" +
				"}"

		/**
		 * Descriptors in the order the marshaller and reader index them. Each is
		 * forString(responseName, fieldName, no arguments, optional = false, no conditions), so
		 * every field is a required string. Its position in this array, not its name, decides
		 * which property it serves.
		 */
		private val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
		    "__typename", null, false, null), ResponseField.forString("baseUrl", "baseUrl", null,
		    false, null), ResponseField.forString("clientId", "clientId", null, false, null), ResponseField.forString("deleteBiometricsPath", "deleteBiometricsPath", null, false, null), ResponseField.forString("linkAuthTokenPath", "linkAuthTokenPath", null, false, null), ResponseField.forString("logInPath", "logInPath", null, false, null), ResponseField.forString("logOutPath", "logOutPath", null, false, null), ResponseField.forString("loginPreferencesPath", "loginPreferencesPath", null, false, null), ResponseField.forString("limitsModalDismissPath", "limitsModalDismissPath", null, false, null), ResponseField.forString("pushPreferencesPath", "pushPreferencesPath", null, false, null), ResponseField.forString("requestBiometricsChallengeCodePath", "requestBiometricsChallengeCodePath", null, false, null), ResponseField.forString("requestPasswordResetPath", "requestPasswordResetPath", null, false, null), ResponseField.forString("responsibleGamingAckPath", "responsibleGamingAckPath", null, false, null), ResponseField.forString("setUpBiometricsPath", "setUpBiometricsPath", null, false, null), ResponseField.forString("signUpPath", "signUpPath", null, false, null), ResponseField.forString("tokenPath", "tokenPath", null, false, null), ResponseField.forString("passwordResetRequestPath", "passwordResetRequestPath", null, false, null), ResponseField.forString("documentUploadPath", "documentUploadPath", null, false, null))

		/**
		 * Reads the eighteen strings in FIELDS order and builds the fragment. Each !! turns an
		 * absent or null value into a NullPointerException, so a response lacking, say, tokenPath
		 * fails the whole fragment instead of yielding a partial object.
		 */
		operator fun invoke(reader: ResponseReader): IdentityAttributesFragment = reader.run {
			val __typename = readString(FIELDS[0])!!
			val baseUrl = readString(FIELDS[1])!!
			val clientId = readString(FIELDS[2])!!
			val deleteBiometricsPath = readString(FIELDS[3])!!
			val linkAuthTokenPath = readString(FIELDS[4])!!
			val logInPath = readString(FIELDS[5])!!
			val logOutPath = readString(FIELDS[6])!!
			val loginPreferencesPath = readString(FIELDS[7])!!
			val limitsModalDismissPath = readString(FIELDS[8])!!
			val pushPreferencesPath = readString(FIELDS[9])!!
			val requestBiometricsChallengeCodePath = readString(FIELDS[10])!!
			val requestPasswordResetPath = readString(FIELDS[11])!!
			val responsibleGamingAckPath = readString(FIELDS[12])!!
			val setUpBiometricsPath = readString(FIELDS[13])!!
			val signUpPath = readString(FIELDS[14])!!
			val tokenPath = readString(FIELDS[15])!!
			val passwordResetRequestPath = readString(FIELDS[16])!!
			val documentUploadPath = readString(FIELDS[17])!!
			// Named arguments tie each local to its property, so the mapping stays right even if
			// the constructor's parameter order changes.
			IdentityAttributesFragment(__typename = __typename, baseUrl = baseUrl, clientId = clientId, deleteBiometricsPath = deleteBiometricsPath, linkAuthTokenPath = linkAuthTokenPath, logInPath = logInPath, logOutPath = logOutPath, loginPreferencesPath = loginPreferencesPath, limitsModalDismissPath = limitsModalDismissPath, pushPreferencesPath = pushPreferencesPath, requestBiometricsChallengeCodePath = requestBiometricsChallengeCodePath, requestPasswordResetPath = requestPasswordResetPath, responsibleGamingAckPath = responsibleGamingAckPath, setUpBiometricsPath = setUpBiometricsPath, signUpPath = signUpPath, tokenPath = tokenPath, passwordResetRequestPath = passwordResetRequestPath, documentUploadPath = documentUploadPath)
		}

		/**
		 * Gives Apollo a mapper that hands the reader it receives to invoke. Each call creates a
		 * new mapper, and the mapper keeps no state between reads.
		 */
		fun Mapper(): ResponseFieldMapper<IdentityAttributesFragment> = ResponseFieldMapper.invoke {
			IdentityAttributesFragment.invoke(it)
		}
	}
}
