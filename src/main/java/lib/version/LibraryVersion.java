/*
 * Holds a library name and version as a value pair, and the constructor requires both to be
 * non-null. Equality, hash and text are all built from these two fields.
 */
package lib.version;

public final class LibraryVersion extends LibraryKey
{

	public final String version;

	public final String libraryName;

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
			return true;
		if (!(other instanceof LibraryKey))
			return false;
		LibraryVersion version = (LibraryVersion) other;
		// Equal only when both fields match.
		return this.libraryName.equals(version.libraryName) && this.version.equals(version.version);
	}

	public LibraryVersion(String libraryName, String version)
	{
		if (libraryName == null)
			throw new NullPointerException("Null libraryName");
		this.libraryName = libraryName;
		if (version == null)
			throw new NullPointerException("Null version");
		this.version = version;
	}

	@Override
	public int hashCode()
	{
		// 0xF4243 is 1000003, the same multiplier. The name hash is mixed with it and multiplied
		// with int wraparound, then XORed with the version hash, so equal pairs get equal hashes.
		return (1000003 * (this.libraryName.hashCode() ^ 0xF4243)) ^ this.version.hashCode();
	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
		builder.append(this.libraryName);
		builder.append(", version=");
		builder.append(this.version);
		builder.append("}");
		return builder.toString();
	}

}
