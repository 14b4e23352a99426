package lib.version;

import c.d.d.g.e_2;
import c.d.d.g.h_2;
import c.d.d.g.x;

import java.util.Set;

/**
 * Component factory that builds the LibraryVersionInfo from the container's library keys.
 */
public final class LibraryVersionComponent implements h_2
{

	public static final LibraryVersionComponent INSTANCE = new LibraryVersionComponent();

	@Override
	public Object a(e_2 container)
	{
		// Builds the info from every LibraryKey in the container plus the shared registry.
		Set<LibraryKey> libraries = ((x) container).b(LibraryKey.class);
		LibraryRegistry registry = LibraryRegistry.getInstance();
		return new LibraryVersionInfo(libraries, registry);
	}

}
