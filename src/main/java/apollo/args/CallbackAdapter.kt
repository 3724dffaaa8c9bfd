package apollo.args

import android.util.Pair
import androidx.compose.ui.text.input.VisualTransformation
import bet.thescore.graphql.velderio.apollo3.type.DeepLink
import bet.thescore.velderio.apollo.generated.fragment.MoneyFragment
import com.jallelor.sdk.double_.for_
import com.jallelor.sdk.double_.goto_
import com.optimove.android.main.sdk_configs.ConfigsFetcher
import executor.CustomExecutorService
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import Xj.c

class CallbackAdapter(@JvmField val kind: Int) : x2.j_2.a_2, androidx.media3.exoplayer.drm.b_2.b_3, ConfigsFetcher.ConfigsErrorListener, goto_.do_, CustomExecutorService.ExecutorMarker, VisualTransformation {

    override public fun a(message: String?) {
        // The message is wrapped as the single format argument that fills the %s below; a null
        // message is still passed through.
        val args = arrayOf<Any?>(message);
        // Supplies the pair whose first and second values are passed as the two leading strings of
        // the log call.
        val pair: Pair<*, *> = li.c_2.c();
        li.c_2.d(5, pair.first as String?, pair.second as String?, "Failed to get configuration file due to - %s", args);
    }

    /**
     * Delegates to for_.d; the sibling helpers delegate to for_.h and for_.g, so each class
     * evaluates operators differently.
     */
    override public fun evaluateOperator(left: Double, op: Char, right: Double): Double {
        return for_.d(left, op, right);
    }

    override public fun invoke(obj: Any?) {
        val listener = obj as E2.b_2?;
        // Both branches only require a non-null listener.
        when (kind) {
            3 -> {
                listener!!.javaClass;
                return;
            }
            else -> {
                listener!!.javaClass;
                return;
            }
        }
    }

    /**
     * Nothing is held by this adapter, so release has no work to do.
     */
    override public fun release() {
    }

    /**
     * The arguments are not kept; this form only selects kind 4.
     */
    constructor(eventTime: E2.b_2.a_2?, loadInfo: M2.l_2?, loadData: M2.m_2?) : this(4);

    /**
     * The arguments are not kept; this form only selects kind 3.
     */
    constructor(eventTime: E2.b_2.a_2?, name: String?) : this(3);

    companion object {
        @JvmStatic
        fun combineHash(seed: Int, multiplier: Int, text: String): Int {
            // Int arithmetic wraps on overflow. For example, a text hash of 10 with seed 5 and
            // multiplier 31 gives 465.
            return (text.hashCode() + seed) * multiplier;
        }

        @JvmStatic
        fun getClassName(scope: Xj.a_2?, scopeParamName: String, parameters: Vj.c_2<*>?, parametersParamName: String, type: Class<*>): String? {
            // Both checks run before the type lookup, so a null argument throws and names the
            // caller's parameter in the message.
            Intrinsics.checkNotNullParameter(scope, scopeParamName);
            Intrinsics.checkNotNullParameter(parameters, parametersParamName);
            return Reflection.getOrCreateKotlinClass(type).simpleName;
        }

        @JvmStatic
        fun appendFragment(builder: StringBuilder, fragment: MoneyFragment?, suffix: String?): String {
            // A null fragment or suffix is appended as the text "null".
            builder.append(fragment);
            builder.append(suffix);
            return builder.toString();
        }

        @JvmStatic
        fun wrapIndex(index: Int, offset: Int, length: Int, modulus: Int): Int {
            // Adding length keeps the sum non-negative while index minus offset is at least minus
            // length. For example, index 1, offset 3, length 5 and modulus 5 give 3.
            return (index - offset + length) % modulus;
        }

        @JvmStatic
        fun newBuilder(text: String?): StringBuilder {
            // A null text starts the builder with "null".
            return StringBuilder().append(text);
        }

        @JvmStatic
        fun appendAll(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
            builder.append(first);
            builder.append(second);
            builder.append(third);
            builder.append(fourth);
        }

        @JvmStatic
        fun getDeepLinkType(companion: DeepLink.Companion, value: String?, valueParamName: String, typeParamName: String): Rd.z_2 {
            // The type is read from the companion before the checks, and value is only
            // null-checked, never used.
            val type = companion.type;
            Intrinsics.checkNotNullParameter(value, valueParamName);
            Intrinsics.checkNotNullParameter(type, typeParamName);
            return type;
        }
    }
}
