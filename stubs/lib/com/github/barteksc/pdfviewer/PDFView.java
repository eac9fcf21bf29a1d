package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for android-pdf-viewer's PDFView, whose native PDF renderer does not exist for the JVM:
 * it opens the PDF asset and shows, in place of the pages, the document's name and page count.
 */
public class PDFView extends TextView {
    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    public class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /**
         * Reads and checks the whole asset on the calling thread and writes any failure into the
         * view's text, whereas the library decodes in the background and passes errors to its
         * error listener.
         */
        public void load() {
            try (InputStream in = getContext().getAssets().open(assetName)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                String pdf = new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
                if (!pdf.startsWith("%PDF")) {
                    throw new IOException("not a PDF");
                }
                int pages = 0;
                Matcher matcher = Pattern.compile("/Type\\s*/Page(?!s)").matcher(pdf);
                while (matcher.find()) {
                    pages++;
                }
                setText(assetName + "\n" + pages + (pages == 1 ? " page" : " pages"));
            } catch (IOException e) {
                setText(assetName + ": " + e.getMessage());
            }
        }
    }
}
