/*
 * Tests the generated HttpServlet proxy inside an embedded Jetty server. A GET is served by the
 * Clojure fn mapped under "doGet", and an unmapped POST falls back to the HttpServlet default.
 * Replacing the mapping on the live servlet changes the next response.
 */
package ring.util.servlet;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.Test;

import ring.util.servlet.proxy$javax.servlet.http.HttpServlet$0;

public class HttpServletProxyTest
{
    /**
     * Maps "doGet" to an evaluated fn that prints the text. Because the text sits inside a Clojure
     * string literal, it must not contain a double quote or backslash.
     */
    static IPersistentMap doGet(String text) {
        return RT.map("doGet", Clojure.var("clojure.core", "eval").invoke(Clojure.read(
            "(fn [_ _ ^javax.servlet.http.HttpServletResponse resp] (.print (.getWriter resp) \"" + text + "\"))")));
    }
    
    static HttpURLConnection request(Server server, String method) throws Exception {
        HttpURLConnection c = (HttpURLConnection)new URL(server.getURI().toString()).openConnection();
        c.setRequestMethod(method);
        return c;
    }
    
    static String body(HttpURLConnection c) throws Exception {
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            // The \A delimiter makes Scanner return the whole body as one token.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
    
    @Test
    public void mappedFnsServeAndUnmappedFallBackToHttpServlet() throws Exception {
        HttpServlet$0 servlet = new HttpServlet$0();
        servlet.__initClojureFnMappings(doGet("first"));
        // Port 0 lets the system pick a free port; getURI reports the bound address.
        Server server = new Server(new InetSocketAddress("127.0.0.1", 0));
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(new ServletHolder(servlet), "/");
        server.setHandler(context);
        server.start();
        try {
            assertEquals("first", body(request(server, "GET")));
            // No "doPost" mapping, so HttpServlet's default answers 405.
            assertEquals(405, request(server, "POST").getResponseCode());
            // Takes effect on the running servlet without restarting the server.
            servlet.__updateClojureFnMappings(doGet("second"));
            assertEquals("second", body(request(server, "GET")));
        }
        finally {
            server.stop();
        }
    }
}
