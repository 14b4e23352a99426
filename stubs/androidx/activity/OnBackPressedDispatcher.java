package androidx.activity;

/**
 * Stand-in for AndroidX's OnBackPressedDispatcher: b() runs the back handling that the activity
 * hands it, the platform's own.
 */
public final class OnBackPressedDispatcher {

    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void b() {
        fallback.run();
    }
}
