/*
 * Sends and verifies one-time codes and loads the code screen's content through GraphQL calls on
 * liveGateway, then maps each response into UI result types. Each method picks its operation with
 * a when over its enum argument. It then copies fields through safe calls, so missing response
 * data gives a result with null fields instead of throwing. Only the settings load also uses
 * deeplinkTransformer, to resolve the support disclaimer's deep link.
 */
package app.velderio.repository

import bet.thescore.android.apollo3.transformers.internal.toDisplayType
import bet.thescore.graphql.velderio.apollo3.mutations.SendOneTimeCodeMutation
import bet.thescore.graphql.velderio.apollo3.mutations.VerifyOneTimeCodeMutation
import bet.thescore.graphql.velderio.apollo3.queries.OneTimeCodeQuery
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeSource
import com.apollographql.apollo3.api.Optional
import deeplink.resolve.DeeplinkResolver
import app.gateway.coroutines.ApolloOperations
import app.ui.items.BetPlacement
import app.ui.items.MfaOneTimeCodeData
import app.ui.items.MfaOneTimeCodeDisclaimer
import app.ui.items.OneTimeCodeChannelType
import app.ui.items.SendMfaOneTimeCodeResult
import app.ui.items.VerifyMfaOneTimeCodeResult
import remote.api.BetRepository

internal class ApolloMfaOneTimeCodeRepository(
    private val liveGateway: ApolloOperations,
    private val deeplinkTransformer: DeeplinkResolver,
) : BetRepository {

    /**
     * The when is used as a value, so it must stay exhaustive, and a new channel type will not
     * compile without its own branch. If the mutation returns no data, success, error and
     * displayType all come back null.
     */
    override suspend fun cancelBet(channelType: OneTimeCodeChannelType): SendMfaOneTimeCodeResult {
        val payload = when (channelType) {
            OneTimeCodeChannelType.SMS -> liveGateway
                .mutate(SendOneTimeCodeMutation())
                .data?.sendOneTimeCode
        }
        return SendMfaOneTimeCodeResult(
            success = payload?.success,
            error = payload?.error,
            displayType = payload?.displayType?.toDisplayType(),
        )
    }

    /**
     * The entered code goes unchanged into the verify mutation as oneTimeCode. A missing payload
     * yields a result with every field null, so callers must treat a null success as unknown.
     */
    override suspend fun placeBetRequest(code: String, placementType: BetPlacement): VerifyMfaOneTimeCodeResult {
        val payload = when (placementType) {
            BetPlacement.WITHDRAWAL -> liveGateway
                .mutate(VerifyOneTimeCodeMutation(oneTimeCode = code))
                .data?.verifyOneTimeCode
        }
        return VerifyMfaOneTimeCodeResult(
            success = payload?.success,
            error = payload?.error,
            displayType = payload?.displayType?.toDisplayType(),
        )
    }

    override suspend fun updateBetSettings(
        isOneTimeCodeCheckSkipped: Boolean,
        placementType: BetPlacement,
    ): MfaOneTimeCodeData {
        // Only WITHDRAWAL is queried, and isOneTimeCodeCheckSkipped is passed as the isTsb flag.
        val payload = when (placementType) {
            // The source is wrapped in Optional.present so the query always sends WITHDRAWAL
            // explicitly instead of leaving the argument out.
            BetPlacement.WITHDRAWAL -> liveGateway
                .fetchQuery(
                    OneTimeCodeQuery(
                        source = Optional.present(value = OneTimeCodeSource.WITHDRAWAL),
                        isTsb = isOneTimeCodeCheckSkipped,
                    ),
                )
                .data?.oneTimeCode
        }?.oneTimeCodeFragment

        // Except for showOneTimeCode, which falls back to false, every field is null when the
        // query returned no fragment.
        return MfaOneTimeCodeData(
            body = payload?.body,
            // A disclaimer is built for every fragment, even one without a support disclaimer.
            contactSupportDisclaimer = payload?.let { fragment ->
                val disclaimer = fragment.contactSupportDisclaimer?.disclaimerFragment
                // When there is no disclaimer or deep link, resolve receives a null fragment and
                // uri stays null.
                val deepLink = disclaimer?.deepLink
                MfaOneTimeCodeDisclaimer(
                    navigation = deeplinkTransformer.resolve(deepLink?.deeplinkFragment, null),
                    body = disclaimer?.body,
                    hyperlink = disclaimer?.hyperlink,
                    uri = deepLink?.deeplinkFragment?.baseDeeplinkFragment?.canonicalUrl,
                )
            },
            resendSmsButtonLabel = payload?.resendSmsButtonLabel,
            showOneTimeCode = payload?.showOneTimeCode ?: false,
            subTitle = payload?.subBody,
            title = payload?.title,
        )
    }
}
