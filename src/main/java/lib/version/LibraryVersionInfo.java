/*
 * Builds a version string from library keys. The constructor formats the container's keys once,
 * and describe appends the registry's current keys on each call.
 */
package lib.version;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionInfo implements VersionDescriber
{
	public final LibraryRegistry registry;

	public final String libraries;

	/**
	 * Every key must be a LibraryVersion. For example, ("a","1") and ("b","2") give "a/1 b/2" in
	 * set iteration order, and an empty set gives an empty string.
	 */
	public static String formatLibraries(Set<LibraryKey> set)
	{
		StringBuilder versionBuilder = new StringBuilder();
		Iterator<LibraryKey> iterator = set.iterator();
		while (true)
		{
			if (!iterator.hasNext())
				return versionBuilder.toString();
			LibraryVersion info = (LibraryVersion) iterator.next();
			versionBuilder.append(info.libraryName);
			versionBuilder.append('/');
			versionBuilder.append(info.version);
			if (iterator.hasNext())
				versionBuilder.append(' ');
		}
	}

	@Override
	public String describe()
	{
		Set<LibraryKey> registered = this.registry.getLibraries();
		if (registered.isEmpty())
			return this.libraries;
		StringBuilder builder = new StringBuilder();
		builder.append(this.libraries);
		builder.append(' ');
		builder.append(formatLibraries(registered));
		return builder.toString();
	}

	public LibraryVersionInfo(Set<LibraryKey> libraries, LibraryRegistry registry)
	{
		this.libraries = formatLibraries(libraries);
		this.registry = registry;
	}

}
