package app.registry;

import app.ui.items.FetchPolicy;
import policy.FetchPolicy2;
import policy.IntPolicy;
import policy.SecondaryPolicy;
import policy.StringPolicy;

/**
 * Shared handler instances, created once at class load; the fields are final, so every caller gets
 * the same objects.
 */
public final class ServiceLocator {

    public static final FetchPolicy2 primaryHandler = new FetchPolicy2();
    public static final SecondaryPolicy secondaryHandler = new SecondaryPolicy();
    public static final StringPolicy stringHandler = new StringPolicy();
    public static final IntPolicy intHandler = new IntPolicy();
    public static final FetchPolicy defaultHandler = new FetchPolicy();
}
