/*
 * A class loader that forwards class loading and resource enumeration to the given loader. Before
 * forwarding, getResources rewrites META-INF/services paths to assets/services, so
 * META-INF/services/x.Y is looked up as assets/services/x.Y.
 */
package app.profiling;

import java.io.IOException;
import java.net.URL;
import java.util.Enumeration;

public final class ResourceRedirectClassLoader extends ClassLoader {

    /**
     * Class loader all lookups are delegated to.
     */
    public final ClassLoader parent;

    /**
     * The superclass is built without this parent, so inherited lookups not overridden here, such
     * as getResource, go through the system class loader.
     */
    public ResourceRedirectClassLoader(ClassLoader parent) {
        this.parent = parent;
    }

    @Override
    public final Enumeration<URL> getResources(String resourceName) throws IOException {
        // Redirect "META-INF/services" to "assets/services"
        resourceName = resourceName.replace("META-INF/services", "assets/services");
        return parent.getResources(resourceName);
    }

    @Override
    public final Class<?> loadClass(String className) throws ClassNotFoundException {
        return parent.loadClass(className);
    }
}
