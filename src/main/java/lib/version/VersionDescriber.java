package lib.version;

public abstract interface VersionDescriber
{
	/**
	 * Returns a text description; LibraryVersionInfo gives space-separated name/version pairs.
	 */
	public abstract String describe();
}
