/*
 * Backs LocalCluster.shutdown by passing the whole state object, not just :nimbus, to
 * kill-local-storm-cluster.
 */
package backtype.storm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class LocalCluster$_shutdown extends AFunction
{
    public static final Var const__0 = RT.var("backtype.storm.testing", "kill-local-storm-cluster");
    
    public Object invoke(Object this_) {
        return ((IFn)const__0.getRawRoot()).invoke(((LocalCluster)this_).state);
    }
}
