package c.d.d.g;

/** Stand-in for the component factory: a(container) builds the component from the container. */
public interface h_2 {

    Object a(e_2 container);
}
