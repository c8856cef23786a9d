/*
 * Java-facing local cluster whose methods all forward to Clojure functions, passing this instance
 * along. Most of those functions read the :nimbus entry of the shared state and call it. The state
 * is built once by -init in either constructor. Passing one cluster's getState to the map
 * constructor gives a second handle on the same running cluster.
 */
package backtype.storm;

import clojure.lang.IFn;
import clojure.lang.Indexed;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Map;

public class LocalCluster
{
    static {
        // The static block comes first, so the namespace loads before the Var fields below are
        // initialized.
        try {
            Util.loadWithClass("/backtype/storm/LocalCluster", LocalCluster.class);
        }
        catch (Exception e) {
            // Rethrows checked exceptions without wrapping, so a failed load makes class
            // initialization fail.
            throw Util.sneakyThrow(e);
        }
    }
    
    /**
     * Each method reads its Var's root at call time, so redefining the function affects existing
     * instances.
     */
    public static final Var const__0 = RT.var("backtype.storm.LocalCluster", "-init");
    public static final Var const__1 = RT.var("backtype.storm.LocalCluster", "-submitTopology");
    public static final Var const__2 = RT.var("backtype.storm.LocalCluster", "-submitTopologyWithOpts");
    public static final Var const__3 = RT.var("backtype.storm.LocalCluster", "-shutdown");
    public static final Var const__4 = RT.var("backtype.storm.LocalCluster", "-killTopology");
    public static final Var const__5 = RT.var("backtype.storm.LocalCluster", "-killTopologyWithOpts");
    public static final Var const__6 = RT.var("backtype.storm.LocalCluster", "-activate");
    public static final Var const__7 = RT.var("backtype.storm.LocalCluster", "-deactivate");
    public static final Var const__8 = RT.var("backtype.storm.LocalCluster", "-rebalance");
    public static final Var const__9 = RT.var("backtype.storm.LocalCluster", "-getTopologyConf");
    public static final Var const__10 = RT.var("backtype.storm.LocalCluster", "-getTopology");
    public static final Var const__11 = RT.var("backtype.storm.LocalCluster", "-getClusterInfo");
    public static final Var const__12 = RT.var("backtype.storm.LocalCluster", "-getTopologyInfo");
    public static final Var const__13 = RT.var("backtype.storm.LocalCluster", "-getState");
    
    /**
     * Set once by a constructor; instances built from the same map share it.
     */
    public final Object state;
    
    public LocalCluster() {
        // -init returns the pair [args, state]; only index 1 is kept.
        this.state = ((Indexed)((IFn)const__0.getRawRoot()).invoke()).nth(1);
    }
    
    public LocalCluster(Map stateMap) {
        // Reuses another cluster's state. Shutting either handle stops the shared cluster, as the
        // tests check.
        this.state = ((Indexed)((IFn)const__0.getRawRoot()).invoke(stateMap)).nth(1);
    }
    
    public void submitTopology(String name, Map conf, Object topology) { ((IFn)const__1.getRawRoot()).invoke(this, name, conf, topology); }
    
    public void submitTopologyWithOpts(String name, Map conf, Object topology, Map submitOpts) { ((IFn)const__2.getRawRoot()).invoke(this, name, conf, topology, submitOpts); }
    
    public void shutdown() { ((IFn)const__3.getRawRoot()).invoke(this); }
    
    public void killTopology(String name) { ((IFn)const__4.getRawRoot()).invoke(this, name); }
    
    public void killTopologyWithOpts(String name, Map opts) { ((IFn)const__5.getRawRoot()).invoke(this, name, opts); }
    
    public void activate(String name) { ((IFn)const__6.getRawRoot()).invoke(this, name); }
    
    public void deactivate(String name) { ((IFn)const__7.getRawRoot()).invoke(this, name); }
    
    public void rebalance(String name, Map opts) { ((IFn)const__8.getRawRoot()).invoke(this, name, opts); }
    
    /**
     * The Map casts throw ClassCastException if nimbus returns a non-map.
     */
    public Map getTopologyConf(String id) { return (Map)((IFn)const__9.getRawRoot()).invoke(this, id); }
    
    public Object getTopology(String id) { return ((IFn)const__10.getRawRoot()).invoke(this, id); }
    
    public Map getClusterInfo() { return (Map)((IFn)const__11.getRawRoot()).invoke(this); }
    
    public Map getTopologyInfo(String id) { return (Map)((IFn)const__12.getRawRoot()).invoke(this, id); }
    
    public Map getState() { return (Map)((IFn)const__13.getRawRoot()).invoke(this); }
}
