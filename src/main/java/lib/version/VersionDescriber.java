/*
 * Supplies one text description of versions, as LibraryVersionInfo does.
 */
package lib.version;

public interface VersionDescriber
{
	String describe();
}
