package c.c.a.a.k;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the PDF view library's Uri source: the file or content that a Uri names. */
public class c_2 implements DocumentSource {
    public final Uri uri;

    public c_2(Uri uri) {
        this.uri = uri;
    }

    @Override
    public InputStream open(Context context) throws IOException {
        return context.getContentResolver().openInputStream(uri);
    }
}
