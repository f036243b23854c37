package c.b.n;

import android.os.Handler;
import android.os.Looper;

import c.b.b_2;
import c.b.c_2;
import c.b.d_2;
import c.b.e;
import c.b.g;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

/**
 * Stand-in for the downloader's request: a plain HTTP download on a background thread into
 * dirPath/fileName, with every callback on the main thread. The file is written under a temporary
 * name and takes its own name only once complete. With no folder to save into, a() throws at once.
 * Nothing pauses a download, so o is only kept.
 */
public class a_2 {
    public d_2 l;
    public e n;
    public c_2 o;

    private final c.b.n.d_2 request;
    private final Handler main = new Handler(Looper.getMainLooper());

    public a_2(c.b.n.d_2 request) {
        this.request = request;
    }

    public void a(final b_2 listener) {
        File dir = new File(Objects.requireNonNull(request.dirPath, "No folder to save " + request.fileName + " in"));
        File part = new File(dir, request.fileName + ".part");
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                try {
                    if (connection.getResponseCode() >= 400) {
                        throw new IOException("HTTP " + connection.getResponseCode());
                    }
                    long total = connection.getContentLengthLong();
                    main.post(n::a);
                    dir.mkdirs();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        for (int count; (count = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, count);
                            done += count;
                            g progress = new g(done, total);
                            main.post(() -> l.a(progress));
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                if (!part.renameTo(new File(dir, request.fileName))) {
                    throw new IOException("cannot save " + request.fileName);
                }
                main.post(listener::a);
            } catch (Exception error) {
                part.delete();
                main.post(() -> listener.a(new c.b.a_2(error)));
            }
        }).start();
    }
}
