/*
 * Namespace setup for LocalCluster. It refers clojure.core and then loads backtype.storm.testing
 * and backtype.storm.config through use, so the cluster functions and config Vars used by the
 * other functions resolve.
 */
package backtype.storm;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class LocalCluster$loading__4784__auto__ extends AFunction
{
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern((String)null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "use");
    public static final AFn const__3 = Symbol.intern((String)null, "backtype.storm.testing");
    public static final AFn const__4 = Symbol.intern((String)null, "backtype.storm.config");
    
    public Object invoke() {
        // Binds the compiler's class loader to this class's loader while the namespaces load. The
        // finally block pops the binding even when refer or use throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4);
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
