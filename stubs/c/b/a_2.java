package c.b;

/** Stand-in for the downloader's error: why a download failed. */
public class a_2 {
    public final Exception cause;

    public a_2(Exception cause) {
        this.cause = cause;
    }
}
