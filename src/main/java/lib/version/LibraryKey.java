package lib.version;

import com.google.auto.value.AutoValue;

/**
 * LibraryVersion组件。
 */
@AutoValue
public abstract class LibraryKey
{
}
