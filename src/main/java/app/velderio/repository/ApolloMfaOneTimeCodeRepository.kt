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
import repository.MfaRepository

/**
 * Each operation picks its Apollo call by channel, then maps a possibly null payload field by
 * field into the result type.
 */
internal class ApolloMfaOneTimeCodeRepository(
    private val liveGateway: ApolloOperations,
    private val deeplinkTransformer: DeeplinkResolver,
) : MfaRepository {

    override suspend fun sendCode(channelType: OneTimeCodeChannelType): SendMfaOneTimeCodeResult {
        // The when is an expression without else, so a new channel type fails compilation until a
        // branch is added.
        val payload = when (channelType) {
            OneTimeCodeChannelType.SMS -> liveGateway
                .mutate(SendOneTimeCodeMutation())
                .data?.sendOneTimeCode
        }
        // When the mutation returns no data, every field is null, including success.
        return SendMfaOneTimeCodeResult(
            success = payload?.success,
            error = payload?.error,
            displayType = payload?.displayType?.toDisplayType(),
        )
    }

    override suspend fun verifyCode(code: String, channelType: BetPlacement): VerifyMfaOneTimeCodeResult {
        val payload = when (channelType) {
            BetPlacement.WITHDRAWAL -> liveGateway
                .mutate(VerifyOneTimeCodeMutation(code = code))
                .data?.verifyOneTimeCode
        }
        return VerifyMfaOneTimeCodeResult(
            success = payload?.success,
            error = payload?.error,
            displayType = payload?.displayType?.toDisplayType(),
        )
    }

    override suspend fun fetchMfaOneTimeCodeInfo(
        selectionId: Boolean,
        channelType: BetPlacement,
    ): MfaOneTimeCodeData {
        // Only WITHDRAWAL is queried, and selectionId is passed as the useSandbox flag.
        val payload = when (channelType) {
            BetPlacement.WITHDRAWAL -> liveGateway
                .fetchQuery(
                    OneTimeCodeQuery(
                        source = Optional.present(value = OneTimeCodeSource.WITHDRAWAL),
                        useSandbox = selectionId,
                    ),
                )
                .data?.oneTimeCode
        }?.fragment

        return MfaOneTimeCodeData(
            body = payload?.body,
            // A disclaimer is built for every fragment, even one without a support disclaimer.
            disclaimer = payload?.let { fragment ->
                val disclaimer = fragment.contactSupportDisclaimer?.disclaimerFragment
                // The resolver is called even when deepLink is null, always with null as its
                // second argument.
                val deepLink = disclaimer?.deepLink
                MfaOneTimeCodeDisclaimer(
                    action = deeplinkTransformer(deepLink?.deeplinkFragment, null),
                    body = disclaimer?.body,
                    hyperlink = disclaimer?.hyperlink,
                    nav = deepLink?.deeplinkFragment?.link?.url,
                )
            },
            buttonLabel = payload?.resendSmsButtonLabel,
            isSandbox = payload?.showOneTimeCode ?: false,
            legend = payload?.subBody,
            title = payload?.title,
        )
    }
}
