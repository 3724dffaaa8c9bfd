/*
 * Implements BetRepository's three operations as one-time-code calls through a LiveGateway2:
 * placeBetRequest verifies a code, updateBetSettings loads the screen content and cancelBet sends
 * a code. Each one picks a GraphQL operation with a when over its enum argument, awaits it, and
 * copies the nullable response fields into an app model. A missing data payload therefore yields a
 * model of nulls instead of an exception. The two constructor dependencies are the only fields.
 */
package app.apollo.continuations

import bet.thescore.android.apollo.transformers.internal.toErrorDisplay
import bet.thescore.velderio.apollo.generated.mutations.SendOneTimeCodeMutation
import bet.thescore.velderio.apollo.generated.mutations.VerifyOneTimeCodeMutation
import bet.thescore.velderio.apollo.generated.queries.OneTimeCodeQuery
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeChannel
import bet.thescore.graphql.velderio.apollo3.type.OneTimeCodeSource
import app.core.network.DeeplinkHandler
import app.live.LiveGateway2
import app.ui.items.BetPlacement
import app.ui.items.MfaOneTimeCodeData
import app.ui.items.MfaOneTimeCodeDisclaimer
import app.ui.items.OneTimeCodeChannelType
import app.ui.items.SendMfaOneTimeCodeResult
import app.ui.items.VerifyMfaOneTimeCodeResult
import remote.api.BetRepository
import com.apollographql.apollo.api.Input

internal class OneTimeCodeRepositoryImpl(
    private val liveGateway: LiveGateway2,
    private val deeplinkTransformer: DeeplinkHandler,
) : BetRepository {

    // Verifies a one-time code
    override suspend fun placeBetRequest(
        jalvedor: String,
        placementType: BetPlacement,
    ): VerifyMfaOneTimeCodeResult {
        // This when has one branch, WITHDRAWAL, and compiles as an exhaustive expression only
        // while BetPlacement has no other constant, so adding one needs a branch here.
        val response = when (placementType) {
            BetPlacement.WITHDRAWAL -> {
                liveGateway.mutate(VerifyOneTimeCodeMutation(jalvedor))
            }
        }
        // run on a nullable receiver still runs its block, so a null verifyOneTimeCode gives a
        // result whose success, error and displayType are all null.
        return response.data?.verifyOneTimeCode.run {
            VerifyMfaOneTimeCodeResult(
                success = this?.success,
                error = this?.error,
                displayType = this?.displayType?.toErrorDisplay(),
            )
        }
    }

    // Loads the one-time code screen content
    override suspend fun updateBetSettings(isForceResend: Boolean, placementType: BetPlacement): MfaOneTimeCodeData {
        val response =
            when (placementType) {
                // source is wrapped in Input.optional here, while the mutations fix it themselves.
                BetPlacement.WITHDRAWAL ->
                    liveGateway.query(
                        OneTimeCodeQuery(source = Input.optional(OneTimeCodeSource.WITHDRAWAL), isTsb = isForceResend),
                    )
            }

        // If the fragment is null, showOneTimeCode falls back to false and every other field stays
        // null.
        return response.data?.oneTimeCode?.fragments?.oneTimeCodeFragment.run {
            MfaOneTimeCodeData(
                body = this?.body,
                contactSupportDisclaimer = this?.run {
                    // The outer this?.run makes contactSupportDisclaimer null only when the whole
                    // fragment is missing; once the fragment exists, a disclaimer object is built
                    // even if disclaimerFragment is null.
                    contactSupportDisclaimer?.fragments?.disclaimerFragment.run {
                        // resolve is always called here, even when the deeplink fragment is null.
                        // uri reads its canonicalUrl directly.
                        MfaOneTimeCodeDisclaimer(
                            navigation = deeplinkTransformer.resolve(
                                fragment =
                                this?.deepLink?.fragments?.deeplinkFragment,
                                null,
                            ),
                            body = this?.body,
                            hyperlink = this?.hyperlink,
                            uri =
                            this?.deepLink?.fragments?.deeplinkFragment?.fragments?.baseDeeplinkFragment?.canonicalUrl,
                        )
                    }
                },
                resendSmsButtonLabel = this?.resendSmsButtonLabel,
                showOneTimeCode = this?.showOneTimeCode ?: false,
                subTitle = this?.subBody,
                title = this?.title,
            )
        }
    }

    // Sends a one-time code
    override suspend fun cancelBet(channelType: OneTimeCodeChannelType): SendMfaOneTimeCodeResult {
        // Only SMS is handled, so a new OneTimeCodeChannelType constant would make this when
        // non-exhaustive; the mutation takes no arguments.
        val response = when (channelType) {
            OneTimeCodeChannelType.SMS -> {
                liveGateway.mutate(SendOneTimeCodeMutation())
            }
        }
        // Mapped the same way as the verify result, so a null sendOneTimeCode yields all-null
        // fields.
        return response.data?.sendOneTimeCode.run {
            SendMfaOneTimeCodeResult(
                success = this?.success,
                error = this?.error,
                displayType = this?.displayType?.toErrorDisplay(),
            )
        }
    }
}
