package c.d.b.c.a;

/** Plain stand-in for the mobile ads request, and its builder a_2. */
public final class e_2 {

    public static final class a_2 {

        public e_2 a() {
            return new e_2();
        }
    }
}
