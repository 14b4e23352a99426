package c.b.a;

/** Stand-in for Glide's TransitionOptions: c_4 is the transition factory. */
public abstract class j {

    public c.b.a.q.i.a_2 c_4;
}
