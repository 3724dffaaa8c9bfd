/*
 * Reads one proactive message from the owner's storage, keyed by the id's decimal string. The when
 * chooses the class passed to the lookup by comparing the name of the ProactiveMessage class with
 * boxed primitive names. For those names it passes the primitive class and casts the result to
 * ProactiveMessage?; in every other case it passes the class itself.
 */
package app.proactive

import zendesk.conversationkit.android.model.ProactiveMessage

internal class GetProactiveMessageAction(
    private val owner: ProactiveMessagingStorage,
    private val id: Int,
) {
    suspend operator fun invoke(): ProactiveMessage? =
        when {
            ProactiveMessage::class.java.name == "java.lang.Integer" ->
                owner.storage.get(
                    id.toString(),
                    Int::class.javaPrimitiveType!!,
                ) as ProactiveMessage?

            ProactiveMessage::class.java.name == "java.lang.Float" ->
                owner.storage.get(
                    id.toString(),
                    Float::class.javaPrimitiveType!!,
                ) as ProactiveMessage?

            ProactiveMessage::class.java.name == "java.lang.Boolean" ->
                owner.storage.get(
                    id.toString(),
                    Boolean::class.javaPrimitiveType!!,
                ) as ProactiveMessage?

            ProactiveMessage::class.java.name == "java.lang.Long" ->
                owner.storage.get(
                    id.toString(),
                    Long::class.javaPrimitiveType!!,
                ) as ProactiveMessage?

            else -> owner.storage.get(
                id.toString(),
                ProactiveMessage::class.java,
            )
        }
}
