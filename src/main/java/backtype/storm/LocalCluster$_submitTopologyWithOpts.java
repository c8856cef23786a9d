/*
 * Backs LocalCluster.submitTopologyWithOpts by handing the :nimbus entry, with the name, conf,
 * topology and submit options, to submit-local-topology-with-opts. The Java method discards the
 * returned value.
 */
package backtype.storm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class LocalCluster$_submitTopologyWithOpts extends AFunction
{
    public static final Var const__0 = RT.var("backtype.storm.testing", "submit-local-topology-with-opts");
    public static final Keyword const__1 = RT.keyword((String)null, "nimbus");
    
    public Object invoke(Object this_, Object name, Object conf, Object topology, Object submit_opts) {
        return ((IFn)const__0.getRawRoot()).invoke(RT.get(((LocalCluster)this_).state, const__1), name, conf, topology, submit_opts);
    }
}
