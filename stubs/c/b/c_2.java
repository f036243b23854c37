package c.b;

/** Stand-in for the downloader's pause listener. */
public interface c_2 {
    void onPause();
}
