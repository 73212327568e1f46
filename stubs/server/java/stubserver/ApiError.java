/* Stand-in backend (see StubServer): an answer with a non-zero errorCode. */
package stubserver;

public class ApiError extends Exception {
    public final int code;

    public ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
