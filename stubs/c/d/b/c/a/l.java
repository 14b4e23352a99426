package c.d.b.c.a;

/** Plain stand-in for the mobile ads load error. */
public final class l {
}
