package com.drarito.spinner.models;

import android.content.Context;
import android.os.Environment;

import com.drarito.spinner.R;
import com.lowagie.text.Document;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Writes a text to a new PDF file at the root of external storage.
 */
public class SavePdfFile {

    /**
     * Returns the full path of the written file.
     */
    public static String SaveFile(Context context, String content) {
        File file = new File(Environment.getExternalStorageDirectory(),
                context.getString(R.string.app_name) + "_" + System.currentTimeMillis() + ".pdf");
        Document document = new Document();
        try (FileOutputStream out = new FileOutputStream(file)) {
            PdfWriter.getInstance(document, out);
            document.open();
            document.add(new Paragraph(content));
            document.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file.getAbsolutePath();
    }
}
