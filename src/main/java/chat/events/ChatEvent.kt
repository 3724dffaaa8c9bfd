package chat.events

/**
 * Sealed, so a when over ChatEvent can cover every subtype without an else branch. Each subtype is
 * a data class, so two events with the same payload are equal, such as two wrapping one Throwable
 * instance.
 */
sealed class ChatEvent {
    /**
     * Событие, которое информирует о том, что статус соединения с сервером изменился.
     *
     * @param connectionStatus статус, в который перешло соединение.
     */
    data class ConnectionStatusChanged(val connectionStatus: ConnectionStatus) : ChatEvent()

    /**
     * Событие, которое информирует о том, что произошла ошибка при отправке сообщения.
     *
     * @param cause исходная ошибка.
     */
    data class SendMessageFailed(val cause: Throwable) : ChatEvent()

    /**
     * Событие, которое информирует о том, что количество непрочитанных сообщений в чате изменилось.
     *
     * @param currentUnreadCount актуальное количество непрочитанных сообщений в чате.
     */
    data class UnreadMessageCountChanged(val currentUnreadCount: Int) : ChatEvent()

    /**
     * Событие, которое информирует о том, что пользователя добавили в новый диалог.
     *
     * @param conversationId id того диалога, в который добавили пользователя.
     */
    data class ConversationAdded(val conversationId: String) : ChatEvent()

    /**
     * Событие, которое информирует о том, что авторизовать учётную запись пользователя не вышло.
     *
     * @param error исходная ошибка.
     */
    data class AuthenticationFailed(val error: Throwable) : ChatEvent()
}
