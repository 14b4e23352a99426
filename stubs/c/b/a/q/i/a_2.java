package c.b.a.q.i;

/** Stand-in for Glide's DrawableCrossFadeFactory: the fade's duration in milliseconds. */
public class a_2 {

    public final int duration;
    public final boolean crossFadeEnabled;

    public a_2(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }
}
