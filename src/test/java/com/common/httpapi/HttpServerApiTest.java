package com.common.httpapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.common.TestApp;
import com.common.bean.Applist;
import com.common.bean.LzyResponse;
import com.common.bean.Upgrade;
import com.common.callback.UnEncryptJsonConvert;
import com.lzy.okgo.OkGo;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;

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
public class HttpServerApiTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File folder;
    private StoreServer server;

    @Before
    public void setUp() throws Exception {
        folder = tmp.newFolder("store");
        StoreServer.makeSamples(folder);
        server = StoreServer.start(0, folder);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void appListIsDecryptedAndParsed() throws Exception {
        LzyResponse<List<Applist>> res =
                HttpServerApi.getAppList(server.base() + "/ptjapi5/v5/applist?").blockingFirst();
        assertEquals(0, res.code);
        assertEquals(2, res.data.size());
        Applist clock = res.data.get(1);
        assertEquals("com.example.clock", clock.getPkgName());
        assertEquals(2, clock.getVer());
        assertTrue(clock.getIsauto());
        assertEquals(server.base() + "/files/clock.apk", clock.getUrl());
        byte[] apk = Files.readAllBytes(new File(folder, "clock.apk").toPath());
        assertEquals(String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(apk))), clock.getMd5());
    }

    @Test
    public void upgradeOfferIsReadAsPlainJson() throws Throwable {
        String url = server.base() + "/api5/v5/upgrade?pkg=com.example.clock&ver=";
        LzyResponse<Upgrade> offer = new UnEncryptJsonConvert<LzyResponse<Upgrade>>() {
        }.convertResponse(OkGo.get(url + 1).execute());
        assertEquals(2, offer.data.getVersion());
        assertEquals(server.base() + "/files/clock.apk", offer.data.getUrl());
        LzyResponse<Upgrade> none = new UnEncryptJsonConvert<LzyResponse<Upgrade>>() {
        }.convertResponse(OkGo.get(url + 2).execute());
        assertEquals(0, none.code);
        assertNull(none.data);
    }
}
