;; Stand-in for Storm's backtype.storm.config, which is not rebuilt here: only
;; the two keys that LocalCluster and the stand-in nimbus read. No topology
;; runs and no tuples flow.
(ns backtype.storm.config)

(def TOPOLOGY-ENABLE-MESSAGE-TIMEOUTS "topology.enable.message.timeouts")
(def TOPOLOGY-WORKERS "topology.workers")
