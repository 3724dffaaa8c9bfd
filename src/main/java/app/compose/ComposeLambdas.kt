package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.RecomposeScopeImpl
import kotlin.jvm.internal.Lambda

object CombineHash {

    @JvmField
    val SENTINEL: Any = Any()

    @JvmStatic
    fun invalidationCombine(value: Int, slot: Int): Int {
        // slot % 10 limits the shift to 1, 4, ..., 28. For example, value 1 at slot 2 shifts by 7
        // to give 128, and slot 12 gives the same result.
        return value shl ((slot % 10) * 3 + 1);
    }

    @JvmStatic
    fun rememberComposableLambda(key: Int, composer: Composer, block: Lambda<*>): ComposableLambda {
        // On the single return path, this z call is always matched by the H call below.
        composer.z(Integer.rotateLeft(key, 1), SENTINEL);
        val remembered = composer.v();
        val lambda: ComposableLambda;
        // The first composition stores a new lambda. Later ones reuse the stored lambda and only
        // swap in the new block.
        if (remembered === Composer.a.getEmpty()) {
            lambda = ComposableLambda(key, block, true);
            composer.o(lambda);
        } else {
            lambda = remembered as ComposableLambda;
            lambda.update(block);
        }
        composer.H();
        return lambda;
    }

    @JvmStatic
    fun composableLambdaInstance(key: Int, composer: Composer?, block: Lambda<*>): ComposableLambda {
        // A null composer throws here. Update also runs on a just-created lambda, which only sets
        // the same block again.
        var remembered = composer!!.v();
        if (remembered === Composer.a.getEmpty()) {
            remembered = ComposableLambda(key, block, true);
            composer.o(remembered);
        }
        val lambda = remembered as ComposableLambda;
        lambda.update(block);
        return lambda;
    }

    @JvmStatic
    fun canReuseScope(original: RecomposeScope?, clone: RecomposeScope): Boolean {
        // A null original is always reusable. If either scope is not RecomposeScopeImpl, the
        // result is false.
        if (original != null) {
            if (original is RecomposeScopeImpl && clone is RecomposeScopeImpl) {
                val scope = original;
                if (!scope.b() || original == clone || scope.c == clone.c) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

}
