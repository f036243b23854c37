package c.b;

/** Stand-in for the downloader's progress: b bytes so far of c_4 bytes in all. */
public class g {
    public final long b;
    public final long c_4;

    public g(long b, long c_4) {
        this.b = b;
        this.c_4 = c_4;
    }
}
