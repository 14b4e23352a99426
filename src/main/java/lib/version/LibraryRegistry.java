package lib.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The shared set of library versions that are registered besides those in the container.
 */
public class LibraryRegistry
{
	public static volatile LibraryRegistry instance;
	public final Set<LibraryKey> libraries = new HashSet<>();

	public static LibraryRegistry getInstance()
	{
		// Fast path reads the volatile field without taking the lock.
		if (instance != null)
			return instance;
		// Checked again under the lock, so the shared instance is created once.
		synchronized (LibraryRegistry.class)
		{
			if (instance == null)
				instance = new LibraryRegistry();
			return instance;
		}
	}

	public Set<LibraryKey> getLibraries()
	{
		synchronized (libraries)
		{
			// Returns a read-only view, so callers cannot add to the set.
			return Collections.unmodifiableSet(libraries);
		}
	}
}
