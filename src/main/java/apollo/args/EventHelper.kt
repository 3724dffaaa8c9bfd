package apollo.args

import androidx.compose.foundation.MarqueeSpacing
import bet.thescore.graphql.velderio.apollo3.type.Event
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.jallelor.sdk.double_.for_
import com.jallelor.sdk.double_.goto_
import kotlin.jvm.internal.Intrinsics
import zendesk.messaging.android.Messaging

class EventHelper : x2.j_2.a_2, x2.j_2.b_2, MarqueeSpacing, androidx.transition.n_2.j_2, Continuation<Any?, Any?>, goto_.do_, kk.a_2 {

    override public fun a(obj: Any?, flags: u2.m_2?) {
        // Only the cast runs, so an object that is not E2.b_2 throws ClassCastException.
        val listener = obj as E2.b_2?;
    }

    override fun c(listener: androidx.transition.n_2.i_2, transition: androidx.transition.n_2, reverse: Boolean) {
        // Cancel takes no direction, so reverse is dropped.
        listener.onTransitionCancel(transition);
    }

    override public fun evaluateOperator(left: Double, op: Char, right: Double): Double {
        // Uses for_.g, unlike the for_.d and for_.h used by the sibling classes.
        return for_.g(left, op, right);
    }

    override public fun invoke(obj: Any?) {
        (obj as u2.s_2.c_2).w();
    }

    override public fun onFailure(cause: Throwable) {
        Messaging.Companion.a(cause);
    }

    override public fun then(task: Task<Any?>): Any? {
        // The continuation's result is whatever FcmBroadcastProcessor.d returns for the finished
        // task.
        return FcmBroadcastProcessor.d(task);
    }

    companion object {
        @JvmStatic
        fun getEventType(companion: Event.Companion, value: String?, valueParamName: String, typeParamName: String): Rd.o_2 {
            // The type is resolved before the checks, and value is only null-checked, never used.
            val type = com.apollographql.apollo3.api.g_2.b(companion.type);
            Intrinsics.checkNotNullParameter(value, valueParamName);
            Intrinsics.checkNotNullParameter(type, typeParamName);
            return type;
        }

        @JvmStatic
        public fun concatObject(value: Any?, prefix: String): String {
            // A null value is appended as "null".
            return StringBuilder(prefix).apply {
                append(value);
            }.toString();
        }

        @JvmStatic
        public fun concatObjectAndSuffix(value: Any?, prefix: String, suffix: String?): String {
            return StringBuilder(prefix).apply {
                append(value);
                append(suffix);
            }.toString();
        }

        @JvmStatic
        public fun joinFour(a: String, b: String?, c: String?, d: String?): String {
            return StringBuilder(a).apply {
                append(b);
                append(c);
                append(d);
            }.toString();
        }

        @JvmStatic
        public fun appendToBuilder(builder: StringBuilder, obj: Any?, data: String?): String {
            // This appends to and returns the caller's builder, so the builder keeps the added
            // text.
            return builder.apply {
                append(obj);
                append(data);
            }.toString();
        }

        @JvmStatic
        public fun reportError(prefix: String, detail: String?, tag: String?) {
            // The tag is passed on separately; only prefix and detail form the message.
            x2.k_2.f(tag, StringBuilder(prefix).append(detail).toString());
        }
    }
}
