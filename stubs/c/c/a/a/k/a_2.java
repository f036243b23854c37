package c.c.a.a.k;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the PDF view library's asset source: a document bundled in the app's assets. */
public class a_2 implements DocumentSource {
    public final String assetName;

    public a_2(String assetName) {
        this.assetName = assetName;
    }

    @Override
    public InputStream open(Context context) throws IOException {
        return context.getAssets().open(assetName);
    }
}
