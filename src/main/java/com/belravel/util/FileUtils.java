package com.belravel.util;

import android.content.Context;
import android.os.Environment;

import com.belravel.BelraVelApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileUtils {

    /**
     * The app's documents directory on external storage, created if needed.
     */
    public static String createExternalDocumentsPath() {
        File dir = BelraVelApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * Appends content as a line to the file fileName in the app's external files directory.
     */
    public static void savetoFile(Context context, String fileName, String content) {
        File file = new File(context.getExternalFilesDir(null), fileName);
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(content + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The text of an asset file, or null when it can't be read.
     */
    public static String getAssetsFile(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
