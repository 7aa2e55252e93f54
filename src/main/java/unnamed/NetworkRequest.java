package unnamed;

import android.app.Application;

import com.telravik.tool.network.core.NetWorker;
import com.telravik.tool.network.response.IResponse;

/**
 * Builds a request to a server and sends it through NetWorker's default client: create and post
 * send their parameters as a JSON body, get sends them in the query.
 */
public class NetworkRequest {

    private final HttpRequest request;

    private NetworkRequest(String method, String url) {
        request = new HttpRequest(method, url);
    }

    public static void init(Application application) {
        NetWorker.getInstance().setApplication(application);
    }

    public static NetworkRequest create(String url) {
        return post(url);
    }

    public static NetworkRequest post(String url) {
        return new NetworkRequest(HttpRequest.POST, url);
    }

    public static NetworkRequest get(String url) {
        return new NetworkRequest(HttpRequest.GET, url);
    }

    public NetworkRequest addParam(String key, Object value) {
        request.addParam(key, value);
        return this;
    }

    public NetworkRequest param(String key, Object value) {
        return addParam(key, value);
    }

    public NetworkRequest addHeader(String key, String value) {
        request.addHeader(key, value);
        return this;
    }

    public <T> HttpCall execute(IResponse<T> callBack) {
        return NetWorker.getInstance().sendDefault(request, callBack);
    }

    public <T> HttpCall enqueue(IResponse<T> callBack) {
        return execute(callBack);
    }

    public <T> HttpCall request(IResponse<T> callBack) {
        return execute(callBack);
    }
}
