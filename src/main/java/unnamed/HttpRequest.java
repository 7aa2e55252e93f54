package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request for the HttpClient: method, URL, parameters and headers.
 */
public class HttpRequest {

    public static final String GET = "GET";
    public static final String POST = "POST";

    private final String method;
    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();

    public HttpRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public void addParam(String key, Object value) {
        params.put(key, value);
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public String getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
