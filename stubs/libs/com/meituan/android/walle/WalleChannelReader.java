// Stand-in for Walle's WalleChannelReader: reads the channel written into the APK Signing Block of the installed
// APK (pair id 0x71777777, a JSON object with "channel"). No block, pair or channel gives null.
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String MAGIC = "APK Sig Block 42";

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            String json = readPair(apk);
            return json == null ? null : new JSONObject(json).optString("channel", null);
        } catch (Exception e) {
            return null;
        }
    }

    private static ByteBuffer read(RandomAccessFile file, long offset, int size) throws IOException {
        byte[] bytes = new byte[size];
        file.seek(offset);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static String readPair(RandomAccessFile apk) throws IOException {
        // End of central directory: the last record signed 0x06054b50, holding the central directory offset.
        int tailSize = (int) Math.min(apk.length(), 0xFFFF + 22);
        ByteBuffer tail = read(apk, apk.length() - tailSize, tailSize);
        int eocd = tailSize - 22;
        while (eocd >= 0 && tail.getInt(eocd) != 0x06054b50) {
            eocd--;
        }
        if (eocd < 0) {
            return null;
        }
        long centralDirectory = tail.getInt(eocd + 16) & 0xFFFFFFFFL;
        if (centralDirectory < 24) {
            return null;
        }
        // The signing block ends right before the central directory with its size and magic.
        ByteBuffer footer = read(apk, centralDirectory - 24, 24);
        if (!MAGIC.equals(new String(footer.array(), 8, 16, StandardCharsets.US_ASCII))) {
            return null;
        }
        long blockSize = footer.getLong(0);
        ByteBuffer pairs = read(apk, centralDirectory - blockSize, (int) (blockSize - 24));
        while (pairs.remaining() >= 12) {
            long length = pairs.getLong();
            int id = pairs.getInt();
            if (id == CHANNEL_BLOCK_ID) {
                return new String(pairs.array(), pairs.position(), (int) (length - 4), StandardCharsets.UTF_8);
            }
            pairs.position((int) (pairs.position() + length - 4));
        }
        return null;
    }
}
