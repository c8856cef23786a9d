/*
 * Produces the two-element vector that both LocalCluster constructors read. Element 0 is an empty
 * argument vector and element 1 becomes the state field. With no argument a new local cluster is
 * started, and with a map that map is reused as state.
 */
package backtype.storm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class LocalCluster$_init extends AFunction
{
    public static final Var const__0 = RT.var("backtype.storm.testing", "mk-local-storm-cluster");
    public static final Keyword const__1 = RT.keyword((String)null, "daemon-conf");
    public static final Var const__2 = RT.var("backtype.storm.config", "TOPOLOGY-ENABLE-MESSAGE-TIMEOUTS");
    
    public Object invoke() {
        // The daemon config enables TOPOLOGY-ENABLE-MESSAGE-TIMEOUTS for the new cluster.
        Object cluster_map = ((IFn)const__0.getRawRoot()).invoke(const__1, RT.mapUniqueKeys(const__2.getRawRoot(), Boolean.TRUE));
        return RT.vector(RT.vector(new Object[0]), cluster_map);
    }
    
    public Object invoke(Object stateMap) {
        return RT.vector(RT.vector(new Object[0]), stateMap);
    }
}
