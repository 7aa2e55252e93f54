package unnamed;

import com.telravik.tool.network.core.HttpConfig;
import com.telravik.tool.network.response.IResponse;

/**
 * Sends HttpRequests and reports the answer to an IResponse.
 */
public interface HttpClient {

    void setConfig(HttpConfig config);

    <T> HttpCall execute(HttpRequest request, IResponse<T> callBack);
}
