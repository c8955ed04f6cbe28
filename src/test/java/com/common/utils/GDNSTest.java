/*
 * Runs GDNS against a local StoreServer that answers resolver queries at /resolve. Callback
 * results go into a blocking queue, so the test thread can wait for the asynchronous resolve. A
 * successful answer is cached and then serves lookupCache, GDNS.lookup and an OkHttp client that
 * uses GDNS as its Dns. A failing resolver URL reaches onError and leaves the cache empty.
 */
package com.common.utils;

import static org.junit.Assert.assertEquals;

import com.common.TestApp;
import com.common.callback.GDNSCallback;
import com.common.err.ResponseThrowable;

import java.net.InetAddress;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import store.StoreServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class GDNSTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StoreServer server;
    /**
     * onSuccess adds the address string and onError adds the ResponseThrowable, so each poll
     * returns whichever callback fired.
     */
    private final BlockingQueue<Object> results = new LinkedBlockingQueue<>();
    private final GDNSCallback callback = new GDNSCallback() {
        @Override
        public void onSuccess(String ip) {
            results.add(ip);
        }

        @Override
        public void onError(ResponseThrowable e) {
            results.add(e);
        }
    };

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port; base() and port() then report it.
        server = StoreServer.start(0, tmp.newFolder());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void answerIsCachedAndServesLookupAndDns() throws Exception {
        // dohUrl is static, so each test sets it before it resolves anything.
        GDNS.dohUrl = server.base() + "/resolve";
        String host = "store.example.test";
        assertEquals("", GDNS.lookupCache(host));
        GDNS.resolveAsync(callback, host);
        assertEquals("127.0.0.1", results.poll(10, TimeUnit.SECONDS));
        assertEquals("127.0.0.1", GDNS.lookupCache(host));
        assertEquals(Collections.singletonList(InetAddress.getLoopbackAddress()), new GDNS().lookup(host));
        OkHttpClient client = new OkHttpClient.Builder().dns(new GDNS()).build();
        try (Response response = client.newCall(new Request.Builder()
                .url("http://" + host + ":" + server.port() + "/config").build()).execute()) {
            assertEquals(200, response.code());
        }
        // An address-and-port literal comes back unchanged from the cache and from the
        // asynchronous resolve.
        String literal = "127.0.0.1:" + server.port();
        assertEquals(literal, GDNS.lookupCache(literal));
        GDNS.resolveAsync(callback, literal);
        assertEquals(literal, results.poll(10, TimeUnit.SECONDS));
    }

    @Test
    public void failedQueryReachesOnError() throws Exception {
        GDNS.dohUrl = server.base() + "/no-resolver";
        GDNS.resolveAsync(callback, "other.example.test");
        ResponseThrowable e = (ResponseThrowable) results.poll(10, TimeUnit.SECONDS);
        assertEquals(404, e.rawCode);
        assertEquals("", GDNS.lookupCache("other.example.test"));
    }
}
