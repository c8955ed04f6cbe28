/*
 * Checks how the encrypted and plain JSON converters turn HTTP responses into a bean or into a
 * ResponseThrowable with an error code, and how ExceptionHandle maps thrown exceptions to codes.
 * Responses are built in memory by response(). Encrypted bodies come from sealed(), which uses the
 * key StoreServer holds. failure() runs a converter and returns what it threw, so encrypted() and
 * plain() can reduce the result to its code.
 */
package com.common.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.util.Base64;

import com.ai.jni.JniApi;
import com.common.TestApp;
import com.common.bean.Applist;
import com.common.bean.LzyResponse;
import com.common.err.ExceptionHandle;
import com.common.err.ResponseThrowable;
import com.google.gson.JsonParseException;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.exception.HttpException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import store.StoreServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class JsonConvertTest {

    private static Response response(int code, String body) {
        return new Response.Builder().request(new Request.Builder().url("http://localhost/x").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("m")
                .body(ResponseBody.create(MediaType.get("text/plain"), body)).build();
    }

    /**
     * Encrypts the JSON with JniApi under StoreServer.key and Base64-encodes it without line
     * breaks, which is the body form the encrypted converter is given.
     */
    private static String sealed(String json) {
        return Base64.encodeToString(new JniApi().encodeAES(StoreServer.key, json.getBytes(), null), Base64.NO_WRAP);
    }

    /**
     * Returns whatever the converter threw, cast to ResponseThrowable; a throwable of another type
     * fails with ClassCastException, and a normal return fails with "no error".
     */
    private static ResponseThrowable failure(Converter<?> converter, Response response) {
        try {
            converter.convertResponse(response);
        } catch (Throwable e) {
            return (ResponseThrowable) e;
        }
        // fail() throws, so the return below is only there because the method must end with one.
        fail("no error");
        return null;
    }

    private static int encrypted(Response response) {
        // The trailing {} makes an anonymous subclass whose generic superclass records
        // LzyResponse<List<Applist>> at run time.
        return failure(new EncryptJsonConvert<LzyResponse<List<Applist>>>() {}, response).code;
    }

    private static int plain(Response response) {
        return failure(new UnEncryptJsonConvert<LzyResponse<List<Applist>>>() {}, response).code;
    }

    @Test
    public void encryptedErrorCodes() {
        // A 500 status gives 11 even with an empty body, and an empty 200 body gives 95. The next
        // two Base64-looking bodies, which sealed() did not produce, give 93 and 94.
        assertEquals(11, encrypted(response(500, "")));
        assertEquals(95, encrypted(response(200, "")));
        assertEquals(93, encrypted(response(200, "=QUJD")));
        assertEquals(94, encrypted(response(200, "QUJDRA==")));
        assertEquals(98, encrypted(response(200, sealed("not json"))));
        // Decrypted JSON carrying code 7 gives 97, and the server's code and msg are kept in
        // rawCode and message.
        ResponseThrowable e = failure(new EncryptJsonConvert<LzyResponse<List<Applist>>>() {},
                response(200, sealed("{\"code\":7,\"msg\":\"no\"}")));
        assertEquals(97, e.code);
        assertEquals(7, e.rawCode);
        assertEquals("no", e.message);
    }

    @Test
    public void encryptedBeanIsMapped() throws Throwable {
        Applist app = new EncryptJsonConvert<>(Applist.class).convertResponse(response(200, sealed("{\"name\":\"Clock\",\"ver\":2}")));
        assertEquals("Clock", app.getName());
        assertEquals(2, app.getVer());
    }

    @Test
    public void plainErrorCodes() {
        assertEquals(11, plain(response(404, "{}")));
        assertEquals(95, plain(response(200, "")));
        assertEquals(98, plain(response(200, "{")));
        assertEquals(97, plain(response(200, "{\"code\":3}")));
    }

    @Test
    public void exceptionsMapToErrorCodes() {
        // The HTTP status goes into rawCode, and 404 gets the text NOT_FOUND. A status such as 418
        // gets a message built from the code and the response message "m".
        ResponseThrowable http = ExceptionHandle.handleException(new HttpException(response(404, "")));
        assertEquals(ExceptionHandle.ERROR.HTTP_ERROR, http.code);
        assertEquals(404, http.rawCode);
        assertEquals("NOT_FOUND", http.message);
        assertEquals(" HTTP 418 m", ExceptionHandle.handleException(new HttpException(response(418, ""))).message);
        assertEquals(ExceptionHandle.ERROR.NETWORK_ERROR, ExceptionHandle.handleException(new ConnectException()).code);
        assertEquals(ExceptionHandle.ERROR.TIMEOUT_ERROR, ExceptionHandle.handleException(new SocketTimeoutException()).code);
        assertEquals("UnknownHostException", ExceptionHandle.handleException(new UnknownHostException()).message);
        assertEquals(ExceptionHandle.ERROR.PARSE_ERROR, ExceptionHandle.handleException(new JsonParseException("")).code);
        // A ResponseThrowable comes back as the same instance and is not wrapped again; an
        // unrecognised exception maps to UNKNOWN.
        ResponseThrowable mapped = new ResponseThrowable(new Exception(), 97);
        assertSame(mapped, ExceptionHandle.handleException(mapped));
        assertEquals(ExceptionHandle.ERROR.UNKNOWN, ExceptionHandle.handleException(new Exception("x")).code);
    }
}
