;; Stand-in for Storm's backtype.storm.testing and the local cluster under it
;; (ZooKeeper, nimbus, supervisors, workers), which are not rebuilt here. Its
;; nimbus only keeps each submitted topology's record in memory: no topology
;; runs and no tuples flow.
(ns backtype.storm.testing
  (:use [backtype.storm config]))

(definterface Nimbus
  (submitTopology [name conf topology opts])
  (killTopology [name])
  (killTopologyWithOpts [name opts])
  (activate [name])
  (deactivate [name])
  (rebalance [name opts])
  (getTopologyConf [id])
  (getTopology [id])
  (getTopologyInfo [id])
  (getClusterInfo [])
  (shutdown []))

(defn- secs-since [millis]
  (quot (- (System/currentTimeMillis) millis) 1000))

(defn- mk-nimbus []
  (let [started (System/currentTimeMillis)
        submissions (atom 0)
        topologies (atom {})
        by-name (fn [name]
                  (or (@topologies name)
                      (throw (RuntimeException. (str "Topology " name " is not alive")))))
        by-id (fn [id]
                (or (first (filter #(= id (% "id")) (vals @topologies)))
                    (throw (RuntimeException. (str "Topology " id " is not alive")))))
        put! (fn [name k v] (by-name name) (swap! topologies assoc-in [name k] v))
        remove! (fn [name id]
                  (swap! topologies #(if (= id (get-in % [name "id"])) (dissoc % name) %)))
        info (fn [t] (-> (select-keys t ["id" "name" "status" "num_workers"])
                         (assoc "uptime_secs" (secs-since (t :started)))))]
    (reify Nimbus
      (submitTopology [_ name conf topology opts]
        (let [now (System/currentTimeMillis)
              id (str name "-" (swap! submissions inc) "-" (quot now 1000))
              t {"id" id "name" name "conf" conf "topology" topology :started now
                 "status" (if (= "INACTIVE" (get opts "initial_status")) "INACTIVE" "ACTIVE")
                 "num_workers" (get conf TOPOLOGY-WORKERS 1)}]
          (swap! topologies
                 #(if (% name)
                    (throw (RuntimeException. (str "Topology " name " is already alive")))
                    (assoc % name t)))
          id))
      (killTopology [this name] (.killTopologyWithOpts this name nil))
      (killTopologyWithOpts [_ name opts]
        (let [id ((by-name name) "id")
              wait (get opts "wait_secs" 0)]
          (if (pos? wait)
            (do (put! name "status" "KILLED")
                (doto (Thread. #(do (Thread/sleep (* 1000 (long wait))) (remove! name id)))
                  (.setDaemon true)
                  (.start)))
            (remove! name id))
          nil))
      (activate [_ name] (put! name "status" "ACTIVE"))
      (deactivate [_ name] (put! name "status" "INACTIVE"))
      (rebalance [_ name opts] (put! name "num_workers" (get opts "num_workers" ((by-name name) "num_workers"))))
      (getTopologyConf [_ id] ((by-id id) "conf"))
      (getTopology [_ id] ((by-id id) "topology"))
      (getTopologyInfo [_ id] (info (by-id id)))
      (getClusterInfo [_]
        {"nimbus_uptime_secs" (secs-since started)
         "topologies" (mapv info (vals @topologies))})
      (shutdown [_] (reset! topologies {})))))

(defn mk-local-storm-cluster [& {:keys [daemon-conf]}]
  {:nimbus (mk-nimbus) :daemon-conf daemon-conf})

(defn submit-local-topology-with-opts [nimbus name conf topology opts]
  (when-not (instance? java.util.Map conf)
    (throw (IllegalArgumentException. (str "Topology " name " conf must be a java.util.Map"))))
  (.submitTopology ^Nimbus nimbus name conf topology opts))

(defn submit-local-topology [nimbus name conf topology]
  (submit-local-topology-with-opts nimbus name conf topology nil))

(defn kill-local-storm-cluster [cluster-map]
  (.shutdown ^Nimbus (:nimbus cluster-map)))
