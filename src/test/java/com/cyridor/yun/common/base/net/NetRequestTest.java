package com.cyridor.yun.common.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.ServerError;
import com.tencent.mmkv.MMKV;
import com.tools.base.utils.ContextUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.ApiNetController2;

/** A request built by a controller goes to the debug host override and comes back through NetRequest/JsonRequest. */
@RunWith(RobolectricTestRunner.class)
public class NetRequestTest {

    private final BlockingQueue<Object> results = new ArrayBlockingQueue<>(4);
    private LoopbackServer server;
    private ApiNetController2 controller;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ContextUtil.getInstance().setContext(app);
        MMKV.initialize(app);
        server = new LoopbackServer(200, "{}").asAppHosts();
        controller = new ApiNetController2(app);
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void successAnswerReachesSuccessListenerWithItsData() throws Exception {
        // the answer's hidden keys read as "": the code (absent from a JSON object: 0, the success code) and the data
        server.answer = "{\"\":{\"id\":7}}";
        controller.fetchPost(results::offer, results::offer);

        Object result = await();
        assertTrue(String.valueOf(result), result instanceof JSONObject);
        assertEquals(7, ((JSONObject) result).getInt("id"));
    }

    @Test
    public void httpFailureAndServerErrorCodeReachErrorListener() throws Exception {
        server.status = 500;
        controller.fetchGet(results::offer, results::offer);
        Object result = await();
        assertTrue(String.valueOf(result), result instanceof ServerError);

        server.status = 200;
        server.answer = "{\"\":40001}";
        controller.fetchPost(results::offer, results::offer);
        result = await();
        assertTrue(String.valueOf(result), result instanceof QuavafenServerError);
        assertEquals(40001, ((QuavafenServerError) result).getErrorCode());
    }

    @Test
    public void getRequestTakesTheRetryPolicyItsBuilderWasGiven() {
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 0, 1f);
        GETNetRequest request = GETNetRequest.newBuilder(RuntimeEnvironment.getApplication())
                .Url("http://localhost/").retryPolicy(policy).build();
        assertSame(policy, request.createRequest("", null).getRetryPolicy());
    }

    /** Runs the main looper (where Volley delivers) until a listener was called, for at most 5 s. */
    private Object await() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        Object result = null;
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            result = results.poll(20, TimeUnit.MILLISECONDS);
        }
        if (result == null) {
            throw new AssertionError("no answer reached a listener");
        }
        return result;
    }
}
