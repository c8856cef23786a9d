/*
 * Loads the Clojure namespace backtype.storm.LocalCluster when this class is initialized. The
 * static initializer runs __init0 to fill the static const__ fields with Vars, symbols, keywords
 * and metadata maps, then pushes namespace and class-loader thread bindings and calls load. load
 * switches into the namespace and runs the loading function object. It then goes through the
 * fourteen Vars from -init to -getState, giving each its metadata map and then a new function
 * object as its root value. The pushed bindings are popped in a finally block, and any throwable
 * escapes unchanged through rethrow.
 */
package backtype.storm;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;

/**
 * No instances are created; all work happens once per class loader, when the JVM initializes the
 * class on the first access to a static member or on a class load that asks for initialization.
 */
public class LocalCluster__init
{
    /**
     * All these fields are null until __init0 runs and are read by load afterwards. const__0 and
     * const__1 hold in-ns and the namespace symbol, and const__2 to const__8 hold the -init Var,
     * the file, line and arglists keywords, its line value, its arglists list and its metadata
     * map. From const__9 on, each group of four holds a Var, its line value, its arglists list and
     * the metadata map built from them, so const__9 to const__12 cover -submitTopology and
     * const__57 to const__60 cover -getState.
     */
    static public Var const__0;
    static public AFn const__1;
    static public Var const__2;
    static public Keyword const__3;
    static public Keyword const__4;
    static public Object const__5;
    static public Keyword const__6;
    static public Object const__7;
    static public AFn const__8;
    static public Var const__9;
    static public Object const__10;
    static public Object const__11;
    static public AFn const__12;
    static public Var const__13;
    static public Object const__14;
    static public Object const__15;
    static public AFn const__16;
    static public Var const__17;
    static public Object const__18;
    static public Object const__19;
    static public AFn const__20;
    static public Var const__21;
    static public Object const__22;
    static public Object const__23;
    static public AFn const__24;
    static public Var const__25;
    static public Object const__26;
    static public Object const__27;
    static public AFn const__28;
    static public Var const__29;
    static public Object const__30;
    static public Object const__31;
    static public AFn const__32;
    static public Var const__33;
    static public Object const__34;
    static public Object const__35;
    static public AFn const__36;
    static public Var const__37;
    static public Object const__38;
    static public Object const__39;
    static public AFn const__40;
    static public Var const__41;
    static public Object const__42;
    static public Object const__43;
    static public AFn const__44;
    static public Var const__45;
    static public Object const__46;
    static public Object const__47;
    static public AFn const__48;
    static public Var const__49;
    static public Object const__50;
    static public Object const__51;
    static public AFn const__52;
    static public Var const__53;
    static public Object const__54;
    static public Object const__55;
    static public AFn const__56;
    static public Var const__57;
    static public Object const__58;
    static public Object const__59;
    static public AFn const__60;
    
    /**
     * Needs __init0 to have run first, because every step dereferences a const__ field and would
     * fail with a NullPointerException on an unset one. It also needs the thread binding pushed by
     * the static initializer, so in-ns can change the current namespace.
     */
    public static void load() {
        ((IFn)LocalCluster__init.const__0.getRawRoot())
        .invoke(LocalCluster__init.const__1);
        // Runs after the namespace switch, so the LocalCluster$loading__4784__auto__ function
        // object sees backtype.storm.LocalCluster as the current namespace.
        new LocalCluster$loading__4784__auto__()
        .invoke();
        // A single local is reused for each Var; every block of three lines pairs one Var field
        // with the metadata field three places after it and one function class.
        Var create = LocalCluster__init.const__2;
        // The metadata is attached before the root is bound, so the map with :arglists, :line and
        // :file is already on the Var when its function becomes visible through it.
        create.setMeta(
            (IPersistentMap)LocalCluster__init.const__8);
        // bindRoot sets the shared root value seen by every thread without its own binding, so
        // this replaces any earlier root of -init.
        create.bindRoot(new LocalCluster$_init());
        create = LocalCluster__init.const__9;
        create.setMeta(
            (IPersistentMap)LocalCluster__init.const__12);
        // Same pattern for -submitTopology, with const__12 carrying the single arglist [this name
        // conf topology].
        create.bindRoot(new LocalCluster$_submitTopology());
        create = LocalCluster__init.const__13;
        create.setMeta(
            (IPersistentMap)LocalCluster__init.const__16);
        create.bindRoot(new LocalCluster$_submitTopologyWithOpts());
        create = LocalCluster__init.const__17;
        create.setMeta(
            (IPersistentMap)LocalCluster__init.const__20);
        // -shutdown gets const__20, whose only arglist is [this].
        create.bindRoot(new LocalCluster$_shutdown());
        create = LocalCluster__init.const__21;
        create.setMeta(
            (IPersistentMap)LocalCluster__init.const__24);
        create.bindRoot(new LocalCluster$_killTopology());
        create = LocalCluster__init.const__25;
        create.setMeta(
            (IPersistentMap)LocalCluster__init.const__28);
        create.bindRoot(new LocalCluster$_getTopologyConf());
        create = LocalCluster__init.const__29;
        create.setMeta(
            (IPersistentMap)LocalCluster__init.const__32);
        create.bindRoot(new LocalCluster$_getTopology());
        create = LocalCluster__init.const__33;
        create.setMeta(
            (IPersistentMap)LocalCluster__init.const__36);
        create.bindRoot(new LocalCluster$_getClusterInfo());
        create = LocalCluster__init.const__37;
        create.setMeta(
            (IPersistentMap)LocalCluster__init.const__40);
        create.bindRoot(new LocalCluster$_getTopologyInfo());
        create = LocalCluster__init.const__41;
        create.setMeta(
            (IPersistentMap)LocalCluster__init.const__44);
        // -killTopologyWithOpts takes the same three-argument shape as -rebalance further down:
        // [this name opts].
        create.bindRoot(new LocalCluster$_killTopologyWithOpts());
        create = LocalCluster__init.const__45;
        create.setMeta(
            (IPersistentMap)LocalCluster__init.const__48);
        create.bindRoot(new LocalCluster$_activate());
        create = LocalCluster__init.const__49;
        create.setMeta(
            (IPersistentMap)LocalCluster__init.const__52);
        create.bindRoot(new LocalCluster$_deactivate());
        create = LocalCluster__init.const__53;
        create.setMeta(
            (IPersistentMap)LocalCluster__init.const__56);
        create.bindRoot(new LocalCluster$_rebalance());
        create = LocalCluster__init.const__57;
        create.setMeta(
            (IPersistentMap)LocalCluster__init.const__60);
        // -getState is the last of the fourteen Vars; once its root is bound, load returns and the
        // static initializer pops the bindings.
        create.bindRoot(new LocalCluster$_getState());
    }
    
