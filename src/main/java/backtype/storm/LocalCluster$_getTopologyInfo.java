/*
 * Clojure function behind LocalCluster.getTopologyInfo. It takes the :nimbus entry from the
 * cluster's state and reflectively calls getTopologyInfo with the topology id.
 */
package backtype.storm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;

public final class LocalCluster$_getTopologyInfo extends AFunction
{
    public static final Keyword const__0 = RT.keyword((String)null, "nimbus");
    
    public Object invoke(Object this_, Object id) {
        return Reflector.invokeInstanceMethod(RT.get(((LocalCluster)this_).state, const__0), "getTopologyInfo", new Object[] { id });
    }
}
