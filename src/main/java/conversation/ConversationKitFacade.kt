/*
 * Exposes the conversation API by forwarding every call to the ConversationKitStore passed in,
 * holding no state of its own beyond a lock. Most suspend methods wrap their arguments in a small
 * request object, pass it to the store's a method, and either return its result unchanged or drop
 * it. Listener registration works directly on the store's h collection, and the current user and
 * frontend events are read from the store's g value by checking its type. Only createUser goes
 * through the mutex; every other call runs without locking.
 */
package conversation

import conversation2.ActionRequest
import conversation2.ConversationConfig
import conversation2.ProactiveMessageRequest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import zendesk.conversationkit.android.internal.ConversationKitStore
import zendesk.conversationkit.android.internal.M0_2
import zendesk.conversationkit.android.internal.g_2
import zendesk.conversationkit.android.internal.d_2.C_2
import zendesk.conversationkit.android.internal.d_2.E_2
import zendesk.conversationkit.android.internal.d_2.F_2
import zendesk.conversationkit.android.internal.d_2.G_2
import zendesk.conversationkit.android.internal.d_2.f_2
import zendesk.conversationkit.android.internal.d_2.i_2
import zendesk.conversationkit.android.internal.d_2.j_2
import zendesk.conversationkit.android.internal.d_2.k_2
import zendesk.conversationkit.android.internal.d_2.l_2
import zendesk.conversationkit.android.internal.d_2.m_2
import zendesk.conversationkit.android.internal.d_2.n_2
import zendesk.conversationkit.android.internal.d_2.o_2
import zendesk.conversationkit.android.internal.d_2.p_2
import zendesk.conversationkit.android.internal.d_2.t_2
import zendesk.conversationkit.android.internal.d_2.v_2
import zendesk.conversationkit.android.internal.d_2.w_2
import zendesk.conversationkit.android.internal.d_2.x_2
import zendesk.conversationkit.android.model.Conversation
import zendesk.conversationkit.android.model.ConversationsPagination
import zendesk.conversationkit.android.model.Message
import zendesk.conversationkit.android.model.ProactiveMessage
import zendesk.conversationkit.android.model.User

internal class ConversationKitFacade(
    conversationKitStore: ConversationKitStore,
    @Suppress("Unused") conversationMetadataService: zendesk.conversationkit.android.internal.metadata.a_2,
) : ConversationKitApi {
    /**
     * Every method reaches the store through this reference, so the facade sees the store's
     * current values on each call.
     */
    private val store = conversationKitStore

    // Ensures only one user creation runs at a time.
    private val mutex = Mutex()

    /**
     * The getter reads store.a on every access, so callers see changes made after construction.
     */
    override val session: ConversationConfig
        get() = store.a

    /**
     * Unlike session, this initializer reads store.j only once, when the facade is built.
     */
    override val state = store.j

    override fun addListener(listener: BetProp) {
        store.h.add(listener)
    }

    override suspend fun handleProactiveMessage(request: ProactiveMessageRequest) {
        store.a(F_2(request))
    }

    /**
     * The single event is wrapped in a one-element list before it is handed to store.b.
     */
    override fun dispatchEvent(event: BetInputType.Event) {
        store.b(listOf(event))
    }

    override suspend fun sendAction(
        request: ActionRequest,
        conversationId: String,
    ) {
        store.a(C_2(request, conversationId))
    }

    override suspend fun fetchMessage(
        message: Message,
        conversationId: String,
    ): ApiResult<Message> {
        return store.a(v_2(message, conversationId))
    }

    override suspend fun fetchProactiveMessage(id: Int): ApiResult<ProactiveMessage> {
        return store.a(n_2(id))
    }

    override suspend fun sendReadReceipt(
        conversationId: String,
        messageId: String,
    ): ApiResult<Unit> {
        return store.a(E_2(conversationId, messageId))
    }

    override suspend fun createUser(userId: Int?): ApiResult<User> {
        // A second concurrent caller suspends here until the first store call returns. withLock
        // releases the lock even if that call throws, so a failure does not block later attempts.
        return mutex.withLock {
            store.a(j_2(userId))
        }
    }

    override suspend fun fetchMessages(
        conversationId: String,
        timestamp: Double,
    ): ApiResult<List<Message>> {
        return store.a(p_2(conversationId, timestamp))
    }

    override fun removeListener(listener: BetProp) {
        // Every entry equal to the listener is removed, so a listener added twice is gone after a
        // single call.
        store.h.removeAll { it == listener }
    }

    override suspend fun fetchConversation(id: Int?): ApiResult<Conversation> {
        return store.a(i_2(id))
    }

    override suspend fun getCurrentUser(): User? {
        // Any state other than M0_2 yields null rather than an error.
        return when (val initialState = store.g) {
            is M0_2 -> initialState.a.a.a.e()
            else -> null
        }
    }

    override suspend fun fetchConversationById(conversationId: String): ApiResult<Conversation> {
        return store.a(l_2(conversationId))
    }

    override suspend fun handleFrontendEvent() =
        when (val initialState = store.g) {
            is g_2 -> initialState.b.a()
            is M0_2 -> initialState.b.a()
        }

    /**
     * o_2 is passed as an object with no arguments, and the return type is whatever store.a yields
     * for it.
     */
    override suspend fun triggerProactive() = store.a(o_2)

    override suspend fun startConversation(
        id: Int?,
        title: String,
    ): ApiResult<Conversation> {
        return store.a(x_2(title, id))
    }

    override suspend fun deleteMessage(messageId: Int) {
        // The store's result is discarded, so callers get no success or failure signal from this
        // method.
        store.a(f_2(messageId))
    }

    override suspend fun updateMessage(
        conversationId: String,
        message: Message,
    ) {
        store.a(k_2(message, conversationId))
    }

    override suspend fun logout() {
        // Like clearUser below, this passes a singleton object and returns nothing.
        store.a(t_2)
    }

    override suspend fun fetchConversations(
        pageNumber: Int,
        isRefresh: Boolean,
    ): ApiResult<ConversationsPagination> {
        return store.a(m_2(pageNumber, isRefresh))
    }

    override suspend fun clearUser() {
        store.a(G_2)
    }

    override suspend fun deleteConversation(conversationId: String) {
        store.a(w_2(conversationId))
    }
}
