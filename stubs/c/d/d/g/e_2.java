package c.d.d.g;

/** Stand-in for the component container's interface. */
public interface e_2 {
}
