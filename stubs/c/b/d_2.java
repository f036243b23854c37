package c.b;

/** Stand-in for the downloader's progress listener: a(progress) as bytes arrive. */
public interface d_2 {
    void a(g progress);
}