    /**
     * Builds every constant in a fixed order. RT.var looks up or creates the Var for a namespace
     * and name, so repeated loads reuse the same Var objects.
     */
    public static void __init0() {
        // This is the Var whose root function load invokes to change namespace.
        LocalCluster__init.const__0 = RT.var("clojure.core", "in-ns");
        // A null namespace gives an unqualified symbol, which is what in-ns expects as the name of
        // the namespace to enter.
        LocalCluster__init.const__1 = Symbol.intern((String)null, "backtype.storm.LocalCluster");
        LocalCluster__init.const__2 = RT.var("backtype.storm.LocalCluster", "-init");
        LocalCluster__init.const__3 = RT.keyword((String)null, "file");
        LocalCluster__init.const__4 = RT.keyword((String)null, "line");
        // The int 25 is boxed to an Integer; the same value is written again into the metadata map
        // in const__8 under :line.
        LocalCluster__init.const__5 = 25;
        LocalCluster__init.const__6 = RT.keyword((String)null, "arglists");
        // Two arglists make -init a two-arity function: one with no arguments and one with a
        // single stateMap argument whose symbol carries a :tag of Map.
        LocalCluster__init.const__7 = PersistentList.create((List)Arrays.asList(RT.vector(new Object[0]), RT.vector(((IObj)Symbol.intern((String)null, "stateMap")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Map"))))));
        LocalCluster__init.const__8 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(new Object[0]), RT.vector(((IObj)Symbol.intern((String)null, "stateMap")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Map")))))), RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "file"), "backtype/storm/LocalCluster.clj");
        LocalCluster__init.const__9 = RT.var("backtype.storm.LocalCluster", "-submitTopology");
        LocalCluster__init.const__10 = 33;
        // Tracing one group: const__9 is the -submitTopology Var, const__10 is 33, and this list
        // holds the vector [this name conf topology].
        LocalCluster__init.const__11 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "conf"), Symbol.intern((String)null, "topology"))));
        LocalCluster__init.const__12 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "conf"), Symbol.intern((String)null, "topology")))), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "file"), "backtype/storm/LocalCluster.clj");
        LocalCluster__init.const__13 = RT.var("backtype.storm.LocalCluster", "-submitTopologyWithOpts");
        LocalCluster__init.const__14 = 39;
        // -submitTopologyWithOpts has one arglist that adds submit-opts as a fifth symbol after
        // the four of -submitTopology.
        LocalCluster__init.const__15 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "conf"), Symbol.intern((String)null, "topology"), Symbol.intern((String)null, "submit-opts"))));
        LocalCluster__init.const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "conf"), Symbol.intern((String)null, "topology"), Symbol.intern((String)null, "submit-opts")))), RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "file"), "backtype/storm/LocalCluster.clj");
        LocalCluster__init.const__17 = RT.var("backtype.storm.LocalCluster", "-shutdown");
        LocalCluster__init.const__18 = 46;
        // A vector holding only this means -shutdown takes one argument; -getClusterInfo and
        // -getState use the same one-element shape.
        LocalCluster__init.const__19 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"))));
        LocalCluster__init.const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "file"), "backtype/storm/LocalCluster.clj");
        LocalCluster__init.const__21 = RT.var("backtype.storm.LocalCluster", "-killTopology");
        LocalCluster__init.const__22 = 49;
        LocalCluster__init.const__23 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "name"))));
        LocalCluster__init.const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "file"), "backtype/storm/LocalCluster.clj");
        LocalCluster__init.const__25 = RT.var("backtype.storm.LocalCluster", "-getTopologyConf");
        LocalCluster__init.const__26 = 52;
        // -getTopologyConf, -getTopology and -getTopologyInfo each take [this id], while the kill,
        // activate and deactivate Vars take name instead of id.
        LocalCluster__init.const__27 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "id"))));
        LocalCluster__init.const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "id")))), RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "file"), "backtype/storm/LocalCluster.clj");
        LocalCluster__init.const__29 = RT.var("backtype.storm.LocalCluster", "-getTopology");
        LocalCluster__init.const__30 = 55;
        LocalCluster__init.const__31 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "id"))));
        LocalCluster__init.const__32 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "id")))), RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "file"), "backtype/storm/LocalCluster.clj");
        LocalCluster__init.const__33 = RT.var("backtype.storm.LocalCluster", "-getClusterInfo");
        LocalCluster__init.const__34 = 58;
        LocalCluster__init.const__35 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"))));
        LocalCluster__init.const__36 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "file"), "backtype/storm/LocalCluster.clj");
        LocalCluster__init.const__37 = RT.var("backtype.storm.LocalCluster", "-getTopologyInfo");
        LocalCluster__init.const__38 = 61;
        LocalCluster__init.const__39 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "id"))));
        LocalCluster__init.const__40 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "id")))), RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "file"), "backtype/storm/LocalCluster.clj");
        LocalCluster__init.const__41 = RT.var("backtype.storm.LocalCluster", "-killTopologyWithOpts");
        LocalCluster__init.const__42 = 64;
        // [this name opts] is shared by -killTopologyWithOpts and -rebalance, each with its own
        // list object and its own metadata map.
        LocalCluster__init.const__43 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "opts"))));
        LocalCluster__init.const__44 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "opts")))), RT.keyword((String)null, "line"), 64, RT.keyword((String)null, "file"), "backtype/storm/LocalCluster.clj");
        LocalCluster__init.const__45 = RT.var("backtype.storm.LocalCluster", "-activate");
        LocalCluster__init.const__46 = 67;
        LocalCluster__init.const__47 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "name"))));
        LocalCluster__init.const__48 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "file"), "backtype/storm/LocalCluster.clj");
        LocalCluster__init.const__49 = RT.var("backtype.storm.LocalCluster", "-deactivate");
        LocalCluster__init.const__50 = 70;
        LocalCluster__init.const__51 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "name"))));
        LocalCluster__init.const__52 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 70, RT.keyword((String)null, "file"), "backtype/storm/LocalCluster.clj");
        LocalCluster__init.const__53 = RT.var("backtype.storm.LocalCluster", "-rebalance");
        LocalCluster__init.const__54 = 73;
        LocalCluster__init.const__55 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "opts"))));
        LocalCluster__init.const__56 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "opts")))), RT.keyword((String)null, "line"), 73, RT.keyword((String)null, "file"), "backtype/storm/LocalCluster.clj");
        LocalCluster__init.const__57 = RT.var("backtype.storm.LocalCluster", "-getState");
        LocalCluster__init.const__58 = 76;
        LocalCluster__init.const__59 = PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this"))));
        LocalCluster__init.const__60 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(RT.vector(Symbol.intern((String)null, "this")))), RT.keyword((String)null, "line"), 76, RT.keyword((String)null, "file"), "backtype/storm/LocalCluster.clj");
    }
    
    // Rethrows any throwable without having to declare it as checked.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to a type variable is erased, so it performs no check at run time, and the same
        // throwable object is thrown whatever its type.
        throw (T)t;
    }
    
    static {
        // Any throwable from building constants, pushing bindings or loading is caught below so it
        // can leave a static initializer, which cannot declare checked exceptions.
        try {
            // Must come before load, which reads the fields this fills.
            __init0();
            // Pushes a new frame of thread bindings, including the current namespace and this
            // class's loader. in-ns sets that namespace binding, which needs a thread binding to
            // exist.
            Compiler.pushNSandLoader(LocalCluster__init.class.getClassLoader());
            try {
                // Runs with the pushed bindings in place, so namespace changes made while loading
                // stay local to this thread.
                load();
            }
            finally {
                // In finally, so the pushed frame is removed even when load throws, restoring the
                // calling thread's previous namespace and loader bindings.
                Var.popThreadBindings();
            }
        }
        catch (Throwable undeclared) {
            // rethrow never returns; the throw here only satisfies the compiler. A throwable that
            // is not an Error leaving the initializer is wrapped by the JVM in an
            // ExceptionInInitializerError, and the class is then unusable in this loader.
            throw rethrow(undeclared);
        }
    }
}
