/*
 * Backs LocalCluster.getState by returning the instance's state object as is.
 */
package backtype.storm;

import clojure.lang.AFunction;

public final class LocalCluster$_getState extends AFunction
{
    public Object invoke(Object this_) {
        return ((LocalCluster)this_).state;
    }
}
