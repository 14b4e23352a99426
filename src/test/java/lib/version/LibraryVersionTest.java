/*
 * Checks the library description: LibraryVersion entries render as name/version, joined by spaces
 * in the order given. Other objects are skipped, the shared LibraryRegistry's entries follow, and
 * equal versions count once.
 */
package lib.version;

import static org.junit.Assert.assertEquals;

import c.d.d.g.x;

import org.junit.After;
import org.junit.Test;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class LibraryVersionTest {

    private static String describe(Object... components) {
        return ((VersionDescriber) LibraryVersionComponent.INSTANCE.a(new x(components))).describe();
    }

    /**
     * The registry is one shared instance, so clearing it keeps the entry added in the first test
     * from leaking into the next.
     */
    @After
    public void emptyRegistry() {
        LibraryRegistry.getInstance().libraries.clear();
    }

    @Test
    public void describesTheContainersKeysThenTheRegistry() {
        assertEquals("core/1.2 ads/20.1", describe(new LibraryVersion("core", "1.2"), "not a key", new LibraryVersion("ads", "20.1")));
        LibraryRegistry.getInstance().libraries.add(new LibraryVersion("extra", "3"));
        assertEquals("core/1.2 extra/3", describe(new LibraryVersion("core", "1.2")));
    }

    @Test
    public void equalKeysAreOneKey() {
        HashSet<LibraryKey> keys = new HashSet<>(List.of(new LibraryVersion("core", "1.2"), new LibraryVersion("core", "1.2"), new LibraryVersion("core", "1.3")));
        assertEquals(2, keys.size());
        // Equal versions give one entry, matching the HashSet above that keeps 2 of 3.
        assertEquals("core/1.2", describe(new LibraryVersion("core", "1.2"), new LibraryVersion("core", "1.2")));
        assertEquals("", LibraryVersionInfo.formatLibraries(Collections.emptySet()));
    }
}
