package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import c.c.a.a.k.DocumentSource;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the PDF view library's view. A renderer is not rebuilt here: it draws no pages.
 * Loading reads the whole document from its source and keeps it, with its password, on the view.
 */
public class PDFView extends View {
    /** The loaded document's bytes; null until a load succeeds. */
    public byte[] document;
    public String password;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The loader: its source, and j, the document's password. */
    public class b_2 {
        private final DocumentSource source;
        public String j;

        public b_2(DocumentSource source, Object unused) {
            this.source = source;
        }

        /**
         * Reads on the calling thread and returns once done, unlike the library, which decodes the
         * document in a background task.
         */
        public void a() {
            try (InputStream in = source.open(getContext())) {
                document = in.readAllBytes();
                password = j;
            } catch (IOException e) {
                Log.e("PDFView", "load failed", e);
            }
        }
    }
}
