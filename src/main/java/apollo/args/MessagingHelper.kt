/*
 * Gathers one-line adapters for several callback interfaces with a companion of small helpers for
 * codes, string joins, parcels and Apollo conditions. Each interface member hands its arguments to
 * a single call. The companion helpers share no state and can be called in any order. Several of
 * them throw NullPointerException for input outside the values they handle.
 */
package apollo.args

import android.os.Parcel
import app.ui.items.FormattedDate
import com.jallelor.sdk.double_.for_
import com.jallelor.sdk.double_.goto_
import kotlin.jvm.internal.Intrinsics
import q0.q0_2
import zendesk.android.Zendesk
import zendesk.messaging.android.Messaging

class MessagingHelper : x2.j_2.a_2, androidx.transition.n_2.j_2, goto_.do_, kk.b_2 {


    override fun c(listener: androidx.transition.n_2.i_2, transition: androidx.transition.n_2, reverse: Boolean) {
        listener.onTransitionEnd(transition, reverse);
    }

    override public fun evaluateOperator(left: Double, op: Char, right: Double): Double {
        return for_.h(left, op, right);
    }

    /**
     * Only the cast has an effect: an argument of another type throws ClassCastException, and null
     * throws NullPointerException.
     */
    override public fun invoke(obj: Any?) {
        (obj as E2.b_2).javaClass;
    }

    override public fun onSuccess(obj: Any?) {
        // The argument must be a Zendesk instance, or the cast throws before Messaging is reached.
        Messaging.Companion.b(obj as Zendesk);
    }

    companion object {
        @JvmStatic
        fun toShortCode(type: Int): Short {
            // Type 1 gives 0 and type 2 gives 1; eventTypeName below accepts the same two values,
            // and any other throws NullPointerException.
            return when (type) {
                1 -> 0;
                2 -> 1;
                else -> throw NullPointerException();
            }
        }

        @JvmStatic
        fun combineHash(formattedDate: FormattedDate, seed: Int, multiplier: Int): Int {
            return (formattedDate.hashCode() + seed) * multiplier;
        }

        @JvmStatic
        fun concatWithChar(ch: Char, str1: String, str2: String?): String {
            // The character goes last, so ('!', "a", "b") gives "ab!", and a null string shows as
            // "null".
            return "${str1}${str2}${ch}";
        }

        @JvmStatic
        fun concat3(str1: String?, str2: String?, str3: String?): String {
            return "${str1}${str2}${str3}";
        }

        @JvmStatic
        fun concat4(str1: String?, str2: String?, str3: String?, str4: String?): String {
            return "${str1}${str2}${str3}${str4}";
        }

        @JvmStatic
        public fun appendListTo(suffix: String?, builder: StringBuilder, list: ArrayList<*>?): String {
            builder.append(list);
            builder.append(suffix);
            return builder.toString();
        }

        /**
         * The result is always one condition built from name and flag, and a null items throws,
         * naming itemsParamName.
         */
        @JvmStatic
        fun wrapInList(name: String, flag: Boolean, listParamName: String, items: List<*>?, itemsParamName: String): List<com.apollographql.apollo3.api.CompiledCondition> {
            emptyList<Any?>();
            val list = listOf(com.apollographql.apollo3.api.CompiledCondition(name, flag));
            Intrinsics.checkNotNullParameter(list, listParamName);
            Intrinsics.checkNotNullParameter(items, itemsParamName);
            return list;
        }

        @JvmStatic
        fun writeIntPair(parcel: Parcel, first: Int, second: Int?) {
            with(parcel) {
                writeInt(first);
                // A null second throws only after first is already in the parcel.
                writeInt(second!!);
            }
        }

        @JvmStatic
        fun appendAndThrow(builder: StringBuilder, i: Int, word: String?, space: String?, tail: String?): Nothing {
            builder.append(i);
            builder.append(word);
            builder.append(space);
            builder.append(tail);
            // The call never returns: 3, "items", " " and "left" join into "3items left", which
            // goes to q0_2.b before the throw.
            q0_2.b(builder.toString());
            throw NullPointerException();
        }

        @JvmStatic
        fun eventTypeName(type: Int): String {
            return when (type) {
                1 -> "EVENT";
                2 -> "META";
                else -> throw NullPointerException();
            }
        }
    }
}
