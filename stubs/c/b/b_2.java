package c.b;

/** Stand-in for the downloader's outcome listener: a() once the file is complete, a(error) on failure. */
public interface b_2 {
    void a();

    void a(a_2 error);
}
