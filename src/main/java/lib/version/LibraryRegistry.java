package lib.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * LibraryVersion组件。
 */
public class LibraryRegistry
{
	public static volatile LibraryRegistry instance;
	public final Set<LibraryKey> libraries = new HashSet<>();

	public static LibraryRegistry getInstance()
	{
		LibraryRegistry registry;
		// Fast path reads the volatile field without taking the lock.
		if (instance != null)
			return instance;
		// 双重检查，延迟创建共享实例
		synchronized (LibraryRegistry.class)
		{
			if (instance != null)
			{
				registry = instance;
			}
			else
			{
				LibraryRegistry created = new LibraryRegistry();
				instance = created;
				registry = created;
			}
			return registry;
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
