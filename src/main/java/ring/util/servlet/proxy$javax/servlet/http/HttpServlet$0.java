/*
 * Lets Clojure functions stand in for HttpServlet, GenericServlet and Object methods at run time.
 * Each override reads the shared fnMap once, then either invokes the function found there with
 * this instance as first argument or defers to the superclass. The map must be installed through
 * __initClojureFnMappings before __updateClojureFnMappings is used, because the update builds on
 * the current map. Overloads share one key, so a single function under "service", "init" or "log"
 * receives every arity of that name.
 */
package ring.util.servlet.proxy$javax.servlet.http;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.util.Enumeration;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Clojure proxy for HttpServlet: each method calls the fn mapped under its
 * name, or falls back to the superclass when no fn is mapped.
 */
public class HttpServlet$0 extends HttpServlet implements IProxy {
    
    /**
     * Volatile so that a map swapped in by one thread is seen by threads already serving requests;
     * each method reads the field once per call, so one call works against one snapshot.
     */
    private volatile IPersistentMap fnMap;
    
    public void __initClojureFnMappings(IPersistentMap m) {
        // Replaces the whole map, so methods whose names are absent from m fall back to the
        // superclass from then on.
        this.fnMap = m;
    }
    
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Consing a map onto a persistent map adds each of its entries, with m's values winning:
        // {"doGet" f} updated with {"doGet" g, "doPost" h} becomes {"doGet" g, "doPost" h}. The
        // previous map is left unchanged for readers still holding it.
        this.fnMap = (IPersistentMap) fnMap.cons(m);
    }
    
    public IPersistentMap __getClojureFnMappings() {
        return this.fnMap;
    }
    
    public void doOptions(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        Object fn;
        if ((fn = RT.get(fnMap, "doOptions")) != null) {
            ((IFn) fn).invoke(this, request, response);
        } else {
            super.doOptions(request, response);
        }
    }
    
    public void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        Object fn;
        // The "service" key is shared with the ServletRequest overload below. Without a function,
        // the superclass picks doGet, doPost and the rest by HTTP method, and those calls come
        // back through this proxy's lookups.
        if ((fn = RT.get(fnMap, "service")) != null) {
            ((IFn) fn).invoke(this, request, response);
        } else {
            super.service(request, response);
        }
    }
    
    public void init(ServletConfig config) throws ServletException {
        Object fn;
        // A function under "init" gets (this, config) here and (this) from init(), so it must
        // accept both arities. Skipping super.init(config) leaves the superclass with no stored
        // config for getServletConfig to return.
        if ((fn = RT.get(fnMap, "init")) != null) {
            ((IFn) fn).invoke(this, config);
        } else {
            // GenericServlet.init(config) stores the config and then calls init(), which repeats
            // the "init" lookup with one argument.
            super.init(config);
        }
    }
    
    public String getInitParameter(String name) {
        Object fn;
        if ((fn = RT.get(fnMap, "getInitParameter")) != null) {
            // The result is cast, so a non-String value throws ClassCastException, while null
            // passes through.
            return (String) ((IFn) fn).invoke(this, name);
        } else {
            return super.getInitParameter(name);
        }
    }
    
    public void doDelete(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        Object fn;
        if ((fn = RT.get(fnMap, "doDelete")) != null) {
            ((IFn) fn).invoke(this, request, response);
        } else {
            super.doDelete(request, response);
        }
    }
    
    public int hashCode() {
        Object fn;
        if ((fn = RT.get(fnMap, "hashCode")) != null) {
            // Any Number result is narrowed to an int: Long 42 becomes 42, and a Long above
            // Integer.MAX_VALUE wraps. A null or non-Number result throws.
            return ((Number) ((IFn) fn).invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }
    
    public void doTrace(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        Object fn;
        if ((fn = RT.get(fnMap, "doTrace")) != null) {
            ((IFn) fn).invoke(this, request, response);
        } else {
            super.doTrace(request, response);
        }
    }
    
    public Object clone() throws CloneNotSupportedException {
        Object fn;
        if ((fn = RT.get(fnMap, "clone")) != null) {
            return ((IFn) fn).invoke(this);
        } else {
            return super.clone();
        }
    }
    
    public void destroy() {
        Object fn;
        if ((fn = RT.get(fnMap, "destroy")) != null) {
            ((IFn) fn).invoke(this);
        } else {
            super.destroy();
        }
    }
    
    public boolean equals(Object obj) {
        Object fn;
        if ((fn = RT.get(fnMap, "equals")) != null) {
            // The function must return a Boolean; null or any other type throws instead of
            // yielding false.
            return ((Boolean) ((IFn) fn).invoke(this, obj)).booleanValue();
        } else {
            return super.equals(obj);
        }
    }
    
    public ServletConfig getServletConfig() {
        Object fn;
        if ((fn = RT.get(fnMap, "getServletConfig")) != null) {
            return (ServletConfig) ((IFn) fn).invoke(this);
        } else {
            return super.getServletConfig();
        }
    }
    
    public String toString() {
        Object fn;
        if ((fn = RT.get(fnMap, "toString")) != null) {
            return (String) ((IFn) fn).invoke(this);
        } else {
            return super.toString();
        }
    }
    
    public void doPut(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        Object fn;
        if ((fn = RT.get(fnMap, "doPut")) != null) {
            ((IFn) fn).invoke(this, request, response);
        } else {
            super.doPut(request, response);
        }
    }
    
    public void log(String msg) {
        Object fn;
        // The same "log" key serves the two-argument overload, so the function gets (this, msg)
        // here and (this, msg, t) there.
        if ((fn = RT.get(fnMap, "log")) != null) {
            ((IFn) fn).invoke(this, msg);
        } else {
            super.log(msg);
        }
    }
    
    public void service(ServletRequest request, ServletResponse response) throws ServletException, IOException {
        Object fn;
        if ((fn = RT.get(fnMap, "service")) != null) {
            ((IFn) fn).invoke(this, request, response);
        } else {
            // HttpServlet casts to the HTTP types and calls service(HttpServletRequest,
            // HttpServletResponse), so the "service" lookup runs a second time. A non-HTTP request
            // makes it throw ServletException.
            super.service(request, response);
        }
    }
    
    public long getLastModified(HttpServletRequest request) {
        Object fn;
        if ((fn = RT.get(fnMap, "getLastModified")) != null) {
            // HttpServlet's default returns -1. Its service consults this value for GET and HEAD
            // to answer conditional requests.
            return ((Number) ((IFn) fn).invoke(this, request)).longValue();
        } else {
            return super.getLastModified(request);
        }
    }
    
    public ServletContext getServletContext() {
        Object fn;
        if ((fn = RT.get(fnMap, "getServletContext")) != null) {
            return (ServletContext) ((IFn) fn).invoke(this);
        } else {
            return super.getServletContext();
        }
    }
    
    public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        Object fn;
        if ((fn = RT.get(fnMap, "doGet")) != null) {
            ((IFn) fn).invoke(this, request, response);
        } else {
            super.doGet(request, response);
        }
    }
    
    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        Object fn;
        if ((fn = RT.get(fnMap, "doPost")) != null) {
            ((IFn) fn).invoke(this, request, response);
        } else {
            super.doPost(request, response);
        }
    }
    
    public void doHead(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        Object fn;
        if ((fn = RT.get(fnMap, "doHead")) != null) {
            ((IFn) fn).invoke(this, request, response);
        } else {
            super.doHead(request, response);
        }
    }
    
    public Enumeration getInitParameterNames() {
        Object fn;
        if ((fn = RT.get(fnMap, "getInitParameterNames")) != null) {
            // A raw Enumeration is returned, so element types are not checked here.
            return (Enumeration) ((IFn) fn).invoke(this);
        } else {
            return super.getInitParameterNames();
        }
    }
    
    public String getServletName() {
        Object fn;
        if ((fn = RT.get(fnMap, "getServletName")) != null) {
            return (String) ((IFn) fn).invoke(this);
        } else {
            return super.getServletName();
        }
    }
    
    public void log(String msg, Throwable t) {
        Object fn;
        if ((fn = RT.get(fnMap, "log")) != null) {
            ((IFn) fn).invoke(this, msg, t);
        } else {
            super.log(msg, t);
        }
    }
    
    public String getServletInfo() {
        Object fn;
        if ((fn = RT.get(fnMap, "getServletInfo")) != null) {
            return (String) ((IFn) fn).invoke(this);
        } else {
            return super.getServletInfo();
        }
    }
    
    /**
     * Reached from GenericServlet.init(config) after the config is stored, which makes this the
     * no-argument path of the shared "init" function.
     */
    public void init() throws ServletException {
        Object fn;
        if ((fn = RT.get(fnMap, "init")) != null) {
            ((IFn) fn).invoke(this);
        } else {
            super.init();
        }
    }
}
