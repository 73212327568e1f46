/*
 * A process-wide singleton keeps a DiskCache folder under the app's cache directory, and each key
 * maps to a file named by the key's MD5. put and get store Serializable objects with Java
 * serialization; putBitmap and getBitmap store PNG images. Both kinds share one folder and one
 * naming scheme, so the same key used for both overwrites the other's file.
 */
package com.belravel.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Objects and bitmaps kept as files in the app's cache directory, one file per key.
 */
public class DiskCache {
    private static DiskCache instance;
    private final File dir;

    private DiskCache(Context context) {
        // The application context keeps the singleton from holding an activity.
        dir = new File(context.getApplicationContext().getCacheDir(), "DiskCache");
        // mkdirs returns false when the folder already exists; the result is not needed.
        dir.mkdirs();
    }

    /**
     * synchronized keeps two threads from creating two instances; only the first call's context is
     * used.
     */
    public static synchronized DiskCache getInstance(Context context) {
        if (instance == null) {
            instance = new DiskCache(context);
        }
        return instance;
    }

    private File file(String key) {
        // Hashing turns any key into a valid file name of fixed length.
        return new File(dir, MD5Util.getMD5Str(key));
    }

    public void put(String key, Serializable value) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null when nothing is stored under the key or it can't be read.
     */
    public Object get(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // A corrupt file or a class that no longer matches is reported as a miss.
            e.printStackTrace();
            return null;
        }
    }

    public void putBitmap(String key, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public Bitmap getBitmap(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        // decodeFile returns null when the file can't be decoded as an image.
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }
}
