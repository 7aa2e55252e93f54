// Stand-in for DSBridge's CompletionHandler (JS bridge result callback; DSBridge is not served on Maven Central).
package wendu.dsbridge;

public interface CompletionHandler {

    void complete(Object retValue);

    void complete();

    void setProgressData(Object value);
}
