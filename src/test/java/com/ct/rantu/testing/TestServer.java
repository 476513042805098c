/*
 * Starts local test servers and steers the app's requests through the system property
 * rantu.server.url. The default server's URL is also saved in a second system property, which
 * start checks first; nothing here ever stops that server. startOn and pointNowhere change only
 * rantu.server.url and leave the saved URL alone, which is how a later start points back. A
 * failure to start a server comes out as an UncheckedIOException, so callers in @Before need no
 * throws clause.
 */
package com.ct.rantu.testing;

import com.ct.rantu.stubserver.NoahStubServer;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;

/**
 * The noah server stand-in ({@link NoahStubServer}) in the test's JVM, for every developer's tests.
 * <ul>
 * <li>{@link #start()}: starts the server on a free port from stubs/data, once per JVM (later
 * calls, from any test class or Robolectric sandbox, reuse it), and points the setting
 * rantu.server.url at it; returns its base URL. Call it in {@code @Before} (or
 * {@code @BeforeClass}): it also points the setting back after a test used one of the calls
 * below. The service holders read the setting at each request, so they follow it.</li>
 * <li>{@link #startOn(File)}: another server on a free port from the data directory given (e.g. a
 * temporary folder where the test writes {@code <operation>.json} files: a list without items, or
 * {@code {"state":{"code":5001,"msg":"..."}}} for an error answer), and points the setting at it;
 * stop it with {@link NoahStubServer#stop()} when done.</li>
 * <li>{@link #pointNowhere()}: points the setting at a free port where nothing listens (server
 * down).</li>
 * </ul>
 * The data's operations and images are described at the top of NoahStubServer. Note that
 * MasoRequests keeps a response cache per request for the whole JVM: a concat read gives the
 * cached copy of an earlier successful read of the same request to the same server first; wait
 * with {@link Looping#waitUntil} after {@link Looping#trackIo()} for the network answer too.
 */
public final class TestServer {
    /**
     * Must match the property the request factory reads (MasoAdapterManager.SERVER_URL_PROPERTY
     * has the same value) for the requests to follow these calls.
     */
    public static final String URL_PROPERTY = "rantu.server.url";
    /** Where the JVM's one default server is kept, across class loaders. */
    private static final String DEFAULT_URL_PROPERTY = "rantu.testserver.default.url";

    private TestServer() {
    }

    /**
     * Synchronized so two threads sharing this class cannot both find no saved URL and start two
     * servers. The first call starts the server and saves its URL; every later call only copies
     * the saved URL into rantu.server.url.
     */
    public static synchronized String start() {
        String url = System.getProperty(DEFAULT_URL_PROPERTY);
        if (url == null) {
            // The data directory is found under the basedir property, or under the working
            // directory when that property is unset.
            NoahStubServer server = startServer(new File(System.getProperty("basedir", "."), "stubs/data"));
            url = server.baseUrl();
            System.setProperty(DEFAULT_URL_PROPERTY, url);
        }
        System.setProperty(URL_PROPERTY, url);
        return url;
    }

    /**
     * The caller owns the returned server; the saved default URL is left as is, so start still
     * returns to the default afterwards.
     */
    public static NoahStubServer startOn(File dataDir) {
        NoahStubServer server = startServer(dataDir);
        System.setProperty(URL_PROPERTY, server.baseUrl());
        return server;
    }

    public static void pointNowhere() {
        // Port 0 makes the system pick a free port; the socket is closed when the try ends, so
        // nothing listens there when requests are sent.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(URL_PROPERTY, "http://127.0.0.1:" + socket.getLocalPort());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static NoahStubServer startServer(File dataDir) {
        try {
            NoahStubServer server = new NoahStubServer(0, dataDir);
            server.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
