/*
 * Runs MasoRequests against the local test server and checks its results. A concat read yields the
 * network answer alone the first time. Once the same request to the same server has succeeded, it
 * yields a cached copy flagged isCached ahead of the network answer. A server that does not
 * answer, an HTTP error and an error state each end the stream in an exception that carries a code
 * and the server's message. setUp points the server setting at the JVM's default server, a test
 * may move it to another server kept in otherServer or to a dead port, and tearDown stops that
 * server and points the setting back.
 */
package com.ct.rantu.libraries.maso;

import com.ct.rantu.business.error.RequestException;
import com.ct.rantu.business.error.ResponseException;
import com.ct.rantu.business.exception.ServerException;
import com.ct.rantu.discovery.data.api.model.noah_server.discovery.ListResponse;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.WeekListRequest;
import com.ct.rantu.discovery.data.api.model.noah_user.statistics.jys.WeekListResponse;
import com.ct.rantu.discovery.data.api.service.noah_server.DiscoveryServiceHolder;
import com.ct.rantu.discovery.data.api.service.noah_user.statistics.JysServiceHolder;
import com.ct.rantu.stubserver.NoahStubServer;
import com.ct.rantu.testing.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import retrofit2.Call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Robolectric supplies the Android classes on the JVM, so the app's request code can run in a
 * plain unit test.
 */
@RunWith(RobolectricTestRunner.class)
public class MasoRequestsTest {
    /**
     * A fresh empty directory for each test, deleted afterwards; served as a data directory it
     * knows no operation (the 404 test), and a test can write a single operation file into it (the
     * error-state test).
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The extra server a test starts, if any; JUnit makes a new instance of the class per test, so
     * it is null unless this test set it, and tearDown stops it even when an assertion failed
     * first.
     */
    private NoahStubServer otherServer;

    @Before
    public void setUp() {
        // Reuses the server already running in this JVM if there is one, so only the first test
        // pays for starting it.
        TestServer.start();
    }

    @After
    public void tearDown() {
        // Stops the test's own server so its port and threads do not outlive the test.
        if (otherServer != null) {
            otherServer.stop();
        }
        // startOn and pointNowhere leave the setting elsewhere; start points it back at the
        // default server without starting a new one.
        TestServer.start();
    }

    /**
     * Builds an unsent week-list call for one page; two calls with the same page and size carry
     * equal requests, which the cache checks below rely on.
     */
    private static Call<WeekListResponse> weekList(int page, int size) {
        WeekListRequest request = new WeekListRequest();
        request.data.page.page = page;
        request.data.page.size = size;
        return JysServiceHolder.INSTANCE.jysService.weekList(request);
    }

    @Test
    public void concatReadGivesCachedCopyFirstThenNetwork() {
        // The cache lives for the whole JVM, so this read counts as a first read only if no
        // earlier test in the run read page 4 of size 3 from the default server.
        Call<WeekListResponse> call = weekList(4, 3);
        // never read before: the network answer alone
        List<ConcatResponse<WeekListResponse>> first = MasoRequests.concatRequest(call).toList().toBlocking().single();
        assertEquals(1, first.size());
        assertFalse(first.get(0).isCached);

        // the same call again (a MasoCall can be run again): the cached copy, flagged, then the network
        List<ConcatResponse<WeekListResponse>> second = MasoRequests.concatRequest(call).toList().toBlocking().single();
        assertEquals(2, second.size());
        assertTrue(second.get(0).isCached);
        // The flag is set in two places: on the ConcatResponse wrapper and on the NGResponse it
        // carries, whose isCached field is transient, so Gson never fills it from the JSON.
        assertTrue(second.get(0).data.isCached);
        // The cached copy holds the parsed body of the first answer, not just a flag: the first
        // item's ucid read from the default server's data is there.
        assertEquals(10010L, second.get(0).data.result.data.list.get(0).summary.ucid);
        assertFalse(second.get(1).isCached);
        assertFalse(second.get(1).data.isCached);

        // an equal request in a new call hits the same cache entry; another page does not
        assertEquals(2, MasoRequests.concatRequest(weekList(4, 3)).toList().toBlocking().single().size());
        // Page 5 was never read, so only the network answer comes back.
        assertEquals(1, MasoRequests.concatRequest(weekList(5, 3)).toList().toBlocking().single().size());
        // the same request to another server has no copy of this server's answer
        otherServer = TestServer.startOn(new File("stubs/data"));
        // Same data and same request, yet one item only: the cache tells the two servers apart.
        assertEquals(1, MasoRequests.concatRequest(weekList(4, 3)).toList().toBlocking().single().size());
    }

    @Test
    public void serverDownEndsInRequestException() {
        // Points the setting at a port where nothing listens, so the connection is refused;
        // tearDown points it back.
        TestServer.pointNowhere();
        try {
            // toBlocking().single() rethrows the stream's error here, so reaching fail() means the
            // call succeeded.
            MasoRequests.request(DiscoveryServiceHolder.INSTANCE.fetchList()).toBlocking().single();
            fail();
        } catch (RequestException expected) {
            // With no HTTP answer there is no status, and the exception's code is -1.
            assertEquals(-1, expected.code);
        }
    }

    @Test
    public void httpErrorEndsInRequestExceptionWithServerMessage() {
        // An empty data directory: the server answers every operation with 404.
        otherServer = TestServer.startOn(folder.getRoot());
        try {
            MasoRequests.request(DiscoveryServiceHolder.INSTANCE.fetchList()).toBlocking().single();
            fail();
        } catch (RequestException expected) {
            assertEquals(404, expected.code);
            // The message is the server's own 404 text naming the operation, unchanged.
            assertEquals("no operation noah_server.discovery.list", expected.getMessage());
        }
    }

    @Test
    public void errorStateEndsInResponseExceptionWithServerMessage() throws Exception {
        // Writes one operation file, named as the 404 message above names the operation; its state
        // code 5001 is not success, while the HTTP exchange itself succeeds.
        Files.write(new File(folder.getRoot(), "noah_server.discovery.list.json").toPath(),
                "{\"state\":{\"code\":5001,\"msg\":\"Server busy\"}}".getBytes(StandardCharsets.UTF_8));
        otherServer = TestServer.startOn(folder.getRoot());
        try {
            // Through concatRequest too: the error ends the whole stream, so toList emits nothing
            // and the exception reaches the catch.
            MasoRequests.concatRequest(DiscoveryServiceHolder.INSTANCE.fetchList()).toList().toBlocking().single();
            fail();
        } catch (ResponseException expected) {
            // the talent pages catch it as a ServerException
            assertTrue((Object) expected instanceof ServerException);
            // Code and message come from the state in the file, not from the HTTP status.
            assertEquals(5001, expected.code);
            assertEquals("Server busy", expected.getMessage());
        }
    }
}
