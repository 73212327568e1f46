/*
 * Stand-in backend (see StubServer): the files it serves. static/<name>.png is a plain placeholder
 * image (one solid square in a colour taken from the name) for the image URLs the seed data names;
 * oss/<key> is the object store that the app uploads images to and loads them back from. The app's
 * object-storage client PUTs to /<key> (an IP endpoint), /<bucket>/<key> (path style) or
 * <bucket>.<host>/<key>, signed with credentials from StsApi; the object is kept under <key>.
 * static/<name>.pdf is a one-page placeholder document (the gene reports).
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class FilesApi {
    static void register(StubServer s) {
        s.route("static/*", req -> req.path.endsWith(".pdf") ? new StubServer.Raw(pdf(), "application/pdf")
                : new StubServer.Raw(png(req.path.hashCode()), "image/png"));
        s.route("PUT *", req -> {
            if (!StsApi.valid(s.store, req.header("Authorization"))) {
                return new StubServer.Raw("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>InvalidAccessKeyId</Code><Message>The OSS Access Key Id you provided does not exist in our records.</Message></Error>"
                        .getBytes(java.nio.charset.StandardCharsets.UTF_8), "application/xml").status(403);
            }
            String key = req.path;
            String bucket = System.getProperty("stub.oss.bucket", "belravel");
            if (key.startsWith(bucket + "/")) key = key.substring(bucket.length() + 1);
            s.store.objects.put(key, req.body);
            String etag = UserApi.md5bytes(req.body).toUpperCase();
            return new StubServer.Raw(new byte[0], "text/plain").header("ETag", "\"" + etag + "\"")
                    .header("x-oss-request-id", etag.substring(0, 24));
        });
        s.route("oss/*", req -> {
            String key = req.path.substring("oss/".length());
            if (req.method.equals("PUT") || req.method.equals("POST")) {
                s.store.objects.put(key, req.body);
                return new StubServer.Raw(new byte[0], "text/plain");
            }
            byte[] b = s.store.objects.get(key);
            if (b == null) return new StubServer.Raw(("no such object: " + key).getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/plain").status(404);
            return new StubServer.Raw(b, "application/octet-stream");
        });
    }

    /** A minimal one-page PDF. */
    static byte[] pdf() {
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 200 200] >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] at = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            at[i] = b.length();
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) b.append(String.format("%010d 00000 n \n", a));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    }

    /** A 32x32 PNG of one colour. */
    static byte[] png(int seed) {
        int w = 32;
        int rgb = 0x404040 | (seed & 0xBFBFBF);
        byte[] raw = new byte[w * (1 + 3 * w)];
        for (int y = 0; y < w; y++) {
            int o = y * (1 + 3 * w);
            for (int x = 0; x < w; x++) {
                raw[o + 1 + 3 * x] = (byte) (rgb >> 16);
                raw[o + 2 + 3 * x] = (byte) (rgb >> 8);
                raw[o + 3 + 3 * x] = (byte) rgb;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes());
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
