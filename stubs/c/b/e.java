package c.b;

/** Stand-in for the downloader's start listener: a() when the transfer starts. */
public interface e {
    void a();
}
