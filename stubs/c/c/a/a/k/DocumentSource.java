package c.c.a.a.k;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the PDF view library's document source: where a document's bytes are read from. */
public interface DocumentSource {
    InputStream open(Context context) throws IOException;
}
