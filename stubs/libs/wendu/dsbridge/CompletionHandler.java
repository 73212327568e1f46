// Stand-in for DSBridge's CompletionHandler: lets an asynchronous JavaScript-object method answer the page.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    /** Sends the final value; the page's callback is released afterwards. */
    void complete(T retValue);

    void complete();

    /** Sends an intermediate value; the page's callback stays. */
    void setProgressData(T value);
}
