/*
 * Fills four static Method fields once, at class load, by passing Location and a method name to
 * the inherited c. The names must match platform Location methods exactly. isMock exists only from
 * API 31 and the vertical accuracy methods only from API 26, so a device may lack some of them.
 */
package app.text.decode;

import android.location.Location;

import com.tortazo.threatmetrix.tmxprofiling.a_2;
import com.tortazo.threatmetrix.tmxprofiling.k_2;

import java.lang.reflect.Method;

public final class MockLocationChecker extends a_2 {
    public static final Method fromMockProviderMethod;
    public static final Method isMockMethod;
    public static final Method hasVerticalAccuracyMethod;
    public static final Method verticalAccuracyMetersMethod;

    static {
        k_2.b(MockLocationChecker.class);
        fromMockProviderMethod = c(Location.class, "isFromMockProvider");
        isMockMethod = c(Location.class, "isMock");
        hasVerticalAccuracyMethod = c(Location.class, "hasVerticalAccuracy");
        verticalAccuracyMetersMethod = c(Location.class, "getVerticalAccuracyMeters");
    }
}
