package b.b.k;

/**
 * Stand-in for AppCompat's ActionBar: h() releases it, m(boolean) shows home as up, n(float) sets
 * the elevation.
 */
public abstract class a_2 {

    public void h() {
    }

    public abstract void m(boolean homeAsUp);

    public abstract void n(float elevation);
}
