/*
 * Runs PDFViewer end to end against a local HTTPS server. Setup creates a self-signed certificate
 * with keytool and serves a fixed byte array at /manual.pdf. It also swaps in a JVM-wide
 * HttpsURLConnection socket factory that trusts only that certificate. The test stores the
 * server's URL in the Realtime Database under a path and launches PDFViewer with the path as its
 * "url" extra. It then expects the URL on screen, exactly one request, and PDFView's logged native
 * failure. Teardown must run after each test to restore the saved factory and stop the server.
 */
package com.lanvolio.codediag;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

@RunWith(RobolectricTestRunner.class)
public class PDFViewerTest {

    /**
     * Only the header is PDF-like. The bytes just have to reach PDFView, whose native open fails
     * on the JVM whatever they hold.
     */
    private static final byte[] PDF = "%PDF-1.4 test document".getBytes(StandardCharsets.US_ASCII);
    private HttpsServer server;
    private SSLSocketFactory defaultFactory;
    /**
     * The handler increments this on the server's dispatcher thread while the test thread reads
     * it, hence volatile.
     */
    private volatile int requests;

    /** An HTTPS server on 127.0.0.1 with a self-signed localhost certificate that the app trusts. */
    @Before
    public void startServer() throws Exception {
        File dir = Files.createTempDirectory("pdfviewer").toFile();
        File keyStoreFile = new File(dir, "localhost.p12");
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keyStoreFile.getPath(), "-storepass", "secret1", "-keypass", "secret1")
                .inheritIO().start();
        // A non-zero exit fails here, before a missing keystore file can be loaded.
        assertEquals(0, keytool.waitFor());
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStoreFile)) {
            keys.load(in, "secret1".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "secret1".toCharArray());
        SSLContext serverContext = SSLContext.getInstance("TLS");
        // Null trust managers and random source make the JDK use its defaults; the server needs
        // only its key.
        serverContext.init(keyManagers.getKeyManagers(), null, null);

        KeyStore trusted = KeyStore.getInstance("PKCS12");
        // load(null, null) creates an empty store, which then holds just the generated certificate
        // as trusted.
        trusted.load(null, null);
        trusted.setCertificateEntry("localhost", keys.getCertificate("localhost"));
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(trusted);
        SSLContext clientContext = SSLContext.getInstance("TLS");
        clientContext.init(null, trustManagers.getTrustManagers(), null);
        // The default factory is global to the JVM, so the old one is kept for stopServer to put
        // back. Otherwise later HTTPS connections in the process would trust only this
        // certificate.
        defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext.getSocketFactory());

        // Port 0 lets the OS pick a free port, which the test reads back from getAddress().
        // Backlog 0 means the system default.
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(serverContext));
        server.createContext("/manual.pdf", exchange -> {
            requests++;
            // Sending the exact length gives a fixed-length body that the client can read to its
            // end.
            exchange.sendResponseHeaders(200, PDF.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(PDF);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
    }

    @Test
    public void downloadsTheAddressAtThePathAndHandsTheBytesToPdfView() throws Exception {
        String address = "https://localhost:" + server.getAddress().getPort() + "/manual.pdf";
        // PDFViewer is given only the path "sm52/feeder/1" and has to look up the address stored
        // under it.
        FirebaseDatabase.getInstance().getReference("sm52/feeder/1").setValue(address);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFViewer.class).putExtra("url", "sm52/feeder/1");
        PDFViewer viewer = Robolectric.buildActivity(PDFViewer.class, intent).setup().get();
        assertEquals(address, ((TextView) viewer.findViewById(R.id.textpdf1)).getText().toString());

        // PDFView reads the whole stream, then its native renderer (absent on the JVM) reports the
        // document's failure to open through its error log.
        for (int tries = 0; tries < 200 && ShadowLog.getLogsForTag("PDFView").isEmpty(); tries++) {
            // Polls at most 200 times, 50 ms apart (about 10 s). Each pass idles the main looper
            // so posted callbacks run, and polling stops at PDFView's first log entry.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Exactly one request means the download was not repeated.
        assertEquals(1, requests);
        ShadowLog.LogItem error = ShadowLog.getLogsForTag("PDFView").get(0);
        assertEquals("load pdf error", error.msg);
        // The message argument prints the actual throwable if the check fails.
        assertTrue(String.valueOf(error.throwable), error.throwable instanceof UnsatisfiedLinkError);
        assertTrue(error.throwable.getMessage().contains("nativeOpenMemDocument"));
    }
}
