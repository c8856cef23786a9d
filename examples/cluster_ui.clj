;; Makes a LocalCluster with two topologies and serves its getClusterInfo() as
;; text through HttpServlet$0 in Jetty, on 127.0.0.1 at the port given as the
;; argument (8080 without one), until it is stopped.
(import '[org.eclipse.jetty.server Server]
        '[org.eclipse.jetty.servlet ServletContextHandler ServletHolder])

(def port (Integer/parseInt (or (first *command-line-args*) "8080")))
(def cluster (backtype.storm.LocalCluster.))
(.submitTopology cluster "word-count" {"topology.workers" 2} {:spouts ["sentences"] :bolts ["split" "count"]})
(.submitTopologyWithOpts cluster "exclamation" {} {:spouts ["words"] :bolts ["exclaim"]} {"initial_status" "INACTIVE"})

(defn summary [info]
  (apply str "nimbus uptime: " (info "nimbus_uptime_secs") "s\n"
         (for [t (info "topologies")]
           (str (t "id") "  " (t "status") "  " (t "num_workers") " workers  up " (t "uptime_secs") "s\n"))))

(def servlet (ring.util.servlet.proxy$javax.servlet.http.HttpServlet$0.))
(.__initClojureFnMappings servlet
  {"doGet" (fn [_ _ resp]
             (.setContentType resp "text/plain")
             (.print (.getWriter resp) (summary (.getClusterInfo cluster))))})

(def server (Server. (java.net.InetSocketAddress. "127.0.0.1" (int port))))
(.setHandler server (doto (ServletContextHandler.) (.addServlet (ServletHolder. servlet) "/")))
(.start server)
(println (str "Cluster summary on http://127.0.0.1:" port "/"))
(.join server)
