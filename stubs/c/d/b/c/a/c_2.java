package c.d.b.c.a;

/** Plain stand-in for the mobile ads listener: c(error) failed to load, f() loaded. */
public abstract class c_2 {

    public void c(l error) {
    }

    public void f() {
    }
}
