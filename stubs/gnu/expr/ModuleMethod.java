// Stand-in for Kawa's gnu.expr.ModuleMethod, written from what this app calls.
package gnu.expr;

import gnu.mapping.Procedure;

/** A procedure of a module: its calls go to the module, which picks the target by selector. */
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    private final Object name;

    /** numArgs packs the least and most argument counts; the module's applyK checks the count. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        // numArgs is dropped here, while Kawa's ModuleMethod keeps it and answers numArgs() with
        // it.
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return module.applyN(this, args);
    }

    @Override
    public String toString() {
        return "#<procedure " + (name != null ? name : selector) + ">";
    }
}
