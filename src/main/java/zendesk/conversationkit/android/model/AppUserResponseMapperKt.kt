/*
 * Builds a User from an app-user response, copying profile fields, mapping each conversation with
 * the user id and conversationData, and building realtime and typing settings from the response's
 * settings. toUserFromDto derives the auth type from the response's own session token and then
 * delegates to toUser.
 */
package zendesk.conversationkit.android.model

import conversation2.toConversation
import zendesk.conversationkit.android.internal.rest.model.AppUserResponseDto

@Suppress("LongParameterList")
internal fun AppUserResponseDto.toUser(
    appId: String,
    authenticationType: AuthToken
): User {
    val userDto = appUser
    // This id is also passed into RealtimeSettings, alongside appId, so the realtime settings
    // carry the user they were built for.
    val id = userDto.id
    // sessionToken and jwt come from one authenticationType, so at most one is non-null, and
    // Anonymous leaves both null.
    return User(
        id = userDto.id,
        externalId = userDto.externalId,
        email = userDto.email,
        givenName = userDto.givenName,
        surname = userDto.surname,
        locale = userDto.locale,
        avatarUrl = userDto.avatarUrl,
        conversations = conversations.map { it.toConversation(userDto.id, conversationData) },
        realtimeSettings =
            RealtimeSettings(
                settings.realtime.enabled,
                settings.realtime.baseUrl,
                settings.realtime.retryInterval,
                settings.realtime.maxConnectionAttempts,
                settings.realtime.connectionDelay,
                appId,
                id
            ),
        typingSettings = TypingSettings(settings.typing.enabled),
        sessionToken = (authenticationType as? AuthToken.SessionToken)?.value,
        jwt = (authenticationType as? AuthToken.Jwt)?.value,
        isNewUser = status.isNewUser
    )
}

/**
 * A non-null session token becomes SessionToken and null becomes Anonymous, so users built here
 * never get a jwt.
 */
internal fun AppUserResponseDto.toUserFromDto(appId: String) =
    toUser(
        appId = appId,
        authenticationType = when (val token = sessionToken) {
            is String -> AuthToken.SessionToken(token)
            else -> AuthToken.Anonymous
        }
    )
