package c.b.a.m.w.e;

/** Stand-in for Glide's DrawableTransitionOptions. */
public class c_2 extends c.b.a.j {
}
