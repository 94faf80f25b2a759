package com.drarito.spinner.models;

import android.content.Context;
import android.os.Environment;

import com.drarito.spinner.R;

import org.apache.poi.xwpf.usermodel.XWPFDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a text to a new Word (.docx) file at the root of external storage.
 */
public class SaveWordFile {

    /**
     * Returns the full path of the written file.
     */
    public static String saveFile(Context context, String content) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(),
                context.getString(R.string.app_name) + "_" + System.currentTimeMillis() + ".docx");
        try (XWPFDocument document = new XWPFDocument(); FileOutputStream out = new FileOutputStream(file)) {
            document.createParagraph().createRun().setText(content);
            document.write(out);
        }
        return file.getAbsolutePath();
    }
}
