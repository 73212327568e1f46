/*
 * Stand-in backend (see StubServer): service/v1/sts, the short-lived credentials the app's object
 * storage client signs its uploads with. The object store itself is FilesApi's.
 */
package stubserver;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

public class StsApi {
    static final long TTL = 3600;

    static void register(StubServer s) {
        Store st = s.store;
        s.route("service/v1/sts", req -> {
            String uid = req.uid();
            String id = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
            long expires = J.now() + TTL;
            st.insert("sts_keys", J.o("uid", uid, "access_key_id", id, "expires", expires));
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            return J.o("AccessKeyId", id, "AccessKeySecret", UUID.randomUUID().toString().replace("-", ""),
                    "SecurityToken", UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", ""),
                    "Expiration", f.format(new Date(expires * 1000)));
        });
    }

    /** Whether an upload's "OSS <AccessKeyId>:<signature>" header names a key handed out here and still valid. */
    static boolean valid(Store st, String authorization) {
        if (authorization == null || !authorization.startsWith("OSS ") || !authorization.contains(":")) return false;
        String id = authorization.substring(4, authorization.indexOf(':'));
        return !st.where("sts_keys", k -> J.eq(k, "access_key_id", id) && J.l(k, "expires") >= J.now()).isEmpty();
    }
}
