package lib.version;

import com.google.auto.value.AutoValue;

/**
 * Key of one library in the version registry; LibraryVersion is the kind with a name and version.
 */
@AutoValue
public abstract class LibraryKey
{
}
