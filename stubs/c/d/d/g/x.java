package c.d.d.g;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for the component container: holds instances, and b(type) gives those of a type. */
public class x implements e_2 {

    private final List<Object> components;

    public x(Object... components) {
        this.components = Arrays.asList(components);
    }

    public <T> Set<T> b(Class<T> type) {
        Set<T> found = new LinkedHashSet<>();
        for (Object component : components) {
            if (type.isInstance(component)) {
                found.add(type.cast(component));
            }
        }
        return found;
    }
}
