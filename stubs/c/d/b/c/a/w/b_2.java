package c.d.b.c.a.w;

/** Plain stand-in for the mobile ads initialisation status. */
public final class b_2 {
}
