package c.d.b.c.a.w;

/** Plain stand-in for the mobile ads initialisation listener. */
public interface c_2 {

    void a(b_2 status);
}
