// Stand-in for the game's backend: a local HTTPS server (MockWebServer) that answers the SDK's
// requests, routed by the project's own path constants. Its certificate authority is made at run
// time and trusted through the JVM's default trust store.
package backend;

import com.callenor.base.util.BeesStrings;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public class GameBackend extends Dispatcher {
    private static GameBackend running;

    public final String host;
    /** Paths of the requests received, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** The answer to is_european. */
    public volatile boolean european;
    /** How many of the next requests fail with HTTP 500. */
    public final AtomicInteger failNext = new AtomicInteger();

    private GameBackend(String host) {
        this.host = host;
    }

    /** Starts the backend once per JVM at host:port (the app config's gameUrl). */
    public static synchronized GameBackend start(String gameUrl) throws IOException, GeneralSecurityException {
        if (running == null) {
            String[] hostPort = gameUrl.split(":");
            HeldCertificate ca = new HeldCertificate.Builder().certificateAuthority(0).build();
            HeldCertificate leaf = new HeldCertificate.Builder().signedBy(ca)
                    .addSubjectAlternativeName(hostPort[0]).build();
            trust(ca);
            MockWebServer server = new MockWebServer();
            server.useHttps(new HandshakeCertificates.Builder().heldCertificate(leaf).build().sslSocketFactory(), false);
            running = new GameBackend(gameUrl);
            server.setDispatcher(running);
            server.start(InetAddress.getByName(hostPort[0]), Integer.parseInt(hostPort[1]));
        }
        running.requests.clear();
        running.european = false;
        running.failNext.set(0);
        return running;
    }

    private static void trust(HeldCertificate ca) throws IOException, GeneralSecurityException {
        char[] password = "backend".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, password);
        store.setCertificateEntry("backend-ca", ca.certificate());
        File file = File.createTempFile("backend-ca", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            store.store(out, password);
        }
        System.setProperty("javax.net.ssl.trustStore", file.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", new String(password));
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, factory.getTrustManagers(), null);
        SSLContext.setDefault(context);
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    /** The path the app builds for one of its API constants. */
    public String path(String api) {
        return HttpUrl.get(String.format(BeesStrings.https_format, host, api)).encodedPath();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        requests.add(path);
        try {
            if (failNext.getAndUpdate(n -> Math.max(0, n - 1)) > 0) {
                return new MockResponse().setResponseCode(500);
            }
            if (path.equals(path(BeesStrings.api_init))) {
                JSONObject data = new JSONObject()
                        .put(BeesStrings.is_european, european)
                        .put(BeesStrings.ip, InetAddress.getByName(request.getRequestUrl().host()).getHostAddress());
                return json(new JSONObject().put(BeesStrings.data, data));
            }
        } catch (JSONException | IOException e) {
            return new MockResponse().setResponseCode(500).setBody(e.toString());
        }
        return new MockResponse().setResponseCode(404);
    }

    private static MockResponse json(JSONObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
